package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.ImmutableMap;
import com.google.android.gms.internal.aatl.MapEntryBuilder;
import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.zzhz;

import java.util.Optional;

/** Utility class for determining the message reference for an error code. */
public final class ErrorCodeToMessageReferenceMapper {
  /**
   * Keys are zzhz constant names, so renaming a constant drops its mapping without any error.
   */
  private static final ImmutableMap<String, l> NAME_TO_MESSAGE_REFERENCE;

  static {
    MapEntryBuilder builder = new MapEntryBuilder(4);
    builder.putAll(ErrorMessages.getMap().entrySet());
    // this one doesn't match an error code 1:1.
    builder.putEntry(
        zzhz.INVALID_WEB_FULFILLMENT_EMPTY_TEMPLATES.name(),
        ErrorMessages.INVALID_FULFILLMENT_ERROR);
    NAME_TO_MESSAGE_REFERENCE = builder.build();
  }

  /**
   * Returns the message reference to use for the given errorCode, if it has one. The mapping is
   * derived from the default messages and additional entries in the NAME_TO_MESSAGE_REFERENCE
   * map.
   */
  public static Optional<l> getMessageReference(zzhz errorCode) {
    // Empty when the name has no entry; a null errorCode throws NullPointerException from name().
    return Optional.ofNullable(NAME_TO_MESSAGE_REFERENCE.get(errorCode.name()));
  }
}
