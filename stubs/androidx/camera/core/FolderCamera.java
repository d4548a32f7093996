// Part of the stand-in for CameraX (not a CameraX class): the device camera, which the JVM host
// lacks. What it sees are the image files (.jpg, .jpeg, .png) in the app's camera folder
// (files/camera), in name order, one frame each, the last one staying in view; the faces a picture
// shows are given beside it, in a file of the same name plus ".faces" (a JSON list of ML Kit Face
// stand-ins), and registered with each frame made from it (FrameFaces). Frames flow on the
// camera's own thread while use cases are bound and their owner is started.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.mlkit.vision.face.Face;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FolderCamera {
    private static final long FRAME_MS = 33;

    private final File folder;
    private volatile Lifecycle lifecycle;
    private final List<UseCase> bound = new CopyOnWriteArrayList<>();
    private Thread frames;

    public FolderCamera(File folder) {
        this.folder = folder;
    }

    /** Binds the use cases; frames flow to them while the lifecycle is started. */
    public synchronized void bind(Lifecycle lifecycle, UseCase... useCases) {
        this.lifecycle = lifecycle;
        for (UseCase useCase : useCases) {
            if (useCase != null && !bound.contains(useCase)) {
                useCase.camera = this;
                bound.add(useCase);
            }
        }
        if (frames == null && !bound.isEmpty()) {
            frames = new Thread(this::run, "FolderCamera");
            frames.setDaemon(true);
            frames.start();
        }
    }

    public synchronized void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            if (useCase != null && bound.remove(useCase)) {
                useCase.camera = null;
            }
        }
        if (bound.isEmpty() && frames != null) {
            frames.interrupt();
            frames = null;
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }

    /** The pictures in the folder, in name order. */
    List<File> pictures() {
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().matches(".*\\.(jpe?g|png)"));
        List<File> pictures = files != null ? new ArrayList<>(Arrays.asList(files)) : new ArrayList<>();
        Collections.sort(pictures);
        return pictures;
    }

    /** The picture put in front of the camera last, or null. */
    File newestPicture() {
        File newest = null;
        for (File picture : pictures()) {
            if (newest == null || picture.lastModified() > newest.lastModified()) {
                newest = picture;
            }
        }
        return newest;
    }

    /** The faces given beside a picture; none when there is no ".faces" file. */
    static List<Face> faces(File picture) throws IOException {
        File faces = new File(picture.getPath() + ".faces");
        if (!faces.exists()) {
            return new ArrayList<>();
        }
        String json = new String(Files.readAllBytes(faces.toPath()), StandardCharsets.UTF_8);
        return new ArrayList<>(Arrays.asList(new Gson().fromJson(json, Face[].class)));
    }

    private void run() {
        int index = 0;
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(FRAME_MS);
                List<File> pictures = pictures();
                boolean held = false;
                for (UseCase useCase : bound) {
                    held |= useCase.holdsFrame();
                }
                if (pictures.isEmpty() || held || !lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    continue;
                }
                File picture = pictures.get(Math.min(index++, pictures.size() - 1));
                Bitmap frame = BitmapFactory.decodeFile(picture.getPath());
                if (frame == null) {
                    continue;
                }
                List<Face> faces = faces(picture);
                for (UseCase useCase : bound) {
                    useCase.onFrame(frame, faces);
                }
            }
        } catch (InterruptedException e) {
            // unbound: the camera closes
        } catch (IOException e) {
            Log.e("FolderCamera", "Can't read the faces of a picture; the camera closes", e);
        }
    }
}
