/*
 * Runs a face liveness camera screen: it shows a live preview, feeds frames to a face processor
 * and reflects that processor's step events in text and progress views. When a face is reported,
 * it saves the bitmap as a JPEG in the cache directory and hands the file Uri to the host through
 * BiometricCameraCallback. onCreate builds the camera selector and reads the mode. onCreateView
 * creates the binding, and onViewCreated then stores the camera provider from the view model and
 * requests permission. bindAllCameraUseCases needs all of that state in place, because it
 * dereferences the selector and binding without null checks.
 */
package com.evralio.bio.analysis.biometric

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.biometric.FaceLivenessChecker
import app.biometric.FaceLoader
import app.biometric.CameraPermissionKt.requestCameraPermission
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.common.MlKitException
import databinding.FragmentBiometricCameraBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Date
import res.IdRes
import res.LayoutRes
import androidx.camera.core.CameraSelector
import androidx.viewbinding.ViewBindings
import viewmodel.CameraXViewModel
import vision.FrameProcessor

@Keep
class BiometricCameraFragment : Fragment(), FaceLivenessChecker.StepListener {

    companion object {
        private const val FACE_DETECTION = "Face Detection"
        private const val TAG = "CameraXLivePreview"
    }

    /**
     * Set only in onCreateView; every step callback and the preview surface hookup read it, so
     * they must not run before the view exists.
     */
    private lateinit var biometricCameraBinding: FragmentBiometricCameraBinding
    private var analysisUseCase: ImageAnalysis? = null
    /**
     * Read only once in onCreate to build cameraSelector, so changing it later has no effect on
     * the bound camera.
     */
    private var lensFacing = 0
    private var cameraSelector: CameraSelector? = null
    private var imageProcessor: FrameProcessor? = null
    private var needUpdateGraphicOverlayImageSourceInfo = false
    private var selectedModel = FACE_DETECTION
    private var cameraProvider: ProcessCameraProvider? = null
    private var previewUseCase: Preview? = null
    /**
     * Comes from the "mode" argument; Bundle.getInt yields 0 when the key is absent, and the value
     * is passed unchanged to FaceLoader.
     */
    private var processorMode: Int = 0
    /**
     * Stays null when no host implements the interface; the ?. calls then drop results without
     * error.
     */
    private var callback: BiometricCameraCallback? = null
    private lateinit var viewModel: CameraXViewModel

