package com.google.android.gms.internal.aatl;

public final class TitledMessageBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public TitledMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
