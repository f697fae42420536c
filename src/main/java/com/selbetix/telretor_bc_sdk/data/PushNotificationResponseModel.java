/*
 * Holds a push notification with an int type that defaults to 0, a public pushMessage reachable
 * with or without its accessors, and a data payload.
 */
package com.selbetix.telretor_bc_sdk.data;

public class PushNotificationResponseModel {
    private int type;
    public String pushMessage;
    /**
     * Typed as Object, so readers must check and cast it to the concrete type, and toString prints
     * it through that object's own toString.
     */
    private Object data;

    public PushNotificationResponseModel() {
    }

    public Object getData() {
        return data;
    }

    public String getPushMessage() {
        return pushMessage;
    }

    public int getType() {
        return type;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setPushMessage(String pushMessage) {
        this.pushMessage = pushMessage;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PushNotificationResponseModel [type=" + type + ", pushMessage=" + pushMessage + ", data=" + data
                + "]";
    }
}
