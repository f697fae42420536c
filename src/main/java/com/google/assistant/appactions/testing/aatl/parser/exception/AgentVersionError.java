/*
 * Abstract value type for one error: a context, an error id, optional ErrorParameters and a list
 * of localized message parameters, built through the nested abstract Builder and implemented by
 * AutoValue_AgentVersionError.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.m9_2;
import com.google.android.gms.internal.aatl.zzhz;
import com.google.android.gms.internal.aatl.zzpy;

import java.util.List;
import java.util.Optional;

public abstract class AgentVersionError {
    public abstract m9_2 getAgentVersionErrorContext();

    public abstract zzhz getErrorId();

    public abstract Optional<ErrorParameters> getErrorParameters();

    public abstract zzpy<String> getLocalizedErrorMessageParameters();

    public abstract AgentVersionError.Builder toBuilder();

    /**
     * Presets an empty parameter list, so build() needs only the error id and the context to be
     * set; a later call to setLocalizedErrorMessageParameters replaces this default.
     */
    public static AgentVersionError.Builder builder() {
        return new AutoValue_AgentVersionError.Builder()
                .setLocalizedErrorMessageParameters(zzpy.zzl());
    }

    public abstract static class Builder {

        public abstract AgentVersionError.Builder setAgentVersionErrorContext(
                m9_2 agentVersionErrorContext);

        public abstract AgentVersionError.Builder setErrorId(zzhz errorId);

        public abstract AgentVersionError.Builder setErrorParameters(
                ErrorParameters errorParameters);

        public abstract AgentVersionError.Builder setLocalizedErrorMessageParameters(
                List<String> localizedErrorMessageParameters);

        public abstract AgentVersionError build();
    }
}
