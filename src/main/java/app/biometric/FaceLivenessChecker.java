/*
 * Runs a liveness challenge over ML Kit face results: a random order of smile, left turn and right
 * turn is drawn, and checkStep judges one frame against one named step, returning true on the
 * frame that completes it. The shared stepActive flag gives each gesture two phases: a roughly
 * frontal head (yaw within ±5°) arms the step, then later frames are watched until success or a
 * wrong move. Prompts, progress and errors go to the StepListener. A wrong move clears stepActive
 * and posts resetChallenge one second later, which redraws the order and clears every flag. The
 * "front" step instead counts frames whose nose base lies in a central box, so imageWidth and
 * imageHeight must be set first.
 */
package app.biometric;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.util.Log;

import app.R;

import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceLandmark;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FaceLivenessChecker {
    public final Context context;
    public boolean frontDone;
    public boolean thirdStepDone;
    public final StepListener listener;
    public Bitmap lastFrame;
    public boolean secondStepDone;
    public boolean firstStepDone;
    public String thirdStep;
    /**
     * Within this class currentStep and totalSteps are only read, to fill the step-count text in
     * resetChallenge.
     */
    public int currentStep = 1;
    public int totalSteps = 3;
    public String firstStep;
    public String secondStep;
    public boolean stepActive;
    public boolean centerDone;
    /**
     * Frame size in pixels that places the centring box for the front step; left at 0, the box
     * shrinks to the single pixel at the origin.
     */
    public int imageWidth, imageHeight;
    /**
     * Centred front-step frames counted since the last resetChallenge.
     */
    public int frameCount;

    /**
     * Calling resetChallenge here means a new checker has already sent its first count, prompt and
     * zero progress, and has drawn its three steps.
     */
    public FaceLivenessChecker(Context context, StepListener stepListener) {
        this.context = context;
        this.listener = stepListener;
        resetChallenge();
    }

    /**
     * Removes and returns one random element, so the caller's list shrinks by one. The upper bound
     * of nextInt is exclusive, so the index is always valid, while an empty list gives the empty
     * range 0 until 0 and nextInt fails.
     */
    public final String takeRandomStep(List<String> list) {
        int index = Random.Default.nextInt(0, list.size());
        String step = list.get(index);
        list.remove(index);
        return step;
    }

    /**
     * Reshuffles the gestures and clears all step flags and the centred-frame count. It does not
     * touch currentStep or totalSteps.
     */
    public final void resetChallenge() {
        if (this.listener != null) {
            // bio_step_count is filled with currentStep and then totalSteps, for example 1 and 3
            // with the defaults.
            this.listener.onStepCount(String.format(this.context.getString(R.string.bio_step_count), Arrays.copyOf(new Object[]{Integer.valueOf(this.currentStep), Integer.valueOf(this.totalSteps)}, 2)));
        }
        if (this.listener != null) {
            this.listener.onStepMessage(this.context.getString(R.string.bio_center_face));
        }
        if (this.listener != null) {
            this.listener.onStepProgress(0.0f);
        }
        List<String> list = new ArrayList<>();
        CollectionsKt.addAll(list, new String[]{"smile", "right", "left"});
        // Three draws without replacement from three gestures give a random permutation, so each
        // gesture appears exactly once.
        this.firstStep = takeRandomStep(list);
        this.secondStep = takeRandomStep(list);
        this.thirdStep = takeRandomStep(list);
        list.clear();
        this.stepActive = false;
        this.centerDone = false;
        this.firstStepDone = false;
        this.secondStepDone = false;
        this.thirdStepDone = false;
        this.frontDone = false;
        this.frameCount = 0;
        this.lastFrame = null;
    }

    /**
     * Arming takes its own frame and returns false. Once armed, yaw above 35 completes the step,
     * yaw below -10 counts as the wrong way, and anything between only reports progress. Outside
     * those cases, such as an unarmed face turned more than 5° away, nothing happens.
     */
    public final boolean checkTurnLeft(Face detectedFace) {
        if (!this.stepActive && -5.0d <= detectedFace.getHeadEulerAngleY() && detectedFace.getHeadEulerAngleY() <= 5.0d) {
            this.stepActive = true;
            if (this.listener != null) {
                this.listener.onStepMessage(this.context.getString(R.string.bio_turn_left));
            }
            return false;
        }
        if (this.stepActive) {
            if (detectedFace.getHeadEulerAngleY() > 35.0d) {
                if (this.listener != null) {
                    this.listener.onStepProgress(100.0f);
                }
                this.stepActive = false;
                if (this.listener != null) {
                    this.listener.onStepMessage(this.context.getString(R.string.bio_center_face));
                }
                return true;
            } else if (detectedFace.getHeadEulerAngleY() < -10.0f) {
                this.stepActive = false;
                if (this.listener != null) {
                    this.listener.onMovementError(this.context.getString(R.string.bio_invalid_movement));
                }
                if (this.listener != null) {
                    this.listener.onStepProgress(0.0f);
                }
                // The Handler without arguments uses the calling thread's Looper, so this must run
                // on a thread that has one; the reset comes one second after the error message.
                new Handler().postDelayed(() -> resetStepAfterDelay(this), 1000L);
            } else {
                // Progress grows linearly up to the 35° goal, for example yaw 17.5 gives 50; yaw
                // at or below 0 shows 0.
                if (detectedFace.getHeadEulerAngleY() <= 0.0f) {
                    if (this.listener != null) {
                        this.listener.onStepProgress(0.0f);
                    }
                } else {
                    if (this.listener != null) {
                        this.listener.onStepProgress((detectedFace.getHeadEulerAngleY() * 100) / 35);
                    }
                }
            }
        }
        return false;
    }

    /**
     * Target of the delayed reset after a wrong left turn.
     */
    public static final void resetStepAfterDelay(FaceLivenessChecker faceLivenessChecker) {
        faceLivenessChecker.resetChallenge();
    }

    public final boolean checkStep(Face detectedFace, String step) {
        // The switch compares hash codes first, and each case then confirms with equals. A step
        // string that matches no case, or only shares a hash, falls through to false.
        switch (step.hashCode()) {
            case 3317767:
                if (step.equals("left")) {
                    return checkTurnLeft(detectedFace);
                }
                break;
            case 97705513:
                if (step.equals("front")) {
                    // The first front frame only arms the step and returns false, whatever the
                    // face is doing. After that, only frames with yaw within ±5° are checked for
                    // centring.
                    if (!this.stepActive) {
                        this.stepActive = true;
                        if (this.listener != null) {
                            this.listener.onStepMessage(this.context.getString(R.string.bio_center_face));
                        }
                        if (this.listener != null) {
                            this.listener.onStepProgress(0.0f);
                        }
                    } else if (-5.0d <= detectedFace.getHeadEulerAngleY() && detectedFace.getHeadEulerAngleY() <= 5.0d) {
                        // NOSE_BASE needs landmark mode ALL, as set in FaceLoader.
                        FaceLandmark nose = detectedFace.getLandmark(FaceLandmark.NOSE_BASE);
                        PointF nosePosition = nose != null ? nose.getPosition() : null;

                        FaceLandmark noseLandmark = detectedFace.getLandmark(FaceLandmark.NOSE_BASE);
                        Log.i("NOSE", String.valueOf(noseLandmark != null ? noseLandmark.getPosition() : null));
                        Log.i("TESTY", String.valueOf(detectedFace.getBoundingBox().centerY()));

                        // Example for a 480×640 frame: centerX 240 with tolerance 120 gives x from
                        // 120 to 360, and centerY 320 with tolerance 106 gives y from 214 to 426.
                        // Both IntRange bounds are inclusive.
                        int centerX = imageWidth / 2;
                        int centerY = imageHeight / 2;
                        int horizontalTolerance = centerX / 2; // 50% of half the width
                        int verticalTolerance = centerY / 3;   // 33% of half the height

                        IntRange xRange = new IntRange(
                                centerX - horizontalTolerance,
                                centerX + horizontalTolerance
                        );

                        IntRange yRange = new IntRange(
                                centerY - verticalTolerance,
                                centerY + verticalTolerance
                        );

                        // A missing nose landmark means not centred. The int casts truncate toward
                        // zero, so x 360.9 becomes 360 and still counts as inside.
                        boolean isCentered = nosePosition != null &&
                                Integer.valueOf((int) nosePosition.x) != null &&
                                xRange.contains(Integer.valueOf((int) nosePosition.x)) &&
                                Integer.valueOf((int) nosePosition.y) != null &&
                                yRange.contains(Integer.valueOf((int) nosePosition.y));

                        if (isCentered) {
                            // frameCount restarts only with a new challenge, so centred frames need
                            // not be consecutive.
                            frameCount++;
                            // stepActive is already true in this branch, so the 21st centred frame
                            // completes the step.
                            if (frameCount > 20 && stepActive) {
                                stepActive = false;
                                return true;
                            }
                        }
                    }

                }
                break;
            case 108511772:
                if (step.equals("right")) {
                    return checkTurnRight(detectedFace);
                }
                break;
            case 109556488:
                if (step.equals("smile")) {
                    return checkSmile(detectedFace);
                }
                break;
        }
        return false;
    }

    /**
     * Mirror of checkTurnLeft with the signs swapped: yaw below -35 completes the step and yaw
     * above 10 counts as the wrong way.
     */
    public final boolean checkTurnRight(Face detectedFace) {
        if (!this.stepActive && -5.0d <= detectedFace.getHeadEulerAngleY() && detectedFace.getHeadEulerAngleY() <= 5.0d) {
            this.stepActive = true;
            if (this.listener != null) {
                this.listener.onStepMessage(this.context.getString(R.string.bio_turn_right));
            }
            return false;
        }
        if (this.stepActive) {
            if (detectedFace.getHeadEulerAngleY() < -35.0d) {
                if (this.listener != null) {
                    this.listener.onStepProgress(100.0f);
                }
                this.stepActive = false;
                if (this.listener != null) {
                    this.listener.onStepMessage(this.context.getString(R.string.bio_center_face));
                }
                return true;
            } else if (detectedFace.getHeadEulerAngleY() > 10.0f) {
                this.stepActive = false;
                if (this.listener != null) {
                    this.listener.onMovementError(this.context.getString(R.string.bio_invalid_movement));
                }
                if (this.listener != null) {
                    this.listener.onStepProgress(0.0f);
                }
                new Handler().postDelayed(() -> resetGestureAfterDelay(this), 1000L);
            } else {
                // For negative yaw the absolute value becomes the progress, for example yaw -7
                // gives 20; yaw at or above 0 shows 0.
                if (detectedFace.getHeadEulerAngleY() >= 0.0f) {
                    if (this.listener != null) {
                        this.listener.onStepProgress(0.0f);
                    }
                } else {
                    if (this.listener != null) {
                        this.listener.onStepProgress(Math.abs((detectedFace.getHeadEulerAngleY() * 100) / 35));
                    }
                }
            }
        }
        return false;
    }

    /**
     * Target of the delayed reset after a wrong right turn.
     */
    public static final void resetGestureAfterDelay(FaceLivenessChecker faceLivenessChecker) {
        faceLivenessChecker.resetChallenge();
    }

    /**
     * Once armed, the head must stay within ±10° of yaw, or the attempt fails and is reset. Inside
     * that band, a smile probability above 0.7 completes the step. No progress is reported while
     * waiting for the smile.
     */
    public final boolean checkSmile(Face detectedFace) {
        if (!this.stepActive && -5.0d <= detectedFace.getHeadEulerAngleY() && detectedFace.getHeadEulerAngleY() <= 5.0d) {
            this.stepActive = true;
            if (this.listener != null) {
                this.listener.onStepMessage(this.context.getString(R.string.bio_smile));
            }
            return false;
        }
        if (this.stepActive) {
            if (-10.0d <= detectedFace.getHeadEulerAngleY() && detectedFace.getHeadEulerAngleY() <= 10.0d) {
                Float smilingProbability = detectedFace.getSmilingProbability();
                // A missing probability counts as 0. The float is widened to double before the
                // comparison, so 0.71 passes, but 0.7f becomes 0.699999988 and does not.
                if ((smilingProbability != null ? smilingProbability : Float.valueOf(0.0f)).floatValue() > 0.7d) {
                    this.stepActive = false;
                    if (this.listener != null) {
                        this.listener.onStepMessage(this.context.getString(R.string.bio_center_face));
                    }
                    return true;
                }
            } else {
                this.stepActive = false;
                if (this.listener != null) {
                    this.listener.onMovementError(this.context.getString(R.string.bio_invalid_movement));
                }
                if (this.listener != null) {
                    this.listener.onStepProgress(0.0f);
                }
                new Handler().postDelayed(() -> resetSmileAfterDelay(this), 1000L);
            }
        }
        return false;
    }

    /**
     * Target of the delayed reset after the head leaves the ±10° band during a smile.
     */
    public static final void resetSmileAfterDelay(FaceLivenessChecker faceLivenessChecker) {
        faceLivenessChecker.resetChallenge();
    }

    /**
     * Each call in this class is guarded by a null check, so the checker also runs without a
     * listener. Progress values passed to onStepProgress stay between 0 and 100.
     */
    public interface StepListener {
        void onStepCount(String text);

        void onStepMessage(String message);

        void onStepFinish();

        void onStepProgress(float progress);

        void onFaceDetected(String step, Bitmap bitmap, String faceDetails);

        void onMovementError(String error);

        void onStepError(String error);
    }
}
