/*
 * Immutable PreconditionException.Violation wrapping one ErrorPayloadMessage, with equality, hash
 * and text based only on that message.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

 final class AutoValue_PreconditionException_Violation extends PreconditionException.Violation {

  private final ErrorPayloadMessage externalMessage;

  public AutoValue_PreconditionException_Violation(
      ErrorPayloadMessage externalMessage) {
    // Rejects null at construction, so getExternalMessage never returns null and equals, hashCode
    // and toString can use the field without checks.
    if (externalMessage == null) {
      throw new NullPointerException("Null externalMessage");
    }
    this.externalMessage = externalMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PreconditionException.Violation) {
      PreconditionException.Violation that = (PreconditionException.Violation) o;
      return this.externalMessage.equals(that.getExternalMessage());
    }
    return false;
  }

  @Override
  public ErrorPayloadMessage getExternalMessage() {
    return externalMessage;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= externalMessage.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "Violation{"
        + "externalMessage=" + externalMessage
        + "}";
  }

}
