/*
 * Pairs a corporate's numeric id with its display name, both fixed at construction since no
 * setters exist.
 */
package com.selbetix.telretor_bc_sdk.data;

/** A corporate the merchant collects for, as CmsScreen lists it. */
public class CorporateModel {
    /**
     * An int here, while SessionData holds this id as a String.
     */
    private int superMerchantId;
    private String superMerchantName;

    public CorporateModel(int superMerchantId, String superMerchantName) {
        this.superMerchantId = superMerchantId;
        this.superMerchantName = superMerchantName;
    }

    public int getSuperMerchantId() {
        return superMerchantId;
    }

    public String getSuperMerchantName() {
        return superMerchantName;
    }
}
