/*
 * Turns each CameraX frame into an upright Bitmap and passes the untouched media image to the face
 * detector that the subclass exposes through FaceLoader. The pipeline runs in this order: YUV
 * planes are packed into an NV21 array, compressed to JPEG, decoded, then rotated by the frame's
 * rotationDegrees. When detection succeeds, latency statistics are updated and, in detection mode
 * 0, a liveness challenge moves forward one stage per frame. The per-second counter is shared with
 * a Timer thread that zeroes it every 1000 ms. Each frame's ImageProxy is closed either when
 * conversion fails or when the detection task completes.
 */
package vision

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import androidx.camera.core.ImageProxy
import app.biometric.FaceLoader
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import faceDetection.R
import yuv.YuvPlaneCopier
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

/**
 * Subclasses must also implement FaceLoader, because detectInImage casts this to it, and must
 * implement release for shutdown.
 */
abstract class VisionProcessorBase<T>(context: Context) : FrameProcessor {

    /**
     * Checked once at the start of each frame; while it is true, frames are dropped before any
     * conversion work.
     */
    @JvmField
    protected var stopped = false

    /**
     * Number of successful detections in the current statistics window; resetStats sets it back to
     * 0 once it reaches 500.
     */
    private var numRuns = 0

    private var totalFrameLatency: Long = 0
    private var maxFrameLatency: Long = 0
    /**
     * Starts at Long.MAX_VALUE so that the first sample always becomes the minimum.
     */
    private var minFrameLatency = Long.MAX_VALUE

    private var totalDetectorLatency: Long = 0
    private var maxDetectorLatency: Long = 0
    private var minDetectorLatency = Long.MAX_VALUE

    /**
     * Atomic because the Timer thread resets it while detection callbacks increment it.
     */
    private val framesPerSecond = AtomicInteger()

    private var activityManager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    @JvmField
    protected val timer: Timer = Timer()

    @JvmField
    protected val executor: ResultExecutor

