/*
 * Defines a message with first and last name strings that both start empty and carry no presence
 * bits. The static setters reject null through getClass and assign directly. The default instance
 * is registered with k0_2.h when the class loads, and l serves a new instance, an OptionMessage
 * builder or that default on request.
 */
package com.google.android.gms.internal.aatl;

public final class NameMessage extends k0_2 implements i1_2 {
    private static final NameMessage DEFAULT_INSTANCE;
    private String firstName_ = "";
    private String lastName_ = "";

    static {
        NameMessage nameMessage = new NameMessage();
        DEFAULT_INSTANCE = nameMessage;
        k0_2.h(NameMessage.class, nameMessage);
    }

    /**
     * The builder type here is OptionMessage, matching what l creates for request 5.
     */
    public static OptionMessage newBuilder() {
        return (OptionMessage) DEFAULT_INSTANCE.m();
    }

    public static NameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFirstName(NameMessage nameMessage, String str) {
        // getClass makes a null argument throw NullPointerException before the field is changed.
        str.getClass();
        nameMessage.firstName_ = str;
    }

    public static void setLastName(NameMessage nameMessage, String str) {
        str.getClass();
        nameMessage.lastName_ = str;
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object l(int method, k0_2 argument) {
        // Codes are shifted down by one: 1 gives byte 1, 3 an r1_2 on the default instance, 4 a
        // new NameMessage, 5 an OptionMessage builder, 6 the default, and others null.
        int request = method - 1;
        if (request != 0) {
            if (request != 2) {
                if (request != 3) {
                    if (request != 4) {
                        if (request != 5) {
                            return null;
                        }
                        return NameMessage.DEFAULT_INSTANCE;
                    }
                    return new OptionMessage(NameMessage.DEFAULT_INSTANCE);
                }
                return new NameMessage();
            }
            Object[] objects = {"", ""};
            NameMessage defaultInstance = NameMessage.DEFAULT_INSTANCE;
            return new r1_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String getLastName() {
        return this.lastName_;
    }

    public final String getFirstName() {
        return this.firstName_;
    }
}
