/*
 * AutoValue result of parsing a shortcuts XML, keeping shortcuts, capabilities, dynamic entity set
 * references and parse exceptions in four separate lists. Each add method forwards only to its own
 * list builder, so items of one kind never end up in another list, and build() fixes all four
 * lists at once.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.assistant.appactions.testing.aatl.parser.exception.ParseException;
import com.google.auto.value.AutoValue;

/** Class to return parsed shortcuts */
@AutoValue
public abstract class ParsedShortcuts {
  public abstract zzpy<Shortcut> shortcutList();

  public abstract zzpy<Capability> capabilityList();

  public abstract zzpy<DynamicEntitySetReference> dynamicEntitySetReferenceList();

  /** Exceptions encountered while parsing the shortcuts XML. */
  public abstract zzpy<ParseException> parseExceptions();

  public static Builder builder() {
    return new AutoValue_ParsedShortcuts.Builder();
  }

  /** Builder for {@link ParsedShortcuts}. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ad_2 shortcutListBuilder();

    public Builder addShortcut(Shortcut shortcut) {
      shortcutListBuilder().a(shortcut);
      return this;
    }

    public abstract ad_2 capabilityListBuilder();

    public Builder addCapability(Capability capability) {
      capabilityListBuilder().a(capability);
      return this;
    }

    public abstract ad_2 dynamicEntitySetReferenceListBuilder();

    public Builder addDynamicEntitySetReference(
        DynamicEntitySetReference dynamicEntitySetReference) {
      dynamicEntitySetReferenceListBuilder().a(dynamicEntitySetReference);
      return this;
    }

    public abstract ad_2 parseExceptionsBuilder();

    /**
     * Stores a parse exception in the same result as the parsed elements, so a single result can
     * carry both; returns this for chaining.
     */
    public Builder addParseException(ParseException parseException) {
      parseExceptionsBuilder().a(parseException);
      return this;
    }

    public abstract ParsedShortcuts build();
  }
}