    init {
        // Success and failure listeners in detectInImage are dispatched through this executor,
        // which is built on the main-thread task executor.
        executor = ResultExecutor(TaskExecutors.MAIN_THREAD)
        // Reset the per-second frame counter.
        timer.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                this@VisionProcessorBase.framesPerSecond.set(0)
            }
        }, 0, 1000)
    }
    /**
     * Runs the conversion synchronously on the calling thread; only face detection is
     * asynchronous.
     */
    override fun processImageProxy(image: ImageProxy) {
        val frameStartMs = SystemClock.elapsedRealtime()
        if (stopped) {
            return
        }
        val width = image.width
        val height = image.height
        val rotation = image.imageInfo.rotationDegrees
        // The !! throws if the proxy has no backing media image.
        val planes = image.image!!.planes
        val ySize = width * height
        // NV21 needs a full Y plane plus two quarter-size chroma planes; for 640x480 that is
        // 307200 + 2 * 76800 = 460800 bytes.
        val nv21 = ByteArray(ySize + ySize / 4 * 2)
        val uPlane = planes[1].buffer
        val vPlane = planes[2].buffer
        // Pack the data in order Y, V, U (NV21 preferred format) if the V and U planes
        // are already interleaved correctly and we don't need to perform stride correction.
        val vPos = vPlane.position()
        val uLimit = uPlane.limit()
        vPlane.position(vPos + 1) // Shift V forward by 1 pixel.
        uPlane.limit(uLimit - 1) // Limit U to the length of the shifted V.
        // With interleaved chroma, the V buffer is one byte ahead of U over the same bytes. For
        // 640x480, V has 153599 bytes remaining, or 153598 after the shift, which equals 307200 *
        // 2 / 4 - 2. The content comparison must then match the shortened U buffer.
        val areUAndVInterleaved = vPlane.remaining() == ySize * 2 / 4 - 2 && vPlane.compareTo(uPlane) == 0

        // Restore buffer state after interleave check.
        vPlane.position(vPos)
        // Position and limit are put back before copying; otherwise the bulk reads below would
        // start one byte late or stop one byte short.
        uPlane.limit(uLimit)
        if (areUAndVInterleaved) {
            // Interleaved U and V exist, do two copies.
            // Copy the Y plane.
            planes[0].buffer[nv21, 0, ySize]

            // Copy the interleaved UV planes.
            val vuBuffer: ByteBuffer = planes[1].buffer
            // Prepend with one byte from the V plane to make VU interleaved.
            planes[2].buffer[nv21, ySize, 1]
            // One V byte at ySize plus 153599 bytes from the U buffer at ySize + 1 fills the array
            // exactly to 460800 for 640x480.
            vuBuffer[nv21, ySize + 1, ySize * 2 / 4 - 1]
        } else {
            // Copy the Y plane.
            YuvPlaneCopier.copy(planes[0], width, height, nv21, 0, 1)

            // Copy the VU planes.
            YuvPlaneCopier.copy(planes[1], width, height, nv21, ySize + 1, 2)
            // The offsets ySize for V and ySize + 1 for U, with a final argument of 2, place V and
            // U bytes in the alternating order that NV21 expects.
            YuvPlaneCopier.copy(planes[2], width, height, nv21, ySize, 2)
        }

        // The wrapped buffer's limit equals nv21.size, so data ends up as a same-length copy of
        // the packed frame.
        var bytes = ByteBuffer.wrap(nv21)

        bytes.rewind()
        val data = ByteArray(bytes.limit())
        bytes[data, 0, data.size]
        var bitmap: Bitmap? = null

        try {
            // A null strides argument tells YuvImage to use the default NV21 row layout derived
            // from width.
            val yuvImage = YuvImage(
                data, ImageFormat.NV21,
                width, height, null
            )
            val os = ByteArrayOutputStream()
            var helper = Rect(0, 0, width, height)
            val quality = 80
            // The whole frame is compressed at quality 80 and then decoded straight back, which is
            // how the NV21 bytes become a Bitmap.
            yuvImage.compressToJpeg(
                helper,
                quality, os
            )
            val bmp = BitmapFactory.decodeByteArray(
                os.toByteArray(),
                0,
                os.size()
            )
            os.close()
            val matrix = Matrix()
            val scale_x = 1f
            // Rotating by rotationDegrees makes the bitmap upright; both scale factors are 1, so
            // only orientation changes, and 90 or 270 swaps width and height.
            matrix.postRotate(rotation.toFloat())
            val scale_y = 1f
            matrix.postScale(scale_x, scale_y)
            bitmap = Bitmap
                .createBitmap(bmp, 0, 0, bmp.width, bmp.height, matrix, true)
            // createBitmap can return its source when the matrix changes nothing, for example at
            // rotation 0, so bmp is recycled only when a separate bitmap was produced.
            if (bitmap !== bmp) {
                bmp.recycle()
            }

        } catch (e: Exception) {
            Log.e(
                "VisionProcessorBase",
                "Error: " + e.message
            )
            bitmap = null
        }
        // No detection task exists on this path, so the proxy is closed here.
        if (bitmap == null) {
            image.close()
            return
        }

        val mediaImage = image.image!!
        // The detector gets the raw media image with its rotation, while the liveness code works
        // with the already rotated bitmap.
        val inputImage = InputImage.fromMediaImage(mediaImage, rotation)
        val task = detectInImage(bitmap, inputImage, frameStartMs)
        // The proxy stays open until the detector is finished with the media image behind
        // inputImage.
        task.addOnCompleteListener { image.close() }
    }



    /** Runs face detection on the input image and returns the detection task.  */
    private fun detectInImage(bitmap: Bitmap, image: InputImage, startMs: Long) : Task<*> {
        // Throws ClassCastException if the concrete subclass does not implement FaceLoader.
        val faceLoader = this as FaceLoader
        val detectorStartMs = SystemClock.elapsedRealtime()
        return faceLoader.faceDetector.process(image)
            .addOnSuccessListener(
                executor
            ) { results: Any ->
                val endMs = SystemClock.elapsedRealtime()
                // Frame latency includes the NV21 and JPEG conversion; detector latency covers
                // only the time since process was called.
                val currentFrameLatency = endMs - startMs
                val currentDetectorLatency = endMs - detectorStartMs
                // Resetting before counting keeps each averaging window at no more than 500 runs.
                if (numRuns >= 500) {
                    resetStats()
                }
                numRuns++
                framesPerSecond.incrementAndGet()
                totalFrameLatency += currentFrameLatency
                maxFrameLatency = max(currentFrameLatency, maxFrameLatency)
                minFrameLatency = min(currentFrameLatency, minFrameLatency)
                totalDetectorLatency += currentDetectorLatency
                maxDetectorLatency = max(currentDetectorLatency, maxDetectorLatency)
                minDetectorLatency = min(currentDetectorLatency, minDetectorLatency)
                // Only log inference info once per second.
                if (framesPerSecond.get() == 1) {
                    Log.d(
                        "VisionProcessorBase",
                        "Num of Runs: $numRuns"
                    )
                    Log.d(
                        "VisionProcessorBase",
                        "Frame latency: max=" +
                                maxFrameLatency +
                                ", min=" +
                                minFrameLatency +
                                ", avg=" +
                                totalFrameLatency / numRuns
                    )
                    Log.d(
                        "VisionProcessorBase",
                        "Detector latency: max=" +
                                maxDetectorLatency +
                                ", min=" +
                                minDetectorLatency +
                                ", avg=" +
                                totalDetectorLatency / numRuns
                    )
                    val memoryInfo = ActivityManager.MemoryInfo()
                    activityManager.getMemoryInfo(memoryInfo)
                    // 0x100000 is the number of bytes in a mebibyte; for example, 2147483648
                    // available bytes are logged as 2048 MB.
                    val availableMegs = memoryInfo.availMem / 0x100000L
                    Log.d(
                        "VisionProcessorBase",
                        "Memory available in system: $availableMegs MB"
                    )
                }
                // An unchecked cast: the detector's result is treated as a list of faces.
                val faces = results as List<Face>
                val loader = this as FaceLoader
                when(loader.detectionMode) {
                    0 -> {
                        val liveness = loader.livenessChecker
                        Log.i("NOSEH", bitmap.height.toString())
                        Log.i("NOSEW", bitmap.width.toString())

                        // The liveness checker receives the rotated bitmap's dimensions, which
                        // match the orientation of the face coordinates.
                        liveness.imageHeight = bitmap.height
                        liveness.imageWidth = bitmap.width

                        // 🔹 Urutan step check:
                        if (!liveness.thirdStepDone) {
                            // cek ada tepat 1 wajah
                            if (faces.size == 1) {
                                // The else-if chain advances at most one stage per frame, in the
                                // order center, front, first, second, third. Each later stage is
                                // reached only on a later frame that again shows exactly one face.
                                val face = faces[0]
                                if (!liveness.centerDone) {
                                    // The center stage is passed with the "front" check, and the
                                    // frame that passes is kept as lastFrame for the front stage.
                                    if (liveness.checkStep(face, "front")){
                                        liveness.centerDone = true
                                        liveness.lastFrame = bitmap
                                    }

                                }
                                else if (!liveness.frontDone) {
                                    // langkah pertama: front
                                    liveness.frontDone = true

                                    // The front stage has no check of its own: it completes on the
                                    // next single-face frame. If no listener is set, the stage is
                                    // still marked done but nothing is sent.
                                    val listener = liveness.listener
                                    if (listener != null) {
                                        val bytes = ByteArrayOutputStream()
                                        // lastFrame was set with centerDone, so a frame is
                                        // stored on this path.
                                        liveness.lastFrame!!.compress(
                                            Bitmap.CompressFormat.JPEG,
                                            100,
                                            bytes
                                        )
                                        // Base64.DEFAULT inserts line breaks into the encoded
                                        // string.
                                        val imageBase64 =
                                            Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)

                                        listener.onFaceDetected(
                                            imageBase64 ,
                                            liveness.lastFrame!!,
                                            liveness.context.getString(R.string.oaro_bio_face_detected)
                                        )
                                    }
                                }  else if (!liveness.firstStepDone) {

                                    // The step count is sent on every frame while this step is
                                    // pending, not just once.
                                    liveness.currentStep = 1
                                    liveness.listener?.onStepCount(
                                        String.format(
                                            liveness.context.getString(R.string.oaro_bio_step_count),
                                            liveness.currentStep,
                                            liveness.totalSteps
                                        )
                                    )

                                    // The !! throws if firstStep was never set.
                                    if (liveness.checkStep(face, liveness.firstStep!!)) {
                                        liveness.firstStepDone = true
                                        liveness.listener?.onStepFinish()
                                    }
                                }
                                else if (!liveness.secondStepDone) {

                                    liveness.currentStep = 2
                                    liveness.listener?.onStepCount(
                                        String.format(
                                            liveness.context.getString(R.string.oaro_bio_step_count),
                                            liveness.currentStep,
                                            liveness.totalSteps
                                        )
                                    )

                                    // Same pattern as step 1, using secondStep.
                                    if (liveness.checkStep(face, liveness.secondStep!!)) {
                                        liveness.secondStepDone = true
                                        liveness.listener?.onStepFinish()
                                    }
                                }
                                else if (!liveness.thirdStepDone) {
                                    liveness.currentStep = 3
                                    liveness.listener?.onStepCount(
                                        String.format(
                                            liveness.context.getString(R.string.oaro_bio_step_count),
                                            liveness.currentStep,
                                            liveness.totalSteps
                                        )
                                    )

                                     // Completing this step makes the outer thirdStepDone guard
                                     // false, so later frames in mode 0 do nothing more.
                                     if (liveness.checkStep(face, liveness.thirdStep!!)) {
                                        liveness.thirdStepDone = true
                                        liveness.listener?.onStepFinish()
                                    }
                                }
                            } else {
                                // Any face count other than exactly one discards all progress, so
                                // the whole sequence starts again at the center stage.
                                if (faces.isEmpty()) {
                                    // kalau tidak ada wajah, reset progress pertama ke 0
                                    liveness.resetChallenge() // reset semua langkah
                                    liveness.listener?.onStepError(liveness.context.getString(R.string.oaro_bio_no_face))
                                    liveness.listener?.onStepProgress(0f)
                                } else {
                                    // kalau lebih dari 1 wajah (multiple face)
                                    liveness.resetChallenge() // reset semua langkah
                                    liveness.listener?.onStepError(liveness.context.getString(R.string.oaro_bio_multiple_faces))
                                    liveness.listener?.onStepProgress(0f)
                                }
                            }
                            // kalau 0 wajah atau lebih dari 1 wajah → tidak ada progress
                        }
                    }

                    else -> {}

                }
            }.addOnFailureListener(executor) { e ->
                e.printStackTrace()
                // A failed detection leaves the statistics and liveness state unchanged; the proxy
                // is still closed by the completion listener.
                Log.e("FaceDetectorProcessor", "Face detection failed $e")
            }
    }

    override fun stop() {
        // Calling stop only runs release; it does not set the stopped flag.
        release()
    }

    /** Shuts down the executor, the statistics timer and the detector. */
    abstract fun release()

    /**
     * Restores the initial statistics values, with the minimums set back to Long.MAX_VALUE so the
     * next sample becomes the new minimum.
     */
    protected fun resetStats() {
        numRuns = 0
        totalFrameLatency = 0
        maxFrameLatency = 0
        minFrameLatency = Long.MAX_VALUE
        totalDetectorLatency = 0
        maxDetectorLatency = 0
        minDetectorLatency = Long.MAX_VALUE
    }

}
