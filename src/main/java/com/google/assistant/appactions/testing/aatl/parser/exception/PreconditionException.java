/*
 * Reports failed preconditions as an unchecked exception that carries an internal text, which is
 * also the exception message, and a list of violations. forViolation builds a one-violation list
 * from a message reference and parameters, while forViolations takes a prepared list. Each
 * Violation wraps an ErrorPayloadMessage and can put its text, localized for a given locale, into
 * a k3.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.g0_2;
import com.google.android.gms.internal.aatl.k3;
import com.google.android.gms.internal.aatl.l;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.auto.value.AutoValue;

import java.util.List;
import java.util.Locale;

/** An exception thrown once an initial precondition check fails. */
public class PreconditionException extends RuntimeException {
  private String internalMessage;
  private List<Violation> violations;

  /**
   * Private, so instances come only from forViolation and forViolations.
   */
  private PreconditionException(String internalMessage, List<Violation> violations) {
    super(internalMessage);
    this.internalMessage = internalMessage;
    this.violations = violations;
  }

  public static PreconditionException forViolation(
      String internalMessage, l externalMessage, Object... messageParams) {
    return new PreconditionException(
        internalMessage, zzpy.zzm(Violation.create(externalMessage, messageParams)));
  }

  public static PreconditionException forViolations(
      String internalMessage, zzpy<Violation> violations) {
    return new PreconditionException(internalMessage, violations);
  }

  public String getInternalMessage() {
    return internalMessage;
  }

  public List<Violation> getViolations() {
    return violations;
  }

  /** A single failed precondition. */
  @AutoValue
  public abstract static class Violation {
    /** The localized message describing the violation. */
    public abstract ErrorPayloadMessage getExternalMessage();

    /**
     * Throws IllegalArgumentException through ErrorPayloadMessage.create when the parameter count
     * differs from the template's placeholders; a null parameter fails on its toString call.
     */
    public static Violation create(
        l externalMessage, Object... externalMessageParams) {
      return new AutoValue_PreconditionException_Violation(
          ErrorPayloadMessage.create(externalMessage, externalMessageParams));
    }

    /**
     * A null locale, or one whose bundle has no entry for the message, yields the English text.
     */
    public k3 toStandardFieldViolation(Locale locale) {
      g0_2 builder = k3.o();
      String externalMessage = getExternalMessage().toLocalizedString(locale);
      builder.g();
      k3.p((k3) builder.b, externalMessage);
      return (k3) builder.d();
    }
  }
}
