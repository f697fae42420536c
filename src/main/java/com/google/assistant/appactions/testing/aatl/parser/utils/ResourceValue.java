package com.google.assistant.appactions.testing.aatl.parser.utils;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.le_2;
import com.google.android.gms.internal.aatl.zzpy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Represents a resource value entry. Value can be a primitive type or a resource reference as
 * indicated by the {@code type}.
 */
public class ResourceValue {

  /** Thrown when operation is not allowed on resource reference. */
  public static class UnexpectedReferenceException extends Exception {
    public String getMessage() {
      return "Resource has an unexpected reference.";
    }
  }

  /** Thrown when a resource reference cannot be resolved in the given map and locale. */
  public static class ResolveReferenceFailure extends Exception {
    private final ResourceValue resourceValue;
    private final le_2 resourceAndLocaleToValue;
    private final String locale;

    public ResolveReferenceFailure(
        ResourceValue resourceValue, le_2 resourceAndLocaleToValue, String locale) {
      this.resourceValue = resourceValue;
      this.resourceAndLocaleToValue = resourceAndLocaleToValue;
      this.locale = locale;
    }

    @Override
    public String getMessage() {
      return "Failed to resolve reference "
          + resourceValue
          + " from map containing:\n"
          + resourceAndLocaleToValue
          + " in locale"
          + locale;
    }
  }

  private final ResourceValueType type;
  private final String value;

  public ResourceValue(ResourceValueType type, String value) {
    this.type = type;
    this.value = value;
  }

  /**
   * For native resource values, this call attempts to recursively resolve reference types if they
   * are present.
   *
   * @param resourceMap A map from resource url to resource value local instance keyed by locale.
   * @param locale The locale of this resource file.
   * @return The result of a recursive scan over references in the provided resourceMap, which will
   *     be empty if the referenced list is empty
   * @throws ResolveReferenceFailure If the provided map and locale do not allow for resolving
   *     the resource reference for this ResourceValue to a value in the provided map.
   */
  private zzpy<ResourceValue> resolveArrayReferences(
      le_2 resourceMap, String locale) throws ResolveReferenceFailure {

    // A non-reference resolves to a one-element list of itself.
    if (!ResourceValueType.TYPE_REFERENCE.equals(type)) {
      return zzpy.zzm(this);
    }
    // For a reference, value is the key of the target resource.
    List<ResourceValue> resources = LocaleResources
        .findLocalizedResourceValue(value, locale, resourceMap);

    if (resources == null) {
      throw new ResolveReferenceFailure(this, resourceMap, locale);
    }
    if (resources.isEmpty()) {
      return zzpy.zzl();
    }
    // A single entry is resolved again as an array, so a reference to a one-item list holding
    // another array reference is followed through.
    if (resources.size() == 1) {
      return resources.get(0).resolveArrayReferences(resourceMap, locale);
    }

    // each element is resolved to a single value and collected into a growable array
    Object[] contents = new Object[4];
    // With two or more entries, each is reduced to one value, so nested arrays are not expanded
    // here.
    int i = 0;
    for (ResourceValue value : resources) {
      ResourceValue singleValue = value
          .resolveSingleValueReferences(resourceMap, locale);
      // Throws NullPointerException if resolution yields null.
      singleValue.getClass();
      int oldCapacity = contents.length;
      int minCapacity = i + 1;
      // The buffer starts with 4 slots and grows only when it is full.
      if (oldCapacity < minCapacity) {
        contents = Arrays.copyOf(contents, ad_2
            .b(oldCapacity, minCapacity));
      }
      contents[i++] = singleValue;
    }
    // i is the count of filled slots; later slots may be null.
    return zzpy.zzi(contents, i);
  }

  private ResourceValue resolveSingleValueReferences(
      le_2 resourceMap, String locale) throws ResolveReferenceFailure {

    // Follows the chain through first elements only, and other elements of a referenced list are
    // ignored.
    if (!ResourceValueType.TYPE_REFERENCE.equals(type)) {
      return this;
    }
    List<ResourceValue> resources = LocaleResources
        .findLocalizedResourceValue(value, locale, resourceMap);

    if (resources == null) {
      throw new ResolveReferenceFailure(this, resourceMap, locale);
    }
    // Identity check: a list whose first entry is this very instance would recurse forever.
    if (resources.get(0) == this) {
      throw new RuntimeException("resolvedValues.get(0) == this, recursing indefinitely");
    }

    return resources.get(0).resolveSingleValueReferences(resourceMap, locale);
  }

