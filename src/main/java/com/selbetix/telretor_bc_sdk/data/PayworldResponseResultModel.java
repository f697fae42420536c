/*
 * Holds one result with a providerId, a valid marker, an error code and message, a convenience
 * charge, and two nested models for direct and consumer data. Every field is public and also has a
 * getter and setter, so code may touch the fields directly or through the accessors with the same
 * effect.
 */
package com.selbetix.telretor_bc_sdk.data;

import com.google.gson.annotations.SerializedName;

public class PayworldResponseResultModel {
    @SerializedName("providerId")
    public String providerId;

    @SerializedName("directData")
    public PayworldResponseDirectDataModel directData;

    /**
     * valid is text, not a boolean, so any check against it is a string comparison.
     */
    @SerializedName("valid")
    public String valid;

    /**
     * Integer rather than int, so a result that carries no error code reads as null instead of 0.
     */
    @SerializedName("errorCode")
    public Integer errorCode;

    @SerializedName("errorMessage")
    public String errorMessage;

    @SerializedName("consumerData")
    public PayworldResponseConsumerDataModel consumerData;

    @SerializedName("convenienceCharge")
    public String convenienceCharge;

    public PayworldResponseResultModel() {
    }

    public PayworldResponseConsumerDataModel getConsumerData() {
        return consumerData;
    }

    public String getConvenienceCharge() {
        return convenienceCharge;
    }

    public PayworldResponseDirectDataModel getDirectData() {
        return directData;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getValid() {
        return valid;
    }

    public void setConsumerData(PayworldResponseConsumerDataModel consumerData) {
        this.consumerData = consumerData;
    }

    public void setConvenienceCharge(String convenienceCharge) {
        this.convenienceCharge = convenienceCharge;
    }

    public void setDirectData(PayworldResponseDirectDataModel directData) {
        this.directData = directData;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "PayworldResponseResultModel{" +
                "providerId='" + providerId + '\'' +
                ", directData=" + directData +
                ", valid='" + valid + '\'' +
                ", errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", consumerData=" + consumerData +
                ", convenienceCharge='" + convenienceCharge + '\'' +
                '}';
    }
}
