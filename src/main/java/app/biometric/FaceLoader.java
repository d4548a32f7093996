/*
 * Builds an ML Kit face detector for the vision processing base class, together with a
 * FaceLivenessChecker that reports to the same step listener. The detector settings supply the
 * nose landmark and smile probability that the checker reads. release stops the base class
 * processing and then closes the detector.
 */
package app.biometric;

import android.content.Context;
import android.util.Log;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.util.List;

import vision.VisionProcessorBase;

public final class FaceLoader extends VisionProcessorBase<List<? extends Face>> {
    public final int detectionMode;
    public final FaceDetector faceDetector;
    public final FaceLivenessChecker livenessChecker;

    public FaceLoader(Context context, int detectionMode, FaceLivenessChecker.StepListener stepListener) {
        super(context);
        this.detectionMode = detectionMode;
        // Landmark and classification mode 2 turn on all landmarks and classifications, contours
        // are off, and performance mode 1 favours speed. The 0.80 minimum keeps only faces that
        // are large relative to the frame.
        FaceDetectorOptions options = new FaceDetectorOptions.Builder()
                .setLandmarkMode(2)
                .setContourMode(1)
                .setClassificationMode(2)
                .setPerformanceMode(1)
                .setMinFaceSize(0.80f)
                .build();

        this.faceDetector = FaceDetection.getClient(options);
        this.livenessChecker = new FaceLivenessChecker(context, stepListener);
        Log.v("LogTagForTest", "Face detector options: " + options);
    }

    @Override
    public void release() {
        executor.shutdown.set(true);
        this.stopped = true;
        resetStats();
        this.timer.cancel();
        // The detector is closed after the processor is flagged stopped, so no more frames should
        // reach it; a closed ML Kit detector cannot be used again.
        this.faceDetector.close();
    }
}
