/*
 * Describes one input with a key, a caption, a description, a regEx and an optionBy value, all as
 * Strings that stay null until set.
 */
package com.selbetix.telretor_bc_sdk.data;

public class PayworldSubscriberType {
    private String key;
    private String inputCaption;
    private String inputDescription;
    /**
     * The pattern is only stored here as text; it is neither compiled nor applied, so matching
     * input against it is left to the caller, for example with java.util.regex.Pattern.
     */
    private String regEx;
    private String optionBy;

    public String getInputCaption() {
        return inputCaption;
    }

    public String getInputDescription() {
        return inputDescription;
    }

    public String getKey() {
        return key;
    }

    public String getOptionBy() {
        return optionBy;
    }

    public String getRegEx() {
        return regEx;
    }

    public void setInputCaption(String inputCaption) {
        this.inputCaption = inputCaption;
    }

    public void setInputDescription(String inputDescription) {
        this.inputDescription = inputDescription;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOptionBy(String optionBy) {
        this.optionBy = optionBy;
    }

    public void setRegEx(String regEx) {
        this.regEx = regEx;
    }

    /**
     * Every field prints single-quoted, so a null value appears as 'null'.
     */
    @Override
    public String toString() {
        return "PayworldSubscriberType{" +
                "key='" + key + '\'' +
                ", inputCaption='" + inputCaption + '\'' +
                ", inputDescription='" + inputDescription + '\'' +
                ", regEx='" + regEx + '\'' +
                ", optionBy='" + optionBy + '\'' +
                '}';
    }
}
