/*
 * Bundles the agent and bc login ids, an amount and mobile number, a latitude and longitude pair,
 * the merchant id, a token number, a date string, a transaction id and a list of
 * SvatantraDemandData rows. Both constructors and all setters store values as given, with no
 * checks. The list is kept by reference and never copied, so later edits the caller makes to it
 * show through getCustomerLoanDataList and toString.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class SvatantraAgentDropReqModel {
    private String agentLoginId;
    private Double amount;
    private String mobileNumber;
    private String bcLoginId;
    /**
     * Boxed Double, like bcLongitude, so a missing coordinate is null rather than 0.0, which is
     * itself a valid position. Check both values before using either.
     */
    private Double bcLatitude;
    private Double bcLongitude;
    private Integer corporateSuperMerchantId;
    private String tokenNumber;
    /**
     * The field name starts with a capital letter, while its accessors are getDate and setDate and
     * toString labels it Date.
     */
    private String Date;
    private String eldevexTransactionId;
    private List<SvatantraDemandData> customerLoanDataList;

    public SvatantraAgentDropReqModel() {
    }

    public String getAgentLoginId() {
        return agentLoginId;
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

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public List<SvatantraDemandData> getCustomerLoanDataList() {
        return customerLoanDataList;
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

    public String getTokenNumber() {
        return tokenNumber;
    }

    public void setAgentLoginId(String agentLoginId) {
        this.agentLoginId = agentLoginId;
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

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public void setCustomerLoanDataList(List<SvatantraDemandData> customerLoanDataList) {
        this.customerLoanDataList = customerLoanDataList;
    }

    /**
     * The parameter date differs from the field Date only in case, so the bare assignment writes
     * the field without needing this.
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

    public void setTokenNumber(String tokenNumber) {
        this.tokenNumber = tokenNumber;
    }

    /**
     * customerLoanDataList prints through List.toString, which calls each SvatantraDemandData's
     * own toString, so the output grows with the list. A null list prints as null.
     */
    @Override
    public String toString() {
        return "SvatantraAgentDropReqModel{" +
                "agentLoginId='" + agentLoginId + '\'' +
                ", amount=" + amount +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                ", tokenNumber='" + tokenNumber + '\'' +
                ", Date='" + Date + '\'' +
                ", eldevexTransactionId='" + eldevexTransactionId + '\'' +
                ", customerLoanDataList=" + customerLoanDataList +
                '}';
    }

    /**
     * The list argument is stored directly, so passing null leaves getCustomerLoanDataList
     * returning null.
     */
    public SvatantraAgentDropReqModel(String agentLoginId, Double amount, String mobileNumber, String bcLoginId, Double bcLatitude, Double bcLongitude, Integer corporateSuperMerchantId, String tokenNumber, String date, String eldevexTransactionId, List<SvatantraDemandData> customerLoanDataList) {
        this.agentLoginId = agentLoginId;
        this.amount = amount;
        this.mobileNumber = mobileNumber;
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
        this.tokenNumber = tokenNumber;
        Date = date;
        this.eldevexTransactionId = eldevexTransactionId;
        this.customerLoanDataList = customerLoanDataList;
    }
}
