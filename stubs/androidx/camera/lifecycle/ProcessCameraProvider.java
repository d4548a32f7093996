// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle.ProcessCameraProvider),
// whose camera device can't run on the JVM host: binds use cases to the device camera stand-in
// (FolderCamera, the pictures in the app's files/camera folder) for a lifecycle; they are unbound
// when the lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.FolderCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private final FolderCamera camera;

    private ProcessCameraProvider(FolderCamera camera) {
        this.camera = camera;
    }

    /** The provider, at once: the camera needs no start-up. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        // Each call builds a new provider and camera; CameraX returns one provider for the whole
        // process.
        ProcessCameraProvider provider = new ProcessCameraProvider(new FolderCamera(new File(context.getFilesDir(), "camera")));
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return provider;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    /**
     * The selector is ignored and no Camera is returned, whereas CameraX binds the camera the
     * selector picks, throws IllegalArgumentException if none matches, and returns that camera.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        camera.bind(lifecycle, useCases);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                camera.unbind(useCases);
            }
        });
    }

    public void unbind(UseCase... useCases) {
        camera.unbind(useCases);
    }

    public void unbindAll() {
        camera.unbindAll();
    }
}
