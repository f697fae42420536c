// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection): the model is a device, so it finds
// in every image the faces a run puts in front of the camera (facesInView); without classification the eye-open
// probabilities stay null.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector {
    public static volatile List<Face> facesInView = Collections.emptyList();

    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        List<Face> faces = new ArrayList<>();
        for (Face face : facesInView) {
            faces.add(options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL ? face : new Face(null, null));
        }
        TaskCompletionSource<List<Face>> source = new TaskCompletionSource<>();
        source.setResult(faces);
        return source.getTask();
    }
}
