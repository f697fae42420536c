/*
 * Describes one named parameter: its data type as a string, whether it is optional, its minimum
 * and maximum length, and a regular expression string. Only a full constructor exists, so every
 * instance starts with all six values set, and setters can change any of them later. The class
 * itself applies none of these rules to any input.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class ParamInfo {

    private String dataType;
    /**
     * The field is isOptional but its accessors are isOptional() and setOptional(), so bean-style
     * tools see a property named optional.
     */
    private boolean isOptional;
    private int minLength, maxLength;
    private String paramName,regEx;

    public ParamInfo(String dataType, boolean isOptional, int minLength, int maxLength, String paramName, String regEx) {
        this.dataType = dataType;
        this.isOptional = isOptional;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.paramName = paramName;
        this.regEx = regEx;
    }

    public String getDataType() {
        return dataType;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public int getMinLength() {
        return minLength;
    }

    public String getParamName() {
        return paramName;
    }

    public String getRegEx() {
        return regEx;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public void setOptional(boolean optional) {
        isOptional = optional;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setRegEx(String regEx) {
        this.regEx = regEx;
    }

    @Override
    public String toString() {
        return "ParamInfo [paramName=" + paramName + ", dataType="
                + dataType + ", isOptional=" + isOptional + ", minLength="
                + minLength + ", maxLength=" + maxLength + ", regEx=" + regEx + "]";
    }
}
