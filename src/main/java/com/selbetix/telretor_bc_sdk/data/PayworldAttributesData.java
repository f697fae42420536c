/*
 * Holds a set of options, mostly as String values, together with a list of PayworldSubscriberType
 * entries and a list of payment type values. Flags such as onlinePay or partialPay are kept as
 * text and never turned into booleans here, so how each value is read falls to the caller. Both
 * lists are stored and returned by reference with no copy, and every field stays null until its
 * setter runs, since only Java's default constructor exists.
 */
package com.selbetix.telretor_bc_sdk.data;

import java.util.List;

public class PayworldAttributesData {

    /**
     * Each PayworldSubscriberType entry carries its own caption, description and regEx, and this
     * list may be null, empty or hold several entries.
     */
    private List<PayworldSubscriberType> subscriberType;
    /**
     * paymentTypeKey sits beside the paymentTypeValue list; nothing here ties the key to a
     * particular entry of that list or checks that the list is non-empty.
     */
    private String paymentTypeKey;
    private String onlinePay;
    private String partialPay;
    private String onlineBillFetch;
    private String amountCaptureOnFrontend;
    private String bbpsBiller;
    private String customerSurcharge;
    private String diffOp;
    /**
     * Like the other flag-style fields, this is a String, so values such as "true" and "Y" would
     * both be stored unchanged.
     */
    private String paymentAllowedPostdueDate;
    private List<String> paymentTypeValue;

    public String getAmountCaptureOnFrontend() {
        return amountCaptureOnFrontend;
    }

    public String getBbpsBiller() {
        return bbpsBiller;
    }

    public String getCustomerSurcharge() {
        return customerSurcharge;
    }

    public String getDiffOp() {
        return diffOp;
    }

    public String getOnlineBillFetch() {
        return onlineBillFetch;
    }

    public String getOnlinePay() {
        return onlinePay;
    }

    public String getPartialPay() {
        return partialPay;
    }

    public String getPaymentAllowedPostdueDate() {
        return paymentAllowedPostdueDate;
    }

    public String getPaymentTypeKey() {
        return paymentTypeKey;
    }

    public List<String> getPaymentTypeValue() {
        return paymentTypeValue;
    }

    public List<PayworldSubscriberType> getSubscriberType() {
        return subscriberType;
    }

    public void setAmountCaptureOnFrontend(String amountCaptureOnFrontend) {
        this.amountCaptureOnFrontend = amountCaptureOnFrontend;
    }

    public void setBbpsBiller(String bbpsBiller) {
        this.bbpsBiller = bbpsBiller;
    }

    public void setCustomerSurcharge(String customerSurcharge) {
        this.customerSurcharge = customerSurcharge;
    }

    public void setDiffOp(String diffOp) {
        this.diffOp = diffOp;
    }

    public void setOnlineBillFetch(String onlineBillFetch) {
        this.onlineBillFetch = onlineBillFetch;
    }

    public void setOnlinePay(String onlinePay) {
        this.onlinePay = onlinePay;
    }

    public void setPartialPay(String partialPay) {
        this.partialPay = partialPay;
    }

    public void setPaymentAllowedPostdueDate(String paymentAllowedPostdueDate) {
        this.paymentAllowedPostdueDate = paymentAllowedPostdueDate;
    }

    public void setPaymentTypeKey(String paymentTypeKey) {
        this.paymentTypeKey = paymentTypeKey;
    }

    public void setPaymentTypeValue(List<String> paymentTypeValue) {
        this.paymentTypeValue = paymentTypeValue;
    }

    public void setSubscriberType(List<PayworldSubscriberType> subscriberType) {
        this.subscriberType = subscriberType;
    }

    /**
     * Fields print in an order different from their declaration, starting with
     * amountCaptureOnFrontend and ending with the two payment type fields; the lists print through
     * their own toString.
     */
    @Override
    public String toString() {
        return "PayworldAttributesData{" +
                "amountCaptureOnFrontend='" + amountCaptureOnFrontend + '\'' +
                ", partialPay='" + partialPay + '\'' +
                ", customerSurcharge='" + customerSurcharge + '\'' +
                ", bbpsBiller='" + bbpsBiller + '\'' +
                ", paymentAllowedPostdueDate='" + paymentAllowedPostdueDate + '\'' +
                ", onlineBillFetch='" + onlineBillFetch + '\'' +
                ", onlinePay='" + onlinePay + '\'' +
                ", diffOp='" + diffOp + '\'' +
                ", subscriberType=" + subscriberType +
                ", paymentTypeKey='" + paymentTypeKey + '\'' +
                ", paymentTypeValue=" + paymentTypeValue +
                '}';
    }
}
