// Stand-in for com.google.mlkit.vision.barcode.BarcodeScanner (ML Kit barcode): plain.
package com.google.mlkit.vision.barcode;

public class BarcodeScanner {
    public void close() {
    }
}
