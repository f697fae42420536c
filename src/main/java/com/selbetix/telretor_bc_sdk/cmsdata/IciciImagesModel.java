/*
 * Pairs a list of image strings with an integer status id; it can be built empty and filled by
 * setters or in one step by the two-argument constructor.
 */
package com.selbetix.telretor_bc_sdk.cmsdata;

import java.util.List;

public class IciciImagesModel {
    private List<String> images;
    /**
     * A primitive int, so an unset status reads as 0, not null.
     */
    private int statusId;

    public IciciImagesModel() {
    }

    public List<String> getImages() {
        return images;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    @Override
    public String toString() {
        return "IciciImagesModel{" +
                "images=" + images +
                ", statusId=" + statusId +
                '}';
    }

    public IciciImagesModel(List<String> images, int statusId){
        this.images = images;
        this.statusId = statusId;
    }
}
