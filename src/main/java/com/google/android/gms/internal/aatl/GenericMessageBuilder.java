package com.google.android.gms.internal.aatl;

public final class GenericMessageBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public GenericMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
