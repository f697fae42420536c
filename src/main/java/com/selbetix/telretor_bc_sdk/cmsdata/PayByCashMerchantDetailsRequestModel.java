/*
 * Mutable request holder describing a merchant and shop. It carries the BC login id and super
 * merchant id, the merchant name and mobile number, the shop number, name, category, timings and
 * open days, an image path, street address parts, coordinates and a pincode. It only has a
 * no-argument constructor, so every value is supplied through setters. Nothing checks or links the
 * fields, and toString lists all of them for logging.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

public class PayByCashMerchantDetailsRequestModel {
    private String bcLoginId;
    /**
     * Boxed Integer, so an unset bcSuperMerchantId stays null, unlike the primitive fields below.
     */
    private Integer bcSuperMerchantId;
    private String merchantName, merchantMobileNumber, shopNumber;
    /**
     * Primitive doubles default to 0.0, so a shop whose coordinates were never set can't be told
     * apart from one placed at latitude 0, longitude 0.
     */
    private double latitude, longitude;
    /**
     * Timings and open days are free text; the class neither parses nor checks their format.
     */
    private String shopCategory, shopTimings,shopOpenDays;
    /**
     * address is held alongside separate street, landmark, city, district and state fields; no
     * code here builds one from the others, so nothing keeps them consistent.
     */
    private String imagePath, address, shopName, street, landmark;
    private String city, district, state;
    /**
     * Primitive int, so an unset pincode reads 0 and toString prints pincode=0; as a number it
     * also keeps no leading zeros.
     */
    private int pincode;

    /**
     * The only constructor, so every field must be filled through its setter; fields never set
     * stay null, 0 or 0.0.
     */
    public PayByCashMerchantDetailsRequestModel() {
    }

    public String getAddress() {
        return address;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public Integer getBcSuperMerchantId() {
        return bcSuperMerchantId;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLandmark() {
        return landmark;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMerchantMobileNumber() {
        return merchantMobileNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getPincode() {
        return pincode;
    }

    public String getShopCategory() {
        return shopCategory;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopNumber() {
        return shopNumber;
    }

    public String getShopOpenDays() {
        return shopOpenDays;
    }

    public String getShopTimings() {
        return shopTimings;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public void setBcSuperMerchantId(Integer bcSuperMerchantId) {
        this.bcSuperMerchantId = bcSuperMerchantId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantMobileNumber(String merchantMobileNumber) {
        this.merchantMobileNumber = merchantMobileNumber;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPincode(int pincode) {
        this.pincode = pincode;
    }

    public void setShopCategory(String shopCategory) {
        this.shopCategory = shopCategory;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopNumber(String shopNumber) {
        this.shopNumber = shopNumber;
    }

    public void setShopOpenDays(String shopOpenDays) {
        this.shopOpenDays = shopOpenDays;
    }

    public void setShopTimings(String shopTimings) {
        this.shopTimings = shopTimings;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    @Override
    public String toString() {
        // Numeric fields print unquoted and string fields in single quotes, so an unset shopName
        // prints as shopName='null' while an unset pincode prints as pincode=0.
        return "PayByCashMerchantDetailsRequestModel{" +
                "bcLoginId='" + bcLoginId + '\'' +
                ", bcSuperMerchantId=" + bcSuperMerchantId +
                ", merchantName='" + merchantName + '\'' +
                ", merchantMobileNumber='" + merchantMobileNumber + '\'' +
                ", shopNumber='" + shopNumber + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", shopCategory='" + shopCategory + '\'' +
                ", shopTimings='" + shopTimings + '\'' +
                ", shopOpenDays='" + shopOpenDays + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", address='" + address + '\'' +
                ", shopName='" + shopName + '\'' +
                ", street='" + street + '\'' +
                ", landmark='" + landmark + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", state='" + state + '\'' +
                ", pincode=" + pincode +
                '}';
    }
}
