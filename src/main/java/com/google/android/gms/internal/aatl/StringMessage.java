package com.google.android.gms.internal.aatl;

public final class StringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField_;
    private String value_ = "";

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        GeneratedMessageLite.registerDefaultInstance(StringMessage.class, stringMessage);
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite argument) {
        int request = method - 1;
        if (request != 0) {
            if (request != 2) {
                if (request != 3) {
                    if (request != 4) {
                        if (request != 5) {
                            return null;
                        }
                        return StringMessage.DEFAULT_INSTANCE;
                    }
                    return new DefaultMessageBuilder(StringMessage.DEFAULT_INSTANCE);
                }
                return new StringMessage();
            }
            Object[] objects = {"", ""};
            StringMessage defaultInstance = StringMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
