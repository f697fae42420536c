/*
 * Collects the values for a customer payment request in one mutable object: identifiers, amount,
 * mobile number, BC login and coordinates, an OTP, a date string and a transaction id. Callers
 * fill it through the eleven-argument constructor or the setters and read values back unchanged,
 * and toString prints all eleven.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class BajajCustPaymentReqModel {
    private String custId;
    private String applId;
    /**
     * Amount is a Double here, unlike the String amount of the Adani models, so a value such as
     * 1500.5 prints as 1500.5 without quotes, and any fixed-decimal formatting must happen outside
     * this class.
     */
    private Double amount;
    private String mobileNumber;
    private String bcLoginId;
    private Double bcLatitude;
    private Double bcLongitude;
    private Integer bflId;
    private String otp;
    /**
     * The field is named Date with a capital letter, and getDate, setDate and the toString label
     * all use it. It holds a String, so no date parsing or validation happens.
     */
    private String Date;
    private String eldevexTransactionId;

    // Getters
    public String getCustId() { return custId; }
    public String getApplId() { return applId; }
    public Double getAmount() { return amount; }
    public String getMobileNumber() { return mobileNumber; }
    public String getBcLoginId() { return bcLoginId; }
    public Double getBcLatitude() { return bcLatitude; }
    public Double getBcLongitude() { return bcLongitude; }
    public Integer getBflId() { return bflId; }
    public String getOtp() { return otp; }
    public String getDate() { return Date; }
    public String getEldevexTransactionId() { return eldevexTransactionId; }

    // Setters
    public void setCustId(String custId) { this.custId = custId; }
    public void setApplId(String applId) { this.applId = applId; }
    public void setAmount(Double amount) { this.amount = amount; }
    public void setMobileNumber(String mobileNumber) { this.mobileNumber = mobileNumber; }
    public void setBcLoginId(String bcLoginId) { this.bcLoginId = bcLoginId; }
    public void setBcLatitude(Double bcLatitude) { this.bcLatitude = bcLatitude; }
    public void setBcLongitude(Double bcLongitude) { this.bcLongitude = bcLongitude; }
    public void setBflId(Integer bflId) { this.bflId = bflId; }
    public void setOtp(String otp) { this.otp = otp; }
    public void setDate(String date) { this.Date = date; }
    public void setEldevexTransactionId(String eldevexTransactionId) {
        this.eldevexTransactionId = eldevexTransactionId;
    }

    // Constructors
    public BajajCustPaymentReqModel() {}

    /**
     * Parameters follow field order. Latitude and longitude are adjacent Doubles and most of the
     * others are Strings, so swapping neighbours compiles without warning.
     */
    public BajajCustPaymentReqModel(String custId, String applId, Double amount,
                           String mobileNumber, String bcLoginId,
                           Double bcLatitude, Double bcLongitude,
                           Integer bflId, String otp, String date,
                           String eldevexTransactionId) {
        this.custId = custId;
        this.applId = applId;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.bflId = bflId;
        this.otp = otp;
        this.Date = date;
        this.eldevexTransactionId = eldevexTransactionId;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, so a latitude of 19.0 shows as bcLatitude=19.0,
        // and null numbers print as null without quotes.
        return "BajajCustPaymentReqModel{" +
                "custId='" + custId + '\'' +
                ", applId='" + applId + '\'' +
                ", amount=" + amount +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", bflId=" + bflId +
                ", otp='" + otp + '\'' +
                ", Date='" + Date + '\'' +
                ", eldevexTransactionId='" + eldevexTransactionId + '\'' +
                '}';
    }
}
