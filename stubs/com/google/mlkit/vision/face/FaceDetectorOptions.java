// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection): only the members this project calls.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;

    public final int performanceMode;
    public final int landmarkMode;
    public final int classificationMode;
    public final boolean trackingEnabled;

    FaceDetectorOptions(Builder builder) {
        performanceMode = builder.performanceMode;
        landmarkMode = builder.landmarkMode;
        classificationMode = builder.classificationMode;
        trackingEnabled = builder.trackingEnabled;
    }

    public static class Builder {
        int performanceMode = PERFORMANCE_MODE_FAST;
        int landmarkMode = LANDMARK_MODE_NONE;
        int classificationMode = CLASSIFICATION_MODE_NONE;
        boolean trackingEnabled;

        public Builder setPerformanceMode(int performanceMode) {
            this.performanceMode = performanceMode;
            return this;
        }

        public Builder enableTracking() {
            trackingEnabled = true;
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
