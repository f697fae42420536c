package com.google.android.gms.internal.aatl;

public final class PageListMessageBuilder extends MessageBuilder implements MessageLiteOrBuilder {
    public PageListMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
