// Stand-in for CameraX's ImageAnalysis (androidx.camera.core.ImageAnalysis): hands the analyzer
// each frame of the camera it is bound to (FolderCamera), on the analyzer's executor. As with
// STRATEGY_KEEP_ONLY_LATEST, no new frame comes while the analyzer holds one (until it is closed).
package androidx.camera.core;

import android.graphics.Bitmap;

import com.google.mlkit.vision.face.Face;

import java.util.List;
import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile ImageProxy held;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    boolean holdsFrame() {
        ImageProxy image = held;
        return image != null && !image.isClosed();
    }

    @Override
    void onFrame(Bitmap frame, List<Face> faces) {
        Analyzer analyzer = this.analyzer;
        if (analyzer == null || holdsFrame()) {
            return;
        }
        ImageProxy image = new ImageProxy(frame, faces);
        held = image;
        executor.execute(() -> analyzer.analyze(image));
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        /** Only STRATEGY_KEEP_ONLY_LATEST is offered. */
        public Builder setBackpressureStrategy(int strategy) {
            // Any other strategy throws here, whereas CameraX also accepts
            // STRATEGY_BLOCK_PRODUCER.
            if (strategy != STRATEGY_KEEP_ONLY_LATEST) {
                throw new IllegalArgumentException("Unsupported backpressure strategy: " + strategy);
            }
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
