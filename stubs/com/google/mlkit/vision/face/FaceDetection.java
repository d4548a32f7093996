// Stand-in for ML Kit face detection (com.google.mlkit.vision.face.FaceDetection), which the
// registry does not serve: hands out a detector for the given options.
package com.google.mlkit.vision.face;

public class FaceDetection {

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }

    private FaceDetection() {
    }
}
