/*
 * Mutable request holder for a payment. It carries agency id, code and name, an amount, the payer
 * mobile number, the BC login id with its latitude and longitude, an otp, a date string, a
 * eldevexTransactionId, a corporateSuperMerchantId, and a receipt number and date. It can be built
 * empty and filled through setters, or all at once with the fourteen-argument constructor. Nothing
 * here validates or links the fields, and toString prints every field for logging.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class MuthootPaymentReqModel {
    private Integer agencyId;
    private String agencyCode, agencyName;
    /**
     * Boxed Double, so amount may be null; unboxing a null amount into a double throws
     * NullPointerException.
     */
    private Double amount;
    private String mobileNumber;
    private String bcLoginId;
    /**
     * Boxed Doubles, so either coordinate can be left null, unlike the primitive
     * corporateSuperMerchantId.
     */
    private Double bcLatitude, bcLongitude;
    /**
     * The field is named Date with a capital letter. Since the class imports no Date type, that
     * name resolves to this String field inside the class, which is why setDate and the
     * constructor assign it without this.
     */
    private String otp, Date, eldevexTransactionId;
    /**
     * Primitive int, so unlike agencyId it can't be null and reads 0 until set.
     */
    private int corporateSuperMerchantId;
    private String receiptNumber, receiptDate;


    public MuthootPaymentReqModel() {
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

    @Override
    public String toString() {
        // Every field appears in the output, otp included, and the date is labelled Date to match
        // the field name.
        return "MuthootPaymentReqModel{" +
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

    /**
     * Arguments follow the field declaration order exactly; the lowercase date parameter is stored
     * in the field Date.
     */
    public MuthootPaymentReqModel(Integer agencyId, String agencyCode, String agencyName, Double amount, String mobileNumber, String bcLoginId, Double bcLatitude, Double bcLongitude, String otp, String date, String eldevexTransactionId, int corporateSuperMerchantId, String receiptNumber, String receiptDate) {
        this.agencyId = agencyId;
        this.agencyCode = agencyCode;
        this.agencyName = agencyName;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.otp = otp;
        Date = date;
        this.eldevexTransactionId = eldevexTransactionId;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
        this.receiptNumber = receiptNumber;
        this.receiptDate = receiptDate;
    }
}
