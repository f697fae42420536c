/*
 * Defines a message with title and subtitle strings where only the title has a presence bit, bit 1
 * of bitField_. setTitle rejects null, sets the bit and stores the value, and the default instance
 * registered with k0_2.h at class load backs newBuilder and l.
 */
package com.google.android.gms.internal.aatl;

public final class TitledMessage extends k0_2 implements i1_2 {
    private static final TitledMessage DEFAULT_INSTANCE;
    private int bitField_;
    private String title_ = "";
    private String subtitle_ = "";

    static {
        TitledMessage titledMessage = new TitledMessage();
        DEFAULT_INSTANCE = titledMessage;
        k0_2.h(TitledMessage.class, titledMessage);
    }

    public static TitledMessageBuilder newBuilder() {
        return (TitledMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static TitledMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTitle(TitledMessage titledMessage, String str) {
        // A null title throws here before bit 1 is set, so a failed call leaves the message
        // unchanged.
        str.getClass();
        titledMessage.bitField_ |= 1;
        titledMessage.title_ = str;
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object l(int method, k0_2 argument) {
        // Codes are shifted down by one: 1 gives byte 1, 3 an r1_2 on the default instance, 4 a
        // new TitledMessage, 5 a TitledMessageBuilder, 6 the default, and others null.
        int request = method - 1;
        if (request != 0) {
            if (request != 2) {
                if (request != 3) {
                    if (request != 4) {
                        if (request != 5) {
                            return null;
                        }
                        return TitledMessage.DEFAULT_INSTANCE;
                    }
                    return new TitledMessageBuilder(TitledMessage.DEFAULT_INSTANCE);
                }
                return new TitledMessage();
            }
            Object[] objects = {"", "", ""};
            TitledMessage defaultInstance = TitledMessage.DEFAULT_INSTANCE;
            return new r1_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }

    public final String getSubtitle() {
        return this.subtitle_;
    }

    public final String getTitle() {
        return this.title_;
    }
}
