// Stand-in for ML Kit face detection (com.google.mlkit.vision.face.Face), which the registry does
// not serve and whose engine is native code: one face as the detector reports it, with the
// members the app reads. Whoever produces a frame makes its faces (see FrameFaces).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

public class Face {
    private final Rect boundingBox;
    private final float headEulerAngleY;
    private final Float smilingProbability;
    private final List<FaceLandmark> landmarks;

    /**
     * smilingProbability is null where classification was not done; landmarks holds the
     * landmarks found, at most one of each type.
     */
    public Face(Rect boundingBox, float headEulerAngleY, Float smilingProbability, List<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.headEulerAngleY = headEulerAngleY;
        this.smilingProbability = smilingProbability;
        this.landmarks = new ArrayList<>(landmarks);
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Yaw in degrees: positive when the face turns to the left of the image. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    public Float getSmilingProbability() {
        return smilingProbability;
    }

    /** The landmark of that type, or null when it was not found. */
    public FaceLandmark getLandmark(int landmarkType) {
        for (FaceLandmark landmark : landmarks) {
            if (landmark.getLandmarkType() == landmarkType) {
                return landmark;
            }
        }
        return null;
    }
}