  /**
   * Extracts a string from a resource reference.
   *
   * @param resourceMap A map from resource url to resource value local instance keyed by locale.
   * @param locale The locale for which this resource file was built.
   * @return The native value of the string resource.
   * @throws ResolveReferenceFailure If the provided map and locale do not allow for resolving the
   *     resource reference for this ResourceValue to a value in the provided map.
   */
  public String getResolvedString(le_2 resourceMap, String locale) throws
     ResolveReferenceFailure {
    // After resolution the value is never a reference, so this exception signals a broken
    // invariant and is rethrown as IllegalStateException.
    try {
      return resolveSingleValueReferences(resourceMap, locale).getValueAsString();
    } catch (UnexpectedReferenceException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Extracts an integer from a resource reference.
   *
   * <p>See {@link #getResolvedString(le_2, String)} for more details.
   *
   * @param resourceMap A map from resource url to resource value local instance keyed by locale.
   * @param locale The locale for which this resource file was built.
   * @return The native value of the integer resource.
   * @throws ResolveReferenceFailure If the provided map and locale do not allow for resolving the
   *     resource reference for this ResourceValue to a value in the provided map.
   */
  public int getResolvedInteger(le_2 resourceMap, String locale) throws
      ResolveReferenceFailure {
    // Same invariant as getResolvedString: the resolved value is not a reference.
    try {
      return resolveSingleValueReferences(resourceMap, locale).getValueAsInteger();
    } catch (UnexpectedReferenceException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Extracts a boolean from a resource reference.
   *
   * <p>See {@link #getResolvedString(le_2, String)} for more details.
   *
   * @param resourceMap A map from resource url to resource value local instance keyed by locale.
   * @param locale The locale for which this resource file was built.
   * @return The native value of the boolean resource.
   * @throws ResolveReferenceFailure If the provided map and locale do not allow for resolving the
   *     resource reference for this ResourceValue to a value in the provided map.
   */
  public boolean getResolvedBool(le_2 resourceMap, String locale) throws
      ResolveReferenceFailure {
    // Same invariant as getResolvedString: the resolved value is not a reference.
    try {
      return resolveSingleValueReferences(resourceMap, locale).getValueAsBool();
    } catch (UnexpectedReferenceException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Extracts a String array from an array resource reference.
   *
   * <p>See {@link #getResolvedString(le_2, String)} for more details.
   *
   * @param resourceMap A map from resource url to resource value local instance keyed by locale.
   * @param locale The locale for which this resource file was built.
   * @return The native value of the String array resource.
   * @throws ResolveReferenceFailure If the provided map and locale do not allow for resolving the
   *     resource reference for this ResourceValue to a value in the provided map.
   */
  public List<String> getResolvedStringArray(le_2 resourceMap, String locale) throws
      ResolveReferenceFailure {
    zzpy<ResourceValue> resolvedResourceValues =
        resolveArrayReferences(resourceMap, locale);
    List<String> result = new ArrayList<>();
    for (ResourceValue value : resolvedResourceValues) {
      // Every resolved element is a non-reference, so this catch only marks a broken invariant.
      try {
        result.add(value.getValueAsString());
      } catch (UnexpectedReferenceException e) {
        throw new IllegalStateException(e);
      }
    }
    return result;
  }

  public ResourceValueType getType() {
    return type;
  }

  public boolean getValueAsBool() throws UnexpectedReferenceException {
    // References must be resolved first, and getResolvedBool does that.
    if (type.equals(ResourceValueType.TYPE_REFERENCE)) {
      throw new UnexpectedReferenceException();
    }
    return BooleanParser.isTrue(value);
  }

  public int getValueAsInteger() throws UnexpectedReferenceException {
    if (type.equals(ResourceValueType.TYPE_REFERENCE)) {
      throw new UnexpectedReferenceException();
    }
    // Colors are parsed as bare hex, so a leading '#' would throw. The int cast keeps the low 32
    // bits: "ff000000" is 4278190080 and becomes -16777216.
    if (type.equals(ResourceValueType.TYPE_COLOR)) {
      return (int) Long.parseLong(value, 16);
    } else {
      // decode accepts "0x", '#' and leading-zero octal, so "010" is 8. Only the low 32 bits are
      // kept.
      return Long.decode(value).intValue();
    }
  }

  public String getValueAsString() throws UnexpectedReferenceException {
    if (type.equals(ResourceValueType.TYPE_REFERENCE)) {
      throw new UnexpectedReferenceException();
    }
    // Rewrites decimal ints in plain decimal form, e.g. "0x1F" gives "31". Values outside the int
    // range throw NumberFormatException.
    if (type.equals(ResourceValueType.TYPE_INT_DEC)) {
      return Integer.decode(value).toString();
    }
    return value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof ResourceValue)) {
      return false;
    }
    ResourceValue other = (ResourceValue) obj;
    // Must stay in step with hashCode, which hashes the same two fields.
    return this.type.equals(other.type) && this.value.equals(other.value);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {type, value});
  }
}
