package com.google.android.gms.internal.aatl;

public final class PageListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final PageListMessage DEFAULT_INSTANCE;
    private String heading_ = "";
    private String footer_ = "";
    private ProtoList pages_;
    private ProtoList unknownPages_ = pages_ = EmptyList2.EMPTY_LIST;

    static {
        PageListMessage pageListMessage = new PageListMessage();
        DEFAULT_INSTANCE = pageListMessage;
        GeneratedMessageLite.registerDefaultInstance(PageListMessage.class, pageListMessage);
    }

    public static PageListMessageBuilder newBuilder() {
        return (PageListMessageBuilder) DEFAULT_INSTANCE.createBuilder();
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
        oneofMessage.getClass();
        ProtoList protoList = pageListMessage.pages_;
        if (!((AbstractProtoList) protoList).isMutable) {
            pageListMessage.pages_ = GeneratedMessageLite.mutableCopy(protoList);
        }
        pageListMessage.pages_.add(oneofMessage);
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
                        return PageListMessage.DEFAULT_INSTANCE;
                    }
                    return new PageListMessageBuilder(PageListMessage.DEFAULT_INSTANCE);
                }
                return new PageListMessage();
            }
            Object[] objects = {"", "", "", OneofMessage.class, ""};
            PageListMessage defaultInstance = PageListMessage.DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "", objects);
        }
        return (byte) 1;
    }

    public final int getPagesCount() {
        return this.pages_.size();
    }

    public final String getHeading() {
        return this.heading_;
    }

    public final String getFooter() {
        return this.footer_;
    }

    public final ProtoList getPagesList() {
        return this.pages_;
    }
}
