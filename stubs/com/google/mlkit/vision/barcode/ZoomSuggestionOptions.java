// Stand-in for com.google.mlkit.vision.barcode.ZoomSuggestionOptions (ML Kit barcode): only the types this project names.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoomRatio);
    }
}
