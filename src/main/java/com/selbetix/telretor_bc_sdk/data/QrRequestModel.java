/*
 * Carries one scan request: the scannedQr text, the bcLoginId with latitude and longitude, an imei
 * and a corporateSuperMerchantId. It can be built through the six-argument constructor or through
 * the no-argument one plus setters, and no value is validated or parsed.
 */
package com.selbetix.telretor_bc_sdk.data;

public class QrRequestModel {
    private String bcLoginId;
    /**
     * bcLatitude and bcLongitude are boxed Double and may be null; a set value such as 28.6 prints
     * unquoted, as bcLatitude=28.6.
     */
    private Double bcLatitude;
    private Double bcLongitude;
    private String scannedQr;
    private String imei;
    /**
     * A primitive int, so after the no-argument constructor it reads 0 until
     * setCorporateSuperMerchantId runs.
     */
    private int corporateSuperMerchantId;

    public QrRequestModel() {
    }

    /**
     * Arguments are assigned by position in declaration order; passing an Integer variable that
     * holds null as the last argument fails on unboxing with NullPointerException.
     */
    public QrRequestModel(String bcLoginId, Double bcLatitude, Double bcLongitude, String scannedQr, String imei, int corporateSuperMerchantId) {
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.scannedQr = scannedQr;
        this.imei = imei;
        this.corporateSuperMerchantId = corporateSuperMerchantId;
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

    public String getImei() {
        return imei;
    }

    public String getScannedQr() {
        return scannedQr;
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

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setScannedQr(String scannedQr) {
        this.scannedQr = scannedQr;
    }

    @Override
    public String toString() {
        return "QrRequestModel{" +
                "bcLoginId='" + bcLoginId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", scannedQr='" + scannedQr + '\'' +
                ", imei='" + imei + '\'' +
                ", corporateSuperMerchantId=" + corporateSuperMerchantId +
                '}';
    }
}
