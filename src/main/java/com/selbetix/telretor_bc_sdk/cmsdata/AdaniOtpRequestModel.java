/*
 * Holds the fields of an OTP request as a plain mutable object. Callers fill it through the
 * all-fields constructor or the setters and read it back through the getters, and toString renders
 * every field. No method checks or converts a value, so whatever is set is exactly what is
 * returned.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class AdaniOtpRequestModel {

    /**
     * Every field is a reference type, so an unset value reads as null rather than 0 or 0.0.
     * Amount is a String, not a number, so no rounding or parsing happens here.
     */
    private String merchantId;
    private String amount;
    private String depositorMobileNumber;
    private String requestRemarks;
    private String depositorName;
    private Integer fpPkId;
    private Double latitude;
    private Double longitude;
    private String otp;
    private Integer billDetailsfpPkId;

    // Getters
    public String getMerchantId() { return merchantId; }
    public String getAmount() { return amount; }
    public String getDepositorMobileNumber() { return depositorMobileNumber; }
    public String getRequestRemarks() { return requestRemarks; }
    public String getDepositorName() { return depositorName; }
    public Integer getFpPkId() { return fpPkId; }
    public Double getLatitude() { return latitude; }
    public Double getLongitude() { return longitude; }
    public String getOtp() { return otp; }
    public Integer getBillDetailsfpPkId() { return billDetailsfpPkId; }

    // Setters
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public void setAmount(String amount) { this.amount = amount; }
    public void setDepositorMobileNumber(String depositorMobileNumber) { this.depositorMobileNumber = depositorMobileNumber; }
    public void setRequestRemarks(String requestRemarks) { this.requestRemarks = requestRemarks; }
    public void setDepositorName(String depositorName) { this.depositorName = depositorName; }
    public void setFpPkId(Integer fpPkId) { this.fpPkId = fpPkId; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
    public void setOtp(String otp) { this.otp = otp; }
    public void setBillDetailsfpPkId(Integer billDetailsfpPkId) { this.billDetailsfpPkId = billDetailsfpPkId; }

    // Constructors
    public AdaniOtpRequestModel() {}

    /**
     * Arguments follow field order, merchantId first and billDetailsfpPkId last. Several
     * neighbours share a type, such as latitude and longitude, so swapping two of them compiles
     * but stores the values in the wrong fields.
     */
    public AdaniOtpRequestModel(String merchantId, String amount, String depositorMobileNumber,
                           String requestRemarks, String depositorName, Integer fpPkId,
                           Double latitude, Double longitude, String otp,
                           Integer billDetailsfpPkId) {
        this.merchantId = merchantId;
        this.amount = amount;
        this.depositorMobileNumber = depositorMobileNumber;
        this.requestRemarks = requestRemarks;
        this.depositorName = depositorName;
        this.fpPkId = fpPkId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.otp = otp;
        this.billDetailsfpPkId = billDetailsfpPkId;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes and numbers without them, and a null prints as the
        // text null, so an unset otp shows as otp='null' and an unset fpPkId as fpPkId=null.
        return "AdaniOtpRequestModel{" +
                "merchantId='" + merchantId + '\'' +
                ", amount='" + amount + '\'' +
                ", depositorMobileNumber='" + depositorMobileNumber + '\'' +
                ", requestRemarks='" + requestRemarks + '\'' +
                ", depositorName='" + depositorName + '\'' +
                ", fpPkId=" + fpPkId +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", otp='" + otp + '\'' +
                ", billDetailsfpPkId=" + billDetailsfpPkId +
                '}';
    }

}
