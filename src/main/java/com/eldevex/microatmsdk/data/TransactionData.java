/*
 * Transaction result Gson builds from JSON: the transaction id, type, card number, amount,
 * balance, reference number and status, plus an optional list of MiniStatement entries. The status
 * is a free string, so outcome checks compare text. The numeric fields are doubles that read 0.0
 * when their keys are missing, so a zero balance and a missing balance look alike.
 */
package com.eldevex.microatmsdk.data;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A transaction's outcome.
 */
public class TransactionData {

    /**
     * This uses the same key as StatusReqModel's merchantTranId, which links this result to a
     * later status query.
     */
    @SerializedName("merchantTranId")
    private String merchantTranId;
    @SerializedName("transactionType")
    private String transactionType;
    @SerializedName("cardNumber")
    private String cardNumber;
    /**
     * amount and balance are doubles, so exact money arithmetic needs conversion first, e.g.
     * BigDecimal.valueOf. In double arithmetic, 0.1 + 0.2 gives 0.30000000000000004.
     */
    @SerializedName("amount")
    private double amount;
    @SerializedName("balance")
    private double balance;
    @SerializedName("rrn")
    private String rrn;
    @SerializedName("transactionStatus")
    private String transactionStatus;
    /**
     * This is null when the answer has no miniStatement array, so null-check it before iterating.
     * For a List field, Gson builds an ArrayList of MiniStatement from the JSON array.
     */
    @SerializedName("miniStatement")
    private List<MiniStatement> miniStatement;

    public String getMerchantTranId() {
        return merchantTranId;
    }

    public void setMerchantTranId(String merchantTranId) {
        this.merchantTranId = merchantTranId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getRrn() {
        return rrn;
    }

    public void setRrn(String rrn) {
        this.rrn = rrn;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public List<MiniStatement> getMiniStatement() {
        return miniStatement;
    }

    public void setMiniStatement(List<MiniStatement> miniStatement) {
        this.miniStatement = miniStatement;
    }

    @Override
    public String toString() {
        // miniStatement is printed through List's toString, which calls each MiniStatement's
        // toString in turn.
        return "TransactionData{" + "merchantTranId=" + merchantTranId + ", " + "transactionType=" + transactionType + ", " + "cardNumber=" + cardNumber + ", " + "amount=" + amount + ", " + "balance=" + balance + ", " + "rrn=" + rrn + ", " + "transactionStatus=" + transactionStatus + ", " + "miniStatement=" + miniStatement + '}';
    }
}
