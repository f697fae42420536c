/*
 * Defines a message with one string value and a bit field but no accessors of its own. Its default
 * instance is registered with k0_2.h when the class loads, and l answers the runtime's requests
 * from it.
 */
package com.google.android.gms.internal.aatl;

public final class StringMessage extends k0_2 implements i1_2 {
    private static final StringMessage DEFAULT_INSTANCE;
    private int bitField_;
    private String value_ = "";

    static {
        StringMessage stringMessage = new StringMessage();
        DEFAULT_INSTANCE = stringMessage;
        k0_2.h(StringMessage.class, stringMessage);
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object l(int method, k0_2 argument) {
        // Code 5 returns a generic p_2 builder rather than a builder class of its own; code 4
        // gives a new StringMessage, 6 the default, and unmatched codes such as 2 give null.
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
                    return new p_2(StringMessage.DEFAULT_INSTANCE);
                }
                return new StringMessage();
            }
            Object[] objects = {"", ""};
            StringMessage defaultInstance = StringMessage.DEFAULT_INSTANCE;
            return new r1_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
