/*
 * Immutable pair of an l message reference and a zzpy<String> of message parameters, with equals,
 * hashCode and toString built from both.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.zzpy;

final class AutoValue_ErrorPayloadMessage extends ErrorPayloadMessage {
  private final l messageReference;

  private final zzpy<String> messageParams;

  /**
   * This public constructor checks both arguments itself, the reference first, and throws
   * NullPointerException naming the null one.
   */
  public AutoValue_ErrorPayloadMessage(
      l messageReference,
      zzpy<String> messageParams) {
    if (messageReference == null) {
      throw new NullPointerException("Null messageReference");
    }
    this.messageReference = messageReference;
    if (messageParams == null) {
      throw new NullPointerException("Null messageParams");
    }
    this.messageParams = messageParams;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any ErrorPayloadMessage, reference first, so equal contents
    // from a different subclass still match.
    if (o instanceof ErrorPayloadMessage) {
      ErrorPayloadMessage that = (ErrorPayloadMessage) o;
      return (this.messageReference.equals(that.getMessageReference()))
          && (this.messageParams.equals(that.getMessageParams()));
    }
    return false;
  }

  @Override
  public zzpy<String> getMessageParams() {
    return messageParams;
  }

  @Override
  public l getMessageReference() {
    return messageReference;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= messageReference.hashCode();
    h$ *= 1000003;
    h$ ^= messageParams.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ErrorPayloadMessage{"
        + "messageReference=" + messageReference + ", "
        + "messageParams=" + messageParams
        + "}";
  }

}
