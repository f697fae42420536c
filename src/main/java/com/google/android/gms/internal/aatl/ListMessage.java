package com.google.android.gms.internal.aatl;

public final class ListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final ListMessage DEFAULT_INSTANCE;
    private Object items_;
    private int bitField = 0;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        GeneratedMessageLite.registerDefaultInstance(ListMessage.class, listMessage);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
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
                        return ListMessage.DEFAULT_INSTANCE;
                    }
                    return new DefaultMessageBuilder(ListMessage.DEFAULT_INSTANCE);
                }
                return new ListMessage();
            }
            Object[] objects = {"", "", ItemMessage.class};
            ListMessage defaultInstance = ListMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
