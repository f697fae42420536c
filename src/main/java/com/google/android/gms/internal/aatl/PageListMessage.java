/*
 * Defines a message with heading and footer strings and a repeated list of OneofMessage pages. The
 * string setters and addPages reject null through getClass, and addPages swaps the list for the
 * one k0_2.d returns when its flag a is false, then appends. The default instance is registered
 * with k0_2.h when the class loads, and l serves a builder, a new instance or that default on
 * request.
 */
package com.google.android.gms.internal.aatl;

public final class PageListMessage extends k0_2 implements i1_2 {
    private static final PageListMessage DEFAULT_INSTANCE;
    private String heading_ = "";
    private String footer_ = "";
    private r0_2 pages_;
    /**
     * Both list fields start as the shared q1_2.d value, so pages_ and unknownPages_ refer to the
     * same object until addPages replaces pages_.
     */
    private r0_2 unknownPages_ = pages_ = q1_2.d;

    static {
        PageListMessage pageListMessage = new PageListMessage();
        DEFAULT_INSTANCE = pageListMessage;
        k0_2.h(PageListMessage.class, pageListMessage);
    }

    public static PageListMessageBuilder newBuilder() {
        return (PageListMessageBuilder) DEFAULT_INSTANCE.m();
    }

    public static void setHeading(PageListMessage pageListMessage, String str) {
        str.getClass();
        pageListMessage.heading_ = str;
    }

    public static void setFooter(PageListMessage pageListMessage, String str) {
        str.getClass();
        pageListMessage.footer_ = str;
    }

    public static void addPages(PageListMessage pageListMessage, OneofMessage oneofMessage) {
        // A null page throws NullPointerException here, before the list is touched.
        oneofMessage.getClass();
        r0_2 protoList = pageListMessage.pages_;
        // When flag a of the current list is false, the list returned by k0_2.d(protoList)
        // replaces it before the page is added.
        if (!((n_2) protoList).a) {
            pageListMessage.pages_ = k0_2.d(protoList);
        }
        pageListMessage.pages_.add(oneofMessage);
    }

    // Answers the runtime's request code with the schema, a new instance, a new builder or the default instance.
    @Override
    public final Object l(int method, k0_2 argument) {
        // Codes are shifted down by one: 1 gives byte 1, 3 an r1_2 that names OneofMessage among
        // its arguments, 4 a new PageListMessage, 5 a PageListMessageBuilder, 6 the default, and
        // others null.
        int request = method - 1;
        if (request != 0) {
            if (request != 2) {
                if (request != 3) {
                    if (request != 4) {
                        if (request != 5) {
                            return null;
                        }
                        return PageListMessage.DEFAULT_INSTANCE;
                    }
                    return new PageListMessageBuilder(PageListMessage.DEFAULT_INSTANCE);
                }
                return new PageListMessage();
            }
            Object[] objects = {"", "", "", OneofMessage.class, ""};
            PageListMessage defaultInstance = PageListMessage.DEFAULT_INSTANCE;
            return new r1_2(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }

    public final int getPagesCount() {
        // Counts whatever pages_ holds now, which is the shared starting list until the first
        // addPages replaces it.
        return this.pages_.size();
    }

    public final String getHeading() {
        return this.heading_;
    }

    public final String getFooter() {
        return this.footer_;
    }

    public final r0_2 getPagesList() {
        return this.pages_;
    }
}
