/*
 * Copies a UsbDevice's identifying fields into a new HashMap with string keys, one entry per
 * getter; the int values are autoboxed.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import android.hardware.usb.UsbDevice;

import java.util.HashMap;

public final class w7_2 {
    /** The attached device as the Dart side reads it. */
    public static HashMap<String, Object> c(UsbDevice usbDevice) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceName", usbDevice.getDeviceName());
        map.put("deviceId", usbDevice.getDeviceId());
        map.put("vendorId", usbDevice.getVendorId());
        map.put("productId", usbDevice.getProductId());
        map.put("deviceClass", usbDevice.getDeviceClass());
        // Android's getManufacturerName and getProductName may return null, and HashMap keeps such
        // entries with a null value.
        map.put("manufacturerName", usbDevice.getManufacturerName());
        map.put("productName", usbDevice.getProductName());
        return map;
    }
}
