/*
 * Bundles a deposit request: a bc id and login id, a latitude and longitude, an imei string, a
 * nested IciciQrInfoPostModel with the deposit details, corporate and status ids, a mobile number,
 * a client name, an otp and a transaction id. It is a Parcelable, so writeToParcel and the Parcel
 * constructor, reached via CREATOR, must agree on the order and type of every value they exchange.
 * Beyond that it only stores values through accessors and the full constructor.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import android.os.Parcel;
import android.os.Parcelable;

public class IciciQrPostModel implements Parcelable {
    private int bcId;
    private String bcLoginId;
    private double bcLatitude;
    private double bcLongitude;
    private String imei;
    /**
     * Holds a reference to the nested deposit model; setQrInfo and getQrInfo pass that same
     * object, with no copy.
     */
    private IciciQrInfoPostModel qrInfo;
    private int corporateId;
    private int statusId;
    private String mobileNumber;
    private String clientName;
    private String otp;
    private String eldeVexTransactionId;

    /**
     * An empty instance has ints and doubles at 0 and strings and qrInfo null until setters run.
     */
    public IciciQrPostModel() {
    }

    /**
     * Reads values in the exact order writeToParcel writes them: int, string, two doubles, string,
     * the nested qrInfo, two ints, then four strings. Because a Parcel stores no names, a change to either list must
     * be mirrored in the other or later reads pick up the wrong bytes.
     */
    public IciciQrPostModel(Parcel in) {
        bcId = in.readInt();
        bcLoginId = in.readString();
        // Latitude and longitude are read as a pair of doubles in that order; swapping them would
        // silently exchange the coordinates.
        bcLatitude = in.readDouble();
        bcLongitude = in.readDouble();
        imei = in.readString();
        qrInfo = (IciciQrInfoPostModel) in.readValue(IciciQrInfoPostModel.class.getClassLoader());
        corporateId = in.readInt();
        statusId = in.readInt();
        mobileNumber = in.readString();
        clientName = in.readString();
        otp = in.readString();
        eldeVexTransactionId = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when rebuilding the object, so it must remain
     * public and static.
     */
    public static final Creator<IciciQrPostModel> CREATOR = new Creator<IciciQrPostModel>() {
        @Override
        public IciciQrPostModel createFromParcel(Parcel in) {
            return new IciciQrPostModel(in);
        }

        @Override
        public IciciQrPostModel[] newArray(int size) {
            // Creates an array of the requested size filled with nulls.
            return new IciciQrPostModel[size];
        }
    };

    public int getBcId() {
        return bcId;
    }

    public double getBcLatitude() {
        return bcLatitude;
    }

    public String getBcLoginId() {
        return bcLoginId;
    }

    public double getBcLongitude() {
        return bcLongitude;
    }

    public String getClientName() {
        return clientName;
    }

    public int getCorporateId() {
        return corporateId;
    }

    public String getEldeVexTransactionId() {
        return eldeVexTransactionId;
    }

    public String getImei() {
        return imei;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOtp() {
        return otp;
    }

    public IciciQrInfoPostModel getQrInfo() {
        return qrInfo;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setBcId(int bcId) {
        this.bcId = bcId;
    }

    public void setBcLatitude(double bcLatitude) {
        this.bcLatitude = bcLatitude;
    }

    public void setBcLoginId(String bcLoginId) {
        this.bcLoginId = bcLoginId;
    }

    public void setBcLongitude(double bcLongitude) {
        this.bcLongitude = bcLongitude;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setCorporateId(int corporateId) {
        this.corporateId = corporateId;
    }

    public void setEldeVexTransactionId(String eldeVexTransactionId) {
        this.eldeVexTransactionId = eldeVexTransactionId;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setQrInfo(IciciQrInfoPostModel qrInfo) {
        this.qrInfo = qrInfo;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    @Override
    public String toString() {
        return "IciciQrPostModel{" +
                "bcId=" + bcId +
                ", bcLoginId='" + bcLoginId + '\'' +
                ", bcLatitude=" + bcLatitude +
                ", bcLongitude=" + bcLongitude +
                ", imei='" + imei + '\'' +
                ", qrInfo=" + qrInfo +
                ", corporateId=" + corporateId +
                ", statusId=" + statusId +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", clientName='" + clientName + '\'' +
                ", otp='" + otp + '\'' +
                ", eldeVexTransactionId='" + eldeVexTransactionId + '\'' +
                '}';
    }

    /**
     * Takes all twelve fields, including the nested qrInfo, in declaration order.
     */
    public IciciQrPostModel(int bcId, String bcLoginId, double bcLatitude, double bcLongitude, String imei, IciciQrInfoPostModel qrInfo, int corporateId, int statusId, String mobileNumber, String clientName, String otp, String eldeVexTransactionId){
        this.bcId = bcId;
        this.bcLoginId = bcLoginId;
        this.bcLatitude = bcLatitude;
        this.bcLongitude = bcLongitude;
        this.imei = imei;
        this.qrInfo = qrInfo;
        this.corporateId = corporateId;
        this.statusId = statusId;
        this.mobileNumber = mobileNumber;
        this.clientName = clientName;
        this.otp = otp;
        this.eldeVexTransactionId = eldeVexTransactionId;
    }

    /**
     * Returns 0 since no file descriptors are stored.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ints with writeInt, doubles with writeDouble, strings with writeString and qrInfo
        // with writeValue, each type matching the read at the same position in the Parcel constructor.
        dest.writeInt(bcId);
        dest.writeString(bcLoginId);
        dest.writeDouble(bcLatitude);
        dest.writeDouble(bcLongitude);
        dest.writeString(imei);
        dest.writeValue(qrInfo);
        dest.writeInt(corporateId);
        dest.writeInt(statusId);
        dest.writeString(mobileNumber);
        dest.writeString(clientName);
        dest.writeString(otp);
        dest.writeString(eldeVexTransactionId);
    }
}
