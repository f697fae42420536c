/*
 * Turns "@string/" and "@array/" reference text into name-and-type values, which create builds as
 * AutoValue_ResourceUrl, and turns them back into a name:type identifier.
 */
package com.google.assistant.appactions.testing.aatl.parser.utils;

import com.google.android.gms.internal.aatl.zzbj;

import java.util.Optional;

/** Represents an aapt reference to a string or string array resource. */
public abstract class ResourceUrl {

  private static final String STRING_RESOURCE_PREFIX = "@string/";
  private static final String ARRAY_RESOURCE_PREFIX = "@array/";

  /** Attempts to parse a {@link ResourceUrl} from the provided {@code string}. */
  public static Optional<ResourceUrl> parse(String string) {
    // Only the prefix is removed, so "@string/title" gives name "title" with type STRING. Any
    // other text gives an empty result, and null input fails here.
    if (string.startsWith(STRING_RESOURCE_PREFIX)) {
      String name = string.substring(STRING_RESOURCE_PREFIX.length());
      return Optional.of(ResourceUrl.create(name, zzbj.STRING));
    } else if (string.startsWith(ARRAY_RESOURCE_PREFIX)) {
      String name = string.substring(ARRAY_RESOURCE_PREFIX.length());
      return Optional.of(ResourceUrl.create(name, zzbj.STRING_ARRAY));
    }
    return Optional.empty();
  }

  public abstract String name();

  public abstract zzbj type();

  /**
   * Joins the name and type().name() with a colon.
   */
  public String generateResourceId() {
    return name() + ":" + type().name();
  }

  public static ResourceUrl create(String name, zzbj type) {
    return new AutoValue_ResourceUrl(name, type);
  }
}
