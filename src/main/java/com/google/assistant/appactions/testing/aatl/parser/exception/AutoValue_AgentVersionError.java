/*
 * Immutable implementation of AgentVersionError holding four fields, with equals, hashCode and
 * toString computed over all of them. Its Builder rejects a null context or error id, defaults
 * errorParameters to empty, and in build() rejects any missing required field before calling the
 * private constructor. toBuilder copies an existing instance's fields into a new Builder so a
 * changed copy can be made.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.m9_2;
import com.google.android.gms.internal.aatl.zzhz;
import com.google.android.gms.internal.aatl.zzpy;

import java.util.List;
import java.util.Optional;

final class AutoValue_AgentVersionError extends AgentVersionError {
    private final zzhz errorId;

    private final m9_2 agentVersionErrorContext;

    private final Optional<ErrorParameters> errorParameters;

    private final zzpy<String> localizedErrorMessageParameters;

    /**
     * Performs no null checks itself; it is reached only through Builder.build(), which checks the
     * three required fields first.
     */
    private AutoValue_AgentVersionError(
            zzhz errorId,
            m9_2 agentVersionErrorContext,
            Optional<ErrorParameters> errorParameters,
            zzpy<String> localizedErrorMessageParameters) {
        this.errorId = errorId;
        this.agentVersionErrorContext = agentVersionErrorContext;
        this.errorParameters = errorParameters;
        this.localizedErrorMessageParameters = localizedErrorMessageParameters;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any AgentVersionError and compares through its getters, so an instance of
        // another subclass with equal fields compares equal.
        if (o instanceof AgentVersionError) {
            AgentVersionError that = (AgentVersionError) o;
            return (this.errorId.equals(that.getErrorId())) && (this.agentVersionErrorContext.equals(that.getAgentVersionErrorContext())) && (this.errorParameters.equals(that.getErrorParameters())) && (this.localizedErrorMessageParameters.equals(that.getLocalizedErrorMessageParameters()));
        }
        return false;
    }

    @Override
    public m9_2 getAgentVersionErrorContext() {
        return agentVersionErrorContext;
    }

    @Override
    public zzhz getErrorId() {
        return errorId;
    }

    @Override
    public Optional<ErrorParameters> getErrorParameters() {
        return errorParameters;
    }

    @Override
    public zzpy<String> getLocalizedErrorMessageParameters() {
        return localizedErrorMessageParameters;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs the next field's hash, in the order
        // errorId, context, errorParameters, parameters; a lone field with hash 5 would give
        // 1000003 XOR 5. The same four fields must stay in both this and equals.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= errorId.hashCode();
        h$ *= 1000003;
        h$ ^= agentVersionErrorContext.hashCode();
        h$ *= 1000003;
        h$ ^= errorParameters.hashCode();
        h$ *= 1000003;
        h$ ^= localizedErrorMessageParameters.hashCode();
        return h$;
    }

    @Override
    public AgentVersionError.Builder toBuilder() {
        return new AutoValue_AgentVersionError.Builder(this);
    }

    @Override
    public String toString() {
        return "AgentVersionError{"
                + "errorId=" + errorId + ", "
                + "agentVersionErrorContext=" + agentVersionErrorContext + ", "
                + "errorParameters=" + errorParameters + ", "
                + "localizedErrorMessageParameters=" + localizedErrorMessageParameters
                + "}";
    }

    public static final class Builder extends AgentVersionError.Builder {
        private zzhz errorId;
        private m9_2 agentVersionErrorContext;
        /**
         * Defaults to empty, so build() never reports it missing; the other three fields start
         * null.
         */
        private Optional<ErrorParameters> errorParameters = Optional.empty();
        private zzpy<String> localizedErrorMessageParameters;

        public Builder() {
        }

        /**
         * Used by toBuilder to copy every field, including the localized parameters, from an
         * existing instance.
         */
        private Builder(AgentVersionError source) {
            this.errorId = source.getErrorId();
            this.agentVersionErrorContext = source.getAgentVersionErrorContext();
            this.errorParameters = source.getErrorParameters();
            this.localizedErrorMessageParameters = source.getLocalizedErrorMessageParameters();
        }

        @Override
        public AgentVersionError.Builder setAgentVersionErrorContext(
                m9_2 agentVersionErrorContext) {
            if (agentVersionErrorContext == null) {
                throw new NullPointerException("Null agentVersionErrorContext");
            }
            this.agentVersionErrorContext = agentVersionErrorContext;
            return this;
        }

        @Override
        public AgentVersionError.Builder setErrorId(zzhz errorId) {
            if (errorId == null) {
                throw new NullPointerException("Null errorId");
            }
            this.errorId = errorId;
            return this;
        }

        @Override
        public AgentVersionError.Builder setErrorParameters(ErrorParameters errorParameters) {
            // Optional.of throws NullPointerException on null, so this setter cannot clear the
            // field back to empty.
            this.errorParameters = Optional.of(errorParameters);
            return this;
        }

        @Override
        public AgentVersionError.Builder setLocalizedErrorMessageParameters(
                List<String> localizedErrorMessageParameters) {
            // Passes the list through zzpy.zzk before storing it, since the field's type is
            // zzpy<String>.
            this.localizedErrorMessageParameters = zzpy.zzk(localizedErrorMessageParameters);
            return this;
        }

        @Override
        public AgentVersionError build() {
            // Gathers the names of all unset required fields so one exception reports them
            // together; with errorId and the context both unset the message is "Missing required
            // properties: errorId agentVersionErrorContext".
            String missing = "";
            if (this.errorId == null) {
                missing += " errorId";
            }
            if (this.agentVersionErrorContext == null) {
                missing += " agentVersionErrorContext";
            }
            if (this.localizedErrorMessageParameters == null) {
                missing += " localizedErrorMessageParameters";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AgentVersionError(
                    this.errorId,
                    this.agentVersionErrorContext,
                    this.errorParameters,
                    this.localizedErrorMessageParameters);
        }
    }

}
