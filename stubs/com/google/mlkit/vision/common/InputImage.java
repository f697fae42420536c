// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit): only the members this project calls; the detector stand-in does not look at the image.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    private InputImage() {
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage();
    }
}