    fun onExternalDeviceDetected() {
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(LayoutRes.fragment_biometric_camera, container, false)

        // Every child view is required; the id of the first missing one is reported
        var missingId = IdRes.image_view
        val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
        if (imageView != null) {
            missingId = IdRes.preview_view
            val previewView = ViewBindings.findChildViewById<PreviewView>(view, missingId)
            if (previewView != null) {
                missingId = IdRes.progress_bar
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                if (progressBar != null) {
                    missingId = IdRes.error_text
                    val errorText = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (errorText != null) {
                        missingId = IdRes.message_text
                        val messageText = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (messageText != null) {
                            missingId = IdRes.step_count_text
                            val stepCountText = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (stepCountText != null) {
                                biometricCameraBinding = FragmentBiometricCameraBinding(
                                        view as ConstraintLayout,
                                        imageView,
                                        previewView,
                                        progressBar,
                                        errorText,
                                        messageText,
                                        stepCountText)

                                return biometricCameraBinding.root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into a readable package:type/name string for the
        // exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Stops the previous processor and unbinds the old analysis use case before building new ones,
     * so frames never reach a stale processor. If FaceLoader throws, the method returns after the
     * toast and both fields keep their earlier values.
     */
    private fun bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return
        }
        if (analysisUseCase != null) {
            cameraProvider!!.unbind(analysisUseCase!!)
        }

        if (imageProcessor != null) {
            imageProcessor!!.stop()
        }
        imageProcessor = try {
            Log.i(TAG, "Using Face Detector Processor")
            FaceLoader(requireContext(), processorMode, this)
        } catch (e: Exception) {
            Log.e(TAG, "Can not create image processor: $selectedModel", e)
            Toast.makeText(
                    requireContext(),
                    "Can not create image processor: " + e.localizedMessage,
                    Toast.LENGTH_LONG
                      ).show()
            return
        }

        val builder = ImageAnalysis.Builder()
        // With KEEP_ONLY_LATEST, frames that arrive while one is still being processed are dropped
        // and only the newest is delivered, so slow detection never builds a queue.
        analysisUseCase = builder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()

        needUpdateGraphicOverlayImageSourceInfo = true

        // The analyzer runs on the main executor, so frame processing happens on the UI thread.
        // Only MlKitException is caught and shown as a short toast; other exceptions propagate.
        analysisUseCase?.setAnalyzer(
                ContextCompat.getMainExecutor(requireContext()),
                ImageAnalysis.Analyzer { imageProxy: ImageProxy ->
                    try {
                        imageProcessor!!.processImageProxy(imageProxy)
                    } catch (e: MlKitException) {
                        Log.e(TAG, "Failed to process image. Error: " + e.localizedMessage)
                        Toast.makeText(requireContext(),
                                e.localizedMessage, Toast.LENGTH_SHORT)
                            .show()
                    }
                })
    }

    /**
     * Only rebuilds the Preview; bindAllCameraUseCases attaches its surface provider after
     * binding.
     */
    private fun bindPreviewUseCase() {
        cameraProvider?.let {
            if (previewUseCase != null) {
                it.unbind(previewUseCase!!)
            }

            previewUseCase = Preview.Builder()
                .build()

        }
    }

    /**
     * Covers the deprecated vibrate(long) overload used below.
     */
    @Suppress("DEPRECATION")
    private fun vibrate(){
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(400)
        // 100 is the top of ToneGenerator's 0–100 volume range.
        val toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP)
        // The beep is short; its audio track is freed once it has played.
        Handler(Looper.getMainLooper()).postDelayed({ toneGenerator.release() }, 400)
    }

    /**
     * Order matters here. First both use cases are rebuilt, then unbindAll clears anything still
     * bound, then both are bound together to this fragment's lifecycle. The surface provider is
     * set last. This requires onCreate to have built cameraSelector and onCreateView to have
     * created the binding.
     */
    fun bindAllCameraUseCases() {
        cameraProvider?.let {

            bindPreviewUseCase()

            bindAnalysisUseCase()

            it.unbindAll()
            it.bindToLifecycle(
                    this,
                    cameraSelector!!,
                    previewUseCase,
                    analysisUseCase
                )

            previewUseCase!!.setSurfaceProvider(biometricCameraBinding.previewView.surfaceProvider)
        }
    }

    /**
     * The name comes from Date().toString(), which has one-second resolution. A second save in the
     * same second therefore overwrites the first file. quality follows Bitmap.compress's 0–100
     * scale.
     */
    fun createFile(bitmap: Bitmap, parent: File, quality: Int): File {
        val imageFile = File(parent, "${Date()}.jpeg")
        val fileOutputStream = FileOutputStream(imageFile)
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
        fileOutputStream.close()
        return imageFile
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context, normally the activity, takes precedence over a parent fragment. If
        // neither implements the interface, the error is logged and callback stays null.
        val cameraCallback = when {
            context is BiometricCameraCallback -> context
            parentFragment is BiometricCameraCallback -> parentFragment as BiometricCameraCallback
            else -> {
                Log.e(TAG, "Activity or parentFragment must implement BiometricCameraCallback")
                return
            }
        }
        callback = cameraCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraSelector = CameraSelector.Builder()
            .requireLensFacing(lensFacing)
            .build()
        arguments?.let {
            processorMode = it.getInt("mode")
        }
    }

    /**
     * The processor is stopped both here and in onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.stop()
    }

    /**
     * Makes the progress bar indeterminate while the host handles the result. The bitmap is
     * written at full quality to the cache directory, and its file Uri is what the host receives.
     */
    override fun onFaceDetected(face: String, bitmap: Bitmap, text: String) {
        biometricCameraBinding.progressBar.isIndeterminate = true
        biometricCameraBinding.messageText.text = text
        val imageOutput = createFile(bitmap, requireContext().cacheDir, 100)
        callback?.onFaceDetected(Uri.fromFile(imageOutput))
    }

    override fun onPause() {
        super.onPause()
        imageProcessor?.stop();
    }

    /**
     * Permission is requested on every resume, as well as whenever a provider arrives in
     * onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        requestCameraPermission(this)
    }

    // The step count is not shown; the label is only cleared
    override fun onStepCount(text: String) {
        biometricCameraBinding.stepCountText.text = ""
    }

    /**
     * Same effect as onStepError: the text is replaced and the label made visible.
     */
    override fun onMovementError(text: String) {
        biometricCameraBinding.errorText.text = text
        biometricCameraBinding.errorText.visibility = View.VISIBLE
    }

    override fun onStepError(text: String) {
        biometricCameraBinding.errorText.text = text
        biometricCameraBinding.errorText.visibility = View.VISIBLE
    }

    override fun onStepFinish() {
        vibrate()
    }

    override fun onStepMessage(text: String) {
        biometricCameraBinding.messageText.text = text
        // INVISIBLE hides the previous error but keeps its layout space, so the other views don't
        // shift.
        biometricCameraBinding.errorText.visibility = View.INVISIBLE
    }

    override fun onStepProgress(progress: Float) {
        // The float is truncated toward zero, so 42.9 sets the bar to 42.
        biometricCameraBinding.progressBar.progress = progress.toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = requireActivity().application
        viewModel = ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        ).get(CameraXViewModel::class.java)

        // The observer is tied to viewLifecycleOwner and is removed with the view. Each emitted
        // provider is stored before permission is requested again.
        viewModel.getProcessCameraProvider().observe(viewLifecycleOwner) { provider: ProcessCameraProvider? ->
            cameraProvider = provider
            requestCameraPermission(this)
        }

    }

    /**
     * Implemented by the hosting activity or parent fragment; of its three methods, only
     * onFaceDetected is called from this fragment.
     */
    @Keep
    interface BiometricCameraCallback {
        fun onFaceDetected(uri: Uri)
        fun onImpersonationDetected()
        fun onErrorLimitReached()
    }

}
