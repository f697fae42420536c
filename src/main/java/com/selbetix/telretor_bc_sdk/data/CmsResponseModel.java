/*
 * Holds the details of one collection the BC request made: merchant transaction id, timestamp,
 * amount dropped, reference and a status code, behind plain getters and setters.
 */
package com.selbetix.telretor_bc_sdk.data;

public class CmsResponseModel {
    private String merchantTxnId;
    /**
     * The timestamp stays the String it was set as; nothing here parses it.
     */
    private String transactionTimestamp;
    /**
     * Unlike the envelope's numeric code, this status code is text, so comparing it with a number
     * needs a conversion.
     */
    private String statusCode;
    /**
     * Null until set; an unset amount prints as dropAmount=null, not 0.0.
     */
    private Double dropAmount;
    private String referenceId;

    public String getMerchantTxnId() {
        return merchantTxnId;
    }

    public void setMerchantTxnId(String merchantTxnId) {
        this.merchantTxnId = merchantTxnId;
    }

    public String getTransactionTimestamp() {
        return transactionTimestamp;
    }

    public void setTransactionTimestamp(String transactionTimestamp) {
        this.transactionTimestamp = transactionTimestamp;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    @Override
    public String toString() {
        return "CmsResponseModel{" + "merchantTxnId=" + merchantTxnId + ", " + "transactionTimestamp=" + transactionTimestamp + ", " + "statusCode=" + statusCode + ", " + "dropAmount=" + dropAmount + ", " + "referenceId=" + referenceId + "}";
    }
}
