/*
 * recognize and load both declare MlKitException, which ClientHandler's run and load pass up
 * unchanged; release throws no checked exception.
 */
package app.session;

import app.vision.text.TextBlock;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

/**
 * One way of reaching the text recognition engine. ClientHandler loads it before the first frame,
 * reads every frame through it and releases it with the recognizer.
 */
interface ConnectionStrategy {

    TextBlock recognize(InputImage image) throws MlKitException;

    void load() throws MlKitException;

    void release();
}
