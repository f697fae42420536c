/*
 * Holds the four lists a parse produces (capabilities, shortcuts, dynamic entity set references
 * and parse exceptions) in final fields, and compares and hashes them field by field. The nested
 * Builder gets each list in one of two ways. If the matching ...Builder() accessor was called, the
 * list comes from that per-list ad_2 object; if not, it falls back to zzpy.zzl(). It then passes
 * all four lists to the private constructor.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.exception.ParseException;

final class AutoValue_ParsedShortcuts extends ParsedShortcuts {

  private final zzpy<Capability> capabilityList;

  private final zzpy<Shortcut> shortcutList;

  private final zzpy<DynamicEntitySetReference> dynamicEntitySetReferenceList;

  private final zzpy<ParseException> parseExceptions;

  /**
   * Stores the arguments as given, with no null checks. equals, hashCode and toString call methods
   * on every field, so a null here would throw there; build() prevents that by defaulting each
   * list.
   */
  private AutoValue_ParsedShortcuts(
      zzpy<Capability> capabilityList,
      zzpy<Shortcut> shortcutList,
      zzpy<DynamicEntitySetReference> dynamicEntitySetReferenceList,
      zzpy<ParseException> parseExceptions) {
    this.capabilityList = capabilityList;
    this.shortcutList = shortcutList;
    this.dynamicEntitySetReferenceList = dynamicEntitySetReferenceList;
    this.parseExceptions = parseExceptions;
  }

  @Override
  public zzpy<Capability> capabilityList() {
    return capabilityList;
  }

  @Override
  public zzpy<DynamicEntitySetReference> dynamicEntitySetReferenceList() {
    return dynamicEntitySetReferenceList;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any ParsedShortcuts, not only this class, so another
    // subclass holding equal lists counts as equal. The && chain stops at the first mismatch.
    if (o instanceof ParsedShortcuts) {
      ParsedShortcuts that = (ParsedShortcuts) o;
      return this.capabilityList.equals(that.capabilityList())
          && this.shortcutList.equals(that.shortcutList())
          && this.dynamicEntitySetReferenceList.equals(that.dynamicEntitySetReferenceList())
          && this.parseExceptions.equals(that.parseExceptions());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each field in declaration order it multiplies by 1000003 and XORs in that
    // field's hash, and int overflow simply wraps. Reordering the fields changes the hash values
    // but not their agreement with equals, as long as both use the same four fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= capabilityList.hashCode();
    h$ *= 1000003;
    h$ ^= shortcutList.hashCode();
    h$ *= 1000003;
    h$ ^= dynamicEntitySetReferenceList.hashCode();
    h$ *= 1000003;
    h$ ^= parseExceptions.hashCode();
    return h$;
  }

  @Override
  public zzpy<ParseException> parseExceptions() {
    return parseExceptions;
  }

  @Override
  public zzpy<Shortcut> shortcutList() {
    return shortcutList;
  }

  @Override
  public String toString() {
    return "ParsedShortcuts{"
        + "capabilityList=" + capabilityList + ", "
        + "shortcutList=" + shortcutList + ", "
        + "dynamicEntitySetReferenceList=" + dynamicEntitySetReferenceList + ", "
        + "parseExceptions=" + parseExceptions
        + "}";
  }

  public static final class Builder extends ParsedShortcuts.Builder {
    private zzpy<Capability> capabilityList;
    private ad_2 capabilityListBuilder$;
    private zzpy<Shortcut> shortcutList;
    private ad_2 shortcutListBuilder$;
    private zzpy<DynamicEntitySetReference> dynamicEntitySetReferenceList;
    private ad_2 dynamicEntitySetReferenceListBuilder$;
    private zzpy<ParseException> parseExceptions;
    private ad_2 parseExceptionsBuilder$;

    @Override
    public ParsedShortcuts build() {
      // For each list, a requested ad_2 object wins over a stored list. Once
      // capabilityListBuilder() has been called, the list is its d() result even if nothing was
      // passed to it.
      if (capabilityListBuilder$ != null) {
        capabilityList = capabilityListBuilder$.d();
      } else if (capabilityList == null) {
        // Reached only when no ad_2 object was requested and no list was stored, so the built
        // value never holds a null list.
        capabilityList = zzpy.zzl();
      }
      if (shortcutListBuilder$ != null) {
        shortcutList = shortcutListBuilder$.d();
      } else if (shortcutList == null) {
        shortcutList = zzpy.zzl();
      }
      if (dynamicEntitySetReferenceListBuilder$ != null) {
        dynamicEntitySetReferenceList = dynamicEntitySetReferenceListBuilder$.d();
      } else if (dynamicEntitySetReferenceList == null) {
        dynamicEntitySetReferenceList = zzpy.zzl();
      }
      if (parseExceptionsBuilder$ != null) {
        parseExceptions = parseExceptionsBuilder$.d();
      } else if (parseExceptions == null) {
        parseExceptions = zzpy.zzl();
      }
      return new AutoValue_ParsedShortcuts(
          capabilityList,
          shortcutList,
          dynamicEntitySetReferenceList,
          parseExceptions);
    }

    /**
     * Creates the ad_2 on the first call and returns that same instance afterwards, so every
     * caller gets the one object that build() later reads.
     */
    @Override
    public ad_2 capabilityListBuilder() {
      if (capabilityListBuilder$ == null) {
        capabilityListBuilder$ = new ad_2(0);
      }
      return capabilityListBuilder$;
    }

    @Override
    public ad_2 dynamicEntitySetReferenceListBuilder() {
      if (dynamicEntitySetReferenceListBuilder$ == null) {
        dynamicEntitySetReferenceListBuilder$ = new ad_2(0);
      }
      return dynamicEntitySetReferenceListBuilder$;
    }

    @Override
    public ad_2 parseExceptionsBuilder() {
      if (parseExceptionsBuilder$ == null) {
        parseExceptionsBuilder$ = new ad_2(0);
      }
      return parseExceptionsBuilder$;
    }

    @Override
    public ad_2 shortcutListBuilder() {
      if (shortcutListBuilder$ == null) {
        shortcutListBuilder$ = new ad_2(0);
      }
      return shortcutListBuilder$;
    }
  }

}
