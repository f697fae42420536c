package com.google.assistant.appactions.testing.aatl.parser.utils;

import com.google.android.gms.internal.aatl.ImmutableMap;
import com.google.android.gms.internal.aatl.l9_2;
import com.google.android.gms.internal.aatl.lg_2;
import com.google.android.gms.internal.aatl.pa_2;
import com.google.android.gms.internal.aatl.s9_2;
import com.google.android.gms.internal.aatl.ue_2;
import com.google.android.gms.internal.aatl.x9_2;
import com.google.android.gms.internal.aatl.z9_2;
import com.google.android.gms.internal.aatl.MapEntryBuilder;

/** ResourceValueType defines types of a resource value. */
public enum ResourceValueType {
  /**
   * The code passed to each constant is its key in specMap, so non-negative codes must stay
   * unique.
   */
  TYPE_NULL(0) {
    @Override
    public String trimOutput(String value) {
      return "";
    }
  },

  /** The 'data' holds a reference to another resource table entry. */
  TYPE_REFERENCE(1) {
    @Override
    public String trimOutput(String value) {
      return value;
    }
  },

  /**
   * The 'data' holds an attribute resource identifier.
   */
  TYPE_ATTRIBUTE(2) {
    @Override
    public String trimOutput(String value) {
      return value;
    }
  },

  /** The 'data' holds a string value. */
  TYPE_STRING(3) {
    @Override
    public String trimOutput(String value) {
      return trimStringValue(value);
    }
  },

  /**
   * The 'data' holds a single-precision floating point number.
   */
  TYPE_FLOAT(4) {
    @Override
    public String trimOutput(String value) {
      return value;
    }
  },

  /**
   * The 'data' holds a dimension associated with a unit type.
   */
  TYPE_DIMENSION(5) {
    @Override
    public String trimOutput(String value) {
      return trimComplexValue(value);
    }
  },

  /**
   * The 'data' holds a dynamically linked resource reference.
   */
  TYPE_DYNAMIC_REFERENCE(7) {
    @Override
    public String trimOutput(String value) {
      return value;
    }
  },

  /**
   * The 'data' holds a dynamically linked attribute resource identifier.
   */
  TYPE_DYNAMIC_ATTRIBUTE(8) {
    @Override
    public String trimOutput(String value) {
      return value;
    }
  },

  /**
   * The 'data' is a complex number encoding a fraction of a container.
   */
  TYPE_FRACTION(6) {
    @Override
    public String trimOutput(String value) {
      return trimComplexValue(value);
    }
  },

  /**
   * The 'data' holds a raw integer, to be displayed as a decimal number.
   */
  TYPE_INT_DEC(16) {
    @Override
    public String trimOutput(String value) {
      return null;
    }
  },

  /**
   * The 'data' holds a raw integer, to be displayed as a hexadecimal number.
   */
  TYPE_INT_HEX(17) {
    @Override
    public String trimOutput(String value) {
      return null;
    }
  },

  /**
   * The 'data' holds a raw boolean whose data is either 0 (false) or non-zero (true).
   */
  TYPE_INT_BOOLEAN(18) {
    @Override
    public String trimOutput(String value) {
      return value;
    }
  },

  /**
   * The 'data' holds an integer representing a color of the form #AARRGGBB, to be displayed as a
   * color value.
   */
  TYPE_INT_COLOR_ARGB8(28) {
    @Override
    public String trimOutput(String value) {
      return null;
    }
  },

  /**
   * The 'data' holds an integer representing a color of the form #RRGGBB, to be displayed as a
   * color value.
   */
  TYPE_INT_COLOR_RGB8(29) {
    @Override
    public String trimOutput(String value) {
      return null;
    }
  },

  /**
   * The 'data' holds an integer representing a color of the form #ARGB, to be displayed as a color
   * value.
   */
  TYPE_INT_COLOR_ARGB4(30) {
    @Override
    public String trimOutput(String value) {
      return null;
    }
  },

