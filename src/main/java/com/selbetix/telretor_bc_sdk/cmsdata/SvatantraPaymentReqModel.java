/*
 * Holds the values for one group payment request: group code and name, a drop amount, mobile
 * number and merchant identifiers, the BC login and coordinates, a list of SvatantraCustomerModel
 * entries, a date string, an otp and a eldevexTransactionId. It is filled by the all-arguments
 * constructor, or by setters after the no-argument one, and read back through the getters. No
 * field is validated or derived from another, so dropAmount is never compared against the customer
 * entries.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class SvatantraPaymentReqModel {

    private String groupCode;
    private String groupName;
    /**
     * dropAmount is a boxed Double, so it may be null, and no sign, range or rounding rule is
     * applied.
     */
    private Double dropAmount;
    private String mobileNumber;
    private Integer corporateSuperMerchantId;
    private String targetUserType;
    private String bcLoginId;
    /**
     * Coordinates are boxed Doubles with no range check, so null values or values outside valid
     * latitude and longitude are stored as given.
     */
    private Double bcLatitude;
    private Double bcLongitude;
    /**
     * Stored by reference without copying. A null or empty list is accepted.
     */
    private List<SvatantraCustomerModel> customerDetails;
    /**
     * date is a plain string that is never parsed or checked against any format.
     */
    private String date;
    private String otp;
    private String eldevexTransactionId;

    public SvatantraPaymentReqModel() {
    }

    public Double getBcLatitude() {
        return bcLatitude;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public Double getBcLongitude() {
        return bcLongitude;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public List<SvatantraCustomerModel> getCustomerDetails() {
        return customerDetails;
    }

    public String getDate() {
        return date;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public String getEldevexTransactionId() {
        return eldevexTransactionId;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getTargetUserType() {
        return targetUserType;
    }

    public void setBcLatitude(Double bcLatitude) {
        this.bcLatitude = bcLatitude;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public void setBcLongitude(Double bcLongitude) {
        this.bcLongitude = bcLongitude;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setCustomerDetails(List<SvatantraCustomerModel> customerDetails) {
        this.customerDetails = customerDetails;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public void setEldevexTransactionId(String eldevexTransactionId) {
        this.eldevexTransactionId = eldevexTransactionId;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setTargetUserType(String targetUserType) {
        this.targetUserType = targetUserType;
    }

    @Override
    public String toString() {
        // Output order differs from the declarations: otp and date come before
        // eldevexTransactionId and customerDetails, and date is labelled Date. customerDetails
        // prints through the list's own toString.
        return "SvatantraPaymentReqModel{" +
                "groupCode='" + groupCode + '\'' +
                ", groupName='" + groupName + '\'' +
                ", dropAmount=" + dropAmount +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                ", targetUserType='" + targetUserType + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", otp='" + otp + '\'' +
                ", Date='" + date + '\'' +
                ", eldevexTransactionId='" + eldevexTransactionId + '\'' +
                ", customerDetails=" + customerDetails +
                '}';
    }

    /**
     * Parameter order differs from field order, because otp comes before date here. A caller
     * passing date then otp, following the field order, swaps the two strings without any compile
     * error.
     */
    public SvatantraPaymentReqModel(String groupCode, String groupName, Double dropAmount, String mobileNumber, Integer corporateSuperMerchantId, String targetUserType, String bcLoginId, Double bcLatitude, Double bcLongitude, List<SvatantraCustomerModel> customerDetails, String otp, String date, String eldevexTransactionId) {
        this.groupCode = groupCode;
        this.groupName = groupName;
        this.dropAmount = dropAmount;
        this.mobileNumber = mobileNumber;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
        this.targetUserType = targetUserType;
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.customerDetails = customerDetails;
        this.date = date;
        this.otp = otp;
        this.eldevexTransactionId = eldevexTransactionId;
    }
}
