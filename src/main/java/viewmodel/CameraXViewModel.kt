/*
 * Starts CameraX and hands out the resulting ProcessCameraProvider through one LiveData that lives
 * as long as the ViewModel, so camera screens can observe it and bind to it.
 */
package viewmodel

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Gives the camera provider once CameraX has started, for the camera screens to bind to. */
class CameraXViewModel(application: Application) : AndroidViewModel(application) {

    private val cameraProvider = MutableLiveData<ProcessCameraProvider>()

    fun getProcessCameraProvider(): LiveData<ProcessCameraProvider> {
        // The lookup starts only while no provider has arrived; every call returns the same
        // LiveData.
        if (cameraProvider.value == null) {
            val future = ProcessCameraProvider.getInstance(getApplication())
            // Runs on the main executor, so assigning value is allowed. On failure the error is
            // only logged and observers never receive a provider.
            future.addListener({
                try {
                    cameraProvider.value = future.get()
                } catch (e: Exception) {
                    android.util.Log.e("CameraXViewModel", "Camera unavailable", e)
                }
            }, ContextCompat.getMainExecutor(getApplication()))
        }
        return cameraProvider
    }
}