  /**
   * The 'data' holds an integer representing a color of the form #RGB, to be displayed as a color
   * value.
   */
  TYPE_INT_COLOR_RGB4(31) {
    @Override
    public String trimOutput(String value) {
      return null;
    }
  },

  /**
   * Negative codes mark types reached only from aapt2 printed labels. They are left out of the
   * numeric lookup in from().
   */
  TYPE_UNKNOWN(-1) {
    @Override
    public String trimOutput(String value) {
      return trimUnknownValue(value);
    }
  },

  TYPE_INT(-2) {
    @Override
    public String trimOutput(String value) {
      return trimIntValue(value);
    }
  },

  TYPE_COLOR(-3) {
    @Override
    public String trimOutput(String value) {
      return POUND.c(value);
    }
  },

  TYPE_NULL_STRING(-4) {
    @Override
    public String trimOutput(String value) {
      return "";
    }
  };

  private static final String AAPT_PRINT_TYPE_NULL = "null";
  private static final String AAPT_PRINT_TYPE_NULL_EMPTY = "null empty";
  private static final String AAPT_PRINT_TYPE_REFERENCE = "reference";
  private static final String AAPT_PRINT_TYPE_ATTRIBUTE = "attribute";
  private static final String AAPT_PRINT_TYPE_STRING8 = "string8";
  private static final String AAPT_PRINT_TYPE_STRING16 = "string16";
  private static final String AAPT_PRINT_TYPE_STRING_EMPTY = "string";
  private static final String AAPT_PRINT_TYPE_FLOAT = "float";
  private static final String AAPT_PRINT_TYPE_DIMENSION = "dimension";
  private static final String AAPT_PRINT_TYPE_FRACTION = "fraction";
  private static final String AAPT_PRINT_TYPE_DYNAMIC_REFERENCE = "dynamic reference";
  private static final String AAPT_PRINT_TYPE_DYNAMIC_ATTRIBUTE = "dynamic attribute";
  private static final String AAPT_PRINT_TYPE_INT_COLOR = "color";
  private static final String AAPT_PRINT_TYPE_INT_BOOLEAN = "boolean";
  private static final String AAPT_PRINT_TYPE_INT_DEC = "int";
  private static final String AAPT_PRINT_TYPE_UNKNOWN = "unknown type";

  /* Maps the type names printed by aapt2 to value types. */
  private static final ImmutableMap<String, ResourceValueType> VALUE_PRINT_OUTPUT_TO_TYPE_MAPPING;

  /** Maps numeric type values to value types. */
  private static ImmutableMap<Integer, ResourceValueType> specMap;

  static {
    MapEntryBuilder builder = new MapEntryBuilder(4);
    builder.putEntry(AAPT_PRINT_TYPE_NULL, TYPE_NULL);
    builder.putEntry(AAPT_PRINT_TYPE_NULL_EMPTY, TYPE_NULL);
    builder.putEntry(AAPT_PRINT_TYPE_REFERENCE, TYPE_REFERENCE);
    builder.putEntry(AAPT_PRINT_TYPE_ATTRIBUTE, TYPE_ATTRIBUTE);
    builder.putEntry(AAPT_PRINT_TYPE_STRING8, TYPE_STRING);
    builder.putEntry(AAPT_PRINT_TYPE_STRING16, TYPE_STRING);
    // The bare "string" label maps to TYPE_NULL_STRING, which trims to "" without checking for
    // quotes.
    builder.putEntry(AAPT_PRINT_TYPE_STRING_EMPTY, TYPE_NULL_STRING);
    builder.putEntry(AAPT_PRINT_TYPE_FLOAT, TYPE_FLOAT);
    builder.putEntry(AAPT_PRINT_TYPE_DIMENSION, TYPE_DIMENSION);
    builder.putEntry(AAPT_PRINT_TYPE_FRACTION, TYPE_FRACTION);
    builder.putEntry(AAPT_PRINT_TYPE_DYNAMIC_REFERENCE, TYPE_DYNAMIC_REFERENCE);
    builder.putEntry(AAPT_PRINT_TYPE_DYNAMIC_ATTRIBUTE, TYPE_DYNAMIC_ATTRIBUTE);
    builder.putEntry(AAPT_PRINT_TYPE_INT_COLOR, TYPE_COLOR);
    builder.putEntry(AAPT_PRINT_TYPE_INT_BOOLEAN, TYPE_INT_BOOLEAN);
    // Printed "int" and "color" map to the negative-code TYPE_INT and TYPE_COLOR, never to
    // TYPE_INT_DEC or the TYPE_INT_COLOR_ kinds.
    builder.putEntry(AAPT_PRINT_TYPE_INT_DEC, TYPE_INT);
    builder.putEntry(AAPT_PRINT_TYPE_UNKNOWN, TYPE_UNKNOWN);
    VALUE_PRINT_OUTPUT_TO_TYPE_MAPPING = builder.build();

    MapEntryBuilder specBuilder = new MapEntryBuilder(4);
    for (ResourceValueType type : ResourceValueType.values()) {
      // Skips TYPE_UNKNOWN, TYPE_INT, TYPE_COLOR and TYPE_NULL_STRING.
      if (type.value >= 0) {
        specBuilder.putEntry(type.value, type);
      }
    }
    specMap = specBuilder.build();
  }

