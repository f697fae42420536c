// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit): an image and its rotation.
package com.google.mlkit.vision.common;

import android.media.Image;

public class InputImage {
    public final Image mediaImage;
    public final int rotationDegrees;

    private InputImage(Image mediaImage, int rotationDegrees) {
        this.mediaImage = mediaImage;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        return new InputImage(image, rotationDegrees);
    }
}
