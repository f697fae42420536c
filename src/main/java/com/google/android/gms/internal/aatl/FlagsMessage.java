/*
 * Defines a message with three boolean flags, each paired with a presence bit in bitField_: flag1
 * uses bit 1, flag2 bit 2 and flag3 bit 4. The static setters set the bit and store the value, and
 * the has methods test that bit, so presence does not depend on the stored value. One default
 * instance is created and registered with k0_2.h when the class loads, and l hands out builders,
 * new instances and that default on request.
 */
package com.google.android.gms.internal.aatl;

public final class FlagsMessage extends k0_2 implements i1_2 {
    private static final FlagsMessage DEFAULT_INSTANCE;
    private int bitField_;
    private boolean flag1_;
    private boolean flag3_;
    private boolean flag2_;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        DEFAULT_INSTANCE = flagsMessage;
        k0_2.h(FlagsMessage.class, flagsMessage);
    }

    public static FlagsMessageBuilder newBuilder() {
        // The cast requires m() to return a FlagsMessageBuilder, which is what l creates for
        // request 5.
        return (FlagsMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static FlagsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setFlag1(FlagsMessage flagsMessage, boolean value) {
        // Example: setFlag1(m, false) still makes hasFlag1 return true, since the bit is set
        // whatever the value.
        flagsMessage.bitField_ |= 1;
        flagsMessage.flag1_ = value;
    }

    public static void setFlag2(FlagsMessage flagsMessage, boolean value) {
        flagsMessage.bitField_ |= 2;
        flagsMessage.flag2_ = value;
    }

    public static void setFlag3(FlagsMessage flagsMessage, boolean value) {
        flagsMessage.bitField_ |= 4;
        flagsMessage.flag3_ = value;
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object l(int method, k0_2 argument) {
        // Codes are shifted down by one: 1 gives byte 1, 3 an r1_2 built on the default instance,
        // 4 a new FlagsMessage, 5 a FlagsMessageBuilder, 6 the default instance, and any other
        // code, such as 2, gives null.
        int request = method - 1;
        if (request != 0) {
            if (request != 2) {
                if (request != 3) {
                    if (request != 4) {
                        if (request != 5) {
                            return null;
                        }
                        return FlagsMessage.DEFAULT_INSTANCE;
                    }
                    return new FlagsMessageBuilder(FlagsMessage.DEFAULT_INSTANCE);
                }
                return new FlagsMessage();
            }
            Object[] objects = {"", "", "", ""};
            FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
            return new r1_2(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }

    public final boolean getFlag3() {
        return this.flag3_;
    }

    public final boolean getFlag1() {
        return this.flag1_;
    }

    public final boolean getFlag2() {
        return this.flag2_;
    }

    public final boolean hasFlag3() {
        // Bit 4 is set only by setFlag3, so this stays false until that setter runs.
        return (this.bitField_ & 4) != 0;
    }

    public final boolean hasFlag1() {
        return (this.bitField_ & 1) != 0;
    }

    public final boolean hasFlag2() {
        return (this.bitField_ & 2) != 0;
    }
}
