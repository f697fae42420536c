/*
 * Value holding an AndroidActionPackageResourceName, an intent name and a name in final fields,
 * each required to be non-null, with equals and hashCode computed over all three.
 */
package com.google.assistant.appactions.testing.aatl.converter;

 final class AutoValue_AndroidActionPackageResourceName_IntentDefinitionResourceName extends AndroidActionPackageResourceName.IntentDefinitionResourceName {
  private final AndroidActionPackageResourceName androidActionPackageName;

  private final String intentName;

  private final String name;

  public AutoValue_AndroidActionPackageResourceName_IntentDefinitionResourceName(
      AndroidActionPackageResourceName androidActionPackageName,
      String intentName,
      String name) {
    // Fields are checked in parameter order, so when several arguments are null the exception
    // names androidActionPackageName first.
    if (androidActionPackageName == null) {
      throw new NullPointerException("Null androidActionPackageName");
    }
    this.androidActionPackageName = androidActionPackageName;
    if (intentName == null) {
      throw new NullPointerException("Null intentName");
    }
    this.intentName = intentName;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public AndroidActionPackageResourceName getAndroidActionPackageName() {
    return androidActionPackageName;
  }

  @Override
  public String getIntentName() {
    return intentName;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "IntentDefinitionResourceName{"
        + "androidActionPackageName=" + androidActionPackageName + ", "
        + "intentName=" + intentName + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AndroidActionPackageResourceName.IntentDefinitionResourceName) {
      AndroidActionPackageResourceName.IntentDefinitionResourceName that = (AndroidActionPackageResourceName.IntentDefinitionResourceName) o;
      // The package component is compared through that object's own equals, so two instances match
      // only when their package values compare equal and both strings are equal.
      return (this.androidActionPackageName.equals(that.getAndroidActionPackageName()))
           && (this.intentName.equals(that.getIntentName()))
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-by-1000003 and XOR over the three fields in equals order; the package's own
    // hashCode feeds the first step, so packages that are equal under their equals contribute the
    // same value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= androidActionPackageName.hashCode();
    h$ *= 1000003;
    h$ ^= intentName.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }
}
