/*
 * Shows a live back-camera preview; the capture button writes a JPEG to the cache directory and
 * reports its uri. The host is reached through the callback cast in onAttach. setUpCamera binds
 * the preview and capture use cases to the view lifecycle and only then publishes imageCapture,
 * which capture() needs. Camera permission is requested when the view is created, and its result
 * is forwarded to CameraPermissionKt.
 */
package com.evralio.documentscanner.analysis.scanner

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.camera.CameraPermissionKt
import com.evralio.ticketing.nft.R
import java.io.File

/**
 * The back camera's preview with the message given as "text"; the capture button saves a JPEG in
 * the cache and hands its uri to the host.
 */
class DocumentCameraFragment : Fragment() {

    interface DocumentCameraCallback {
        fun onDocumentCaptured(uri: Uri)
    }

    /**
     * Null when the host context does not implement the callback; a saved image is then not
     * reported anywhere.
     */
    private var callback: DocumentCameraCallback? = null
    /**
     * Stays null until setUpCamera's listener runs, so a tap on the button before that does
     * nothing.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var previewView: PreviewView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? DocumentCameraCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_document_camera, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewView = view.findViewById(R.id.documentPreview)
        view.findViewById<TextView>(R.id.documentCameraMessage).text = arguments?.getString("text")
        view.findViewById<Button>(R.id.documentCaptureButton).setOnClickListener { capture() }
        // The camera is not started here. setUpCamera must run after this method, because it uses
        // previewView.
        CameraPermissionKt.requestCameraPermission(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        CameraPermissionKt.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    fun setUpCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the provider is ready, so get() returns
        // without blocking.
        providerFuture.addListener({
            val provider = providerFuture.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            val capture = ImageCapture.Builder().build()
            // Unbinding first lets setUpCamera run again without the old use cases still holding
            // the camera.
            provider.unbindAll()
            provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
            // Assigned only after binding, so capture() never uses an unbound ImageCapture.
            imageCapture = capture
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun capture() {
        val capture = imageCapture ?: return
        // The millisecond timestamp gives each shot its own cache file instead of overwriting the
        // last one.
        val file = File(requireContext().cacheDir, "document_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // savedUri may be null for file output, in which case the uri is built from
                    // the file that was written.
                    callback?.onDocumentCaptured(output.savedUri ?: Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(requireContext(), exception.message, Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}
