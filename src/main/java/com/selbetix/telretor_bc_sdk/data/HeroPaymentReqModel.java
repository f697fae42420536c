/*
 * Carries the inputs of one payment request: the agency's id, code and name, an amount, a mobile
 * number, the bcLoginId with its latitude and longitude, an otp, dates and receipt data. The
 * no-argument constructor plus setters and the fourteen-argument constructor are two ways to fill
 * the same fields, and neither one validates or converts anything. Boxed fields can be null, while
 * corporateSuperMerchantId is a primitive int and so reads 0 whenever it is never set.
 */
package com.selbetix.telretor_bc_sdk.data;

public class HeroPaymentReqModel {
    /**
     * Integer rather than int, so an agency id that was never set is null and not 0.
     */
    private Integer agencyId;
    private String agencyCode;
    private String agencyName;
    /**
     * amount is a boxed Double, so it may be null; a set value such as 250.0 prints as
     * amount=250.0, without quotes.
     */
    private Double amount;
    private String mobileNumber;
    private String bcLoginId;
    /**
     * Latitude and longitude are stored exactly as given, with no range check on either value.
     */
    private Double bcLatitude;
    private Double bcLongitude;
    private String otp;
    /**
     * The field name starts with a capital letter, so getDate and setDate read and write Date, and
     * toString labels it Date.
     */
    private String Date;
    private String eldevexTransactionId;
    /**
     * A primitive int, so it cannot be null and defaults to 0, unlike agencyId.
     */
    private int corporateSuperMerchantId;
    private String receiptNumber;
    private String receiptDate;

    public HeroPaymentReqModel() {

    }

    /**
     * Parameters are taken by position: the tenth, date, lands in the field Date, and
     * corporateSuperMerchantId is an int, so passing an Integer variable that holds null throws
     * NullPointerException on unboxing.
     */
    public HeroPaymentReqModel(Integer agencyId, String agencyCode, String agencyName, Double amount, String mobileNumber, String bcLoginId, Double bcLatitude, Double bcLongitude, String otp, String date, String eldevexTransactionId, int corporateSuperMerchantId, String receiptNumber, String receiptDate) {
        this.agencyId = agencyId;
        this.agencyCode = agencyCode;
        this.agencyName = agencyName;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.otp = otp;
        this.Date = date;
        this.eldevexTransactionId = eldevexTransactionId;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
        this.receiptNumber = receiptNumber;
        this.receiptDate = receiptDate;
    }

    public String getAgencyCode() {
        return agencyCode;
    }

    public Integer getAgencyId() {
        return agencyId;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public Double getAmount() {
        return amount;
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

    public int getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public String getDate() {
        return Date;
    }

    public String getEldevexTransactionId() {
        return eldevexTransactionId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setAgencyCode(String agencyCode) {
        this.agencyCode = agencyCode;
    }

    public void setAgencyId(Integer agencyId) {
        this.agencyId = agencyId;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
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

    public void setCorporateSuperMerchantId(int corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    /**
     * The parameter date differs from the field Date only by case, so the plain assignment reaches
     * the field without a this qualifier.
     */
    public void setDate(String date) {
        Date = date;
    }

    public void setEldevexTransactionId(String eldevexTransactionId) {
        this.eldevexTransactionId = eldevexTransactionId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    /**
     * Prints all fourteen fields, otp included; String fields are single-quoted, numeric ones are
     * not, and null values print as null.
     */
    @Override
    public String toString() {
        return "HeroPaymentReqModel{" +
                "agencyId=" + agencyId +
                ", agencyCode='" + agencyCode + '\'' +
                ", agencyName='" + agencyName + '\'' +
                ", amount=" + amount +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", otp='" + otp + '\'' +
                ", Date='" + Date + '\'' +
                ", eldevexTransactionId='" + eldevexTransactionId + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                ", receiptNumber='" + receiptNumber + '\'' +
                ", receiptDate='" + receiptDate + '\'' +
                '}';
    }
}
