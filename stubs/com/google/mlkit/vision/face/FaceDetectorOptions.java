// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit face detection): only the members this project calls.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;

    public final int classificationMode;

    FaceDetectorOptions(Builder builder) {
        classificationMode = builder.classificationMode;
    }

    public static class Builder {
        int classificationMode = CLASSIFICATION_MODE_NONE;

        /**
         * This setter and the next two drop their input, which ML Kit keeps; only the
         * classification mode is stored.
         */
        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        public Builder enableTracking() {
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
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
