/*
 * Defines a message whose only fields are items_ and a bit field, with a shared default instance
 * registered with k0_2.h when the class loads; its request handler passes the ItemMessage class to
 * r1_2 among its arguments.
 */
package com.google.android.gms.internal.aatl;

public final class ListMessage extends k0_2 implements i1_2 {
    private static final ListMessage DEFAULT_INSTANCE;
    private Object items_;
    private int bitField = 0;

    static {
        ListMessage listMessage = new ListMessage();
        DEFAULT_INSTANCE = listMessage;
        k0_2.h(ListMessage.class, listMessage);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object l(int method, k0_2 argument) {
        // Same code mapping as the other message classes, except that code 5 returns a generic p_2
        // builder rather than a builder class of its own; code 4 gives a new ListMessage and
        // unmatched codes give null.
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
                    return new p_2(ListMessage.DEFAULT_INSTANCE);
                }
                return new ListMessage();
            }
            Object[] objects = {"", "", ItemMessage.class};
            ListMessage defaultInstance = ListMessage.DEFAULT_INSTANCE;
            return new r1_2(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
