/*
 * Immutable value for one piece of a lexed trigger phrase, pairing a TEXT or PARAMETER type with
 * its string, made through the nested Builder, which refuses nulls and reports every unset
 * property together.
 */
package com.google.assistant.appactions.testing.aatl.converter.customintent;

@SuppressWarnings("RedundantModifier")
final class AutoValue_TriggerPhraseParseGraph_Token extends TriggerPhraseParseGraph.Token {

  private final TriggerPhraseParseGraph.TokenType type;

  private final String value;

  private AutoValue_TriggerPhraseParseGraph_Token(
      TriggerPhraseParseGraph.TokenType type,
      String value) {
    this.type = type;
    this.value = value;
  }

  @Override
  public TriggerPhraseParseGraph.TokenType getType() {
    return type;
  }

  @Override
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return "Token{"
        + "type=" + type + ", "
        + "value=" + value
        + "}";
  }

  /**
   * Equal to any Token, of this class or another, whose type and value match. value uses
   * String.equals, so case and spacing count.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TriggerPhraseParseGraph.Token) {
      TriggerPhraseParseGraph.Token that = (TriggerPhraseParseGraph.Token) o;
      return (this.type.equals(that.getType()))
           && (this.value.equals(that.getValue()));
    }
    return false;
  }

  /**
   * Multiplies before each XOR, so the order in which type and value are folded affects the
   * result. Both fields are non-null after build, so no null guard is needed.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

  public static final class Builder extends TriggerPhraseParseGraph.Token.Builder {
    private TriggerPhraseParseGraph.TokenType type;
    private String value;
    @Override
    public TriggerPhraseParseGraph.Token.Builder setType(TriggerPhraseParseGraph.TokenType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TriggerPhraseParseGraph.Token.Builder setValue(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    /**
     * There is no copying constructor or toBuilder here, so a Token is always built from scratch.
     * A builder with only type set fails with 'Missing required properties: value'.
     */
    @Override
    public TriggerPhraseParseGraph.Token build() {
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TriggerPhraseParseGraph_Token(
          this.type,
          this.value);
    }
  }

}
