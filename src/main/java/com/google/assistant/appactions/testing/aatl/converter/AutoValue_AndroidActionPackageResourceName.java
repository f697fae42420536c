/*
 * Immutable value holding an Android package name, a version string, an integer version code and a
 * name. The constructor rejects null strings, and equals and hashCode are built from all four
 * fields.
 */
package com.google.assistant.appactions.testing.aatl.converter;

 final class AutoValue_AndroidActionPackageResourceName extends AndroidActionPackageResourceName {
  private final String androidPackageName;

  private final String version;

  private final int versionCode;

  private final String name;

  public AutoValue_AndroidActionPackageResourceName(
      String androidPackageName,
      String version,
      int versionCode,
      String name) {
    // The strings are checked in parameter order, so the first null argument is the one named in
    // the NullPointerException; versionCode is a primitive and needs no check.
    if (androidPackageName == null) {
      throw new NullPointerException("Null androidPackageName");
    }
    this.androidPackageName = androidPackageName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    this.versionCode = versionCode;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
  }

  @Override
  public String getAndroidPackageName() {
    return androidPackageName;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public int getVersionCode() {
    return versionCode;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return "AndroidActionPackageResourceName{"
        + "androidPackageName=" + androidPackageName + ", "
        + "version=" + version + ", "
        + "versionCode=" + versionCode + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AndroidActionPackageResourceName through its getters, not only this
    // class, so another implementation holding equal values is equal too.
    if (o instanceof AndroidActionPackageResourceName) {
      AndroidActionPackageResourceName that = (AndroidActionPackageResourceName) o;
      return (this.androidPackageName.equals(that.getAndroidPackageName()))
           && (this.version.equals(that.getVersion()))
           && (this.versionCode == that.getVersionCode())
           && (this.name.equals(that.getName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in each field by multiplying by 1000003 and XOR-ing the field's hash, in the same
    // field order as equals, with int overflow simply wrapping; the first two steps give 1 *
    // 1000003 = 1000003, then 1000003 ^ androidPackageName.hashCode().
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= androidPackageName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    h$ *= 1000003;
    h$ ^= versionCode;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    return h$;
  }
}