  public static ResourceValueType from(String value) {
    try {
      // decode also accepts the "0x" and '#' forms, so "0x10" and "16" both give TYPE_INT_DEC.
      // Non-numeric text gives null.
      Integer intValue = Integer.decode(value);
      return specMap.get(intValue);
    } catch (NumberFormatException e) {
      return null; // not a numeric type value
    }
  }

  public static ResourceValueType getTypeFromPrintedOutput(String printOutput) {
    // Labels must match the text listed above exactly; any other text has no mapping.
    ResourceValueType result = VALUE_PRINT_OUTPUT_TO_TYPE_MAPPING.get(printOutput);
    lg_2.x(
        "Unrecognized value type: %s",
        printOutput, result != null);
    return result;
  }

  public static boolean isWellFormedStringResourceValue(String value) {
    // The length check rejects a lone quote, which both starts and ends with '"'. Two quotes pass
    // and trim to an empty string.
    return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1;
  }

  private static final x9_2 POUND  = new s9_2('#');

  private final int value;

  ResourceValueType(int val) {
    this.value = val;
  }

  public abstract String trimOutput(String value);

  // strips the unknown-unit suffix from complex values
  private static String trimComplexValue(String value) {
    // For example, "12.0 (unknown unit)" becomes "12.0". A null result falls back to the unchanged
    // input.
    String result = StringUtil.stripSuffix(value, " (unknown unit)");
    return result == null ? value : result;
  }

  private static String trimIntValue(String value) {
    // Throws NullPointerException on null input before any splitting.
    value.getClass();
    return (String) ue_2.e(
        new z9_2(
            new pa_2(
                new l9_2()
            ),
            value,
            1
        ),
        0
    );
  }

  /**
   * Quotes are dropped by position, so the input must be a quoted string of length two or more.
   * For example, "\"Hi\"" becomes Hi before unescaping.
   */
  private static String trimStringValue(String value) {
    lg_2.x(
        "Malformed string resource %s",
        value, isWellFormedStringResourceValue(value));
    // Remove the quotes from the start and end of the string
    String ret = value.substring(1, value.length() - 1);
    // Unescape the escaped characters and return resource value
    return AaptUnescaper.unescape(ret);
  }

  private static String trimUnknownValue(String value) {
    x9_2 prefixMatcher = x9_2.d("d=");
    pa_2 splitter = pa_2.a(new s9_2(' '));
    // Throws NullPointerException on null input before any splitting.
    value.getClass();
    String resourceValue = (String) ue_2.e(
        new z9_2(
            splitter,
            value,
            1
        ),
        1
    );
    return prefixMatcher.c(resourceValue);
  }
}
