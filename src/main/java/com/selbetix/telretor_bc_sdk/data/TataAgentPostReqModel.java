/*
 * Gathers the loan's application id, the amount dropped, the agent's login id, the corporate id,
 * the agent's coordinates and the imei. Each goes through a getter and setter pair that store the
 * value as given.
 */
package com.selbetix.telretor_bc_sdk.data;

/** A Tata Capital loan payment by its application id, collected by the agent. */
public class TataAgentPostReqModel {
    private String applId;
    /**
     * Every number here is a wrapper type, so a value never set stays null instead of 0 or 0.0; a
     * request built without an amount carries null, not zero.
     */
    private Double dropAmount;
    private String bcLoginId;
    /**
     * An Integer corporate id, matching CmsUberDeviceRegReqModel but not the String ids of
     * LoginRequestData.
     */
    private Integer corporateSuperMerchantId;
    private Double bcLatitude;
    private Double bcLongitude;
    private String imei;

    public String getApplId() {
        return applId;
    }

    public void setApplId(String applId) {
        this.applId = applId;
    }

    public Double getDropAmount() {
        return dropAmount;
    }

    public void setDropAmount(Double dropAmount) {
        this.dropAmount = dropAmount;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public Integer getCorporateSuperMerchantId() {
        return corporateSuperMerchantId;
    }

    public void setCorporateSuperMerchantId(Integer corporateSuperMerchantId) {
        this.corporateSuperMerchantId = corporateSuperMerchantId;
    }

    public Double getBcLatitude() {
        return bcLatitude;
    }

    public void setBcLatitude(Double bcLatitude) {
        this.bcLatitude = bcLatitude;
    }

    public Double getBcLongitude() {
        return bcLongitude;
    }

    public void setBcLongitude(Double bcLongitude) {
        this.bcLongitude = bcLongitude;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    @Override
    public String toString() {
        // Nothing is quoted, so an unset imei prints as imei=null and an amount of 1200 as
        // dropAmount=1200.0.
        return "TataAgentPostReqModel{" + "applId=" + applId + ", " + "dropAmount=" + dropAmount + ", " + "bcLoginId=" + bcLoginId + ", " + "corporateSuperMerchantId=" + corporateSuperMerchantId + ", " + "bcLatitude=" + bcLatitude + ", " + "bcLongitude=" + bcLongitude + ", " + "imei=" + imei + "}";
    }
}
