// Stand-in for com.google.mlkit.vision.face.Face (ML Kit face detection): a detected face; the eye-open
// probabilities are null unless classification was asked for.
package com.google.mlkit.vision.face;

public class Face {
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    public Face(Float leftEyeOpenProbability, Float rightEyeOpenProbability) {
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
