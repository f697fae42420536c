/*
 * Holds an optional denial reason, limit and value for an error message, with AutoValue generating
 * the implementation and its builder. toStringParameters turns only the value and limit into
 * strings, while the denial reason is read separately by ErrorMessagesConverter.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.h9;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.auto.value.AutoValue;

import java.util.Optional;

/** Container for values that are parameterized into a localized error message. */
@AutoValue
public abstract class ErrorParameters {
  public abstract Optional<h9> getDenialReason();

  public abstract Optional<Integer> getLimit();

  public abstract Optional<String> getValue();

  public static Builder builder() {
    return new AutoValue_ErrorParameters.Builder();
  }

  /** Builder for ErrorParameters. */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract ErrorParameters build();

    public abstract Builder setDenialReason(h9 reason);

    public abstract Builder setLimit(int limit);

    public abstract Builder setValue(String value);
  }

  public zzpy<String> toStringParameters() {
    ad_2<String> constructParameterList = new ad_2<>(0);
    // The value is handed to the builder before the limit, so value "x" with limit 5 yields "x"
    // then "5", and unset fields add nothing.
    if (getValue().isPresent()) {
      constructParameterList.a((String) getValue().get());
    }
    if (getLimit().isPresent()) {
      constructParameterList.a(getLimit().get().toString());
    }
    return constructParameterList.d();
  }
}
