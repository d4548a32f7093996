/*
 * Drives the passport enrollment under Robolectric from sign-in. passportFiles builds a chip's
 * contents as an issuer would: the MRZ and face data groups, hashed into a security object signed
 * with a freshly made certificate. readPassport signs in, photographs the data page, delivers the
 * scanned MRZ, then hands a PassportChip's tag to the NFC reader through foreground dispatch. The
 * tests vary only the chip: a matching key with full files reaches the credential, a missing face
 * is reported with nothing sent, and a key unlike the scanned MRZ leaves the reader on its error.
 */
package com.evralio.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import chip.PassportChip
import com.evralio.nfcpassportreader.ui.activities.MRZScannerActivity
import com.evralio.nfcpassportreader.ui.activities.NfcReaderActivity
import com.evralio.nfcpassportreader.ui.fragments.NfcFragment
import com.evralio.onboarding.ui.biometric.BiometricTutorialFragment
import com.evralio.onboarding.ui.dataconfirmation.DataConfirmationFragment
import com.evralio.onboarding.ui.nfc.NfcTutorialFragment
import com.evralio.onboarding.ui.ocr.DocumentCaptureActivity
import com.evralio.onboarding.ui.register.OaroOnboardingActivity
import com.evralio.ticketing.nft.JobTestSupport
import com.evralio.ticketing.nft.R
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.google.mlkit.vision.text.FrameText
import net.sf.scuba.data.Gender
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DERNull
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.jmrtd.BACKey
import org.jmrtd.PassportService
import org.jmrtd.lds.SODFile
import org.jmrtd.lds.icao.DG1File
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.MRZInfo
import org.jmrtd.lds.iso19794.FaceImageInfo
import org.jmrtd.lds.iso19794.FaceInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Date

/** Robolectric scripts IsoDep's answers; these empty shadows let the framework's own IsoDep talk to the tag's service, the chip. */
@Implements(IsoDep::class)
class FrameworkIsoDep

/**
 * Named by string because this framework class is not public. Together with FrameworkIsoDep, it
 * lets the real NFC code run.
 */
@Implements(className = "android.nfc.tech.BasicTagTechnology")
class FrameworkTagTechnology

/** J22, J24 and J23's end: from sign-in, a passport's MRZ scanned, its chip read by NFC, the chip data checked by the server and reviewed, then the selfie and the credential. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [FrameworkIsoDep::class, FrameworkTagTechnology::class, YuvJpegStandIn::class])
class PassportJobsTest {

    @get:Rule
    val app = JobTestSupport()

    private val context = RuntimeEnvironment.getApplication()
    private lateinit var auth: AuthenticateActivity
    /**
     * The document number, birth date and expiry here are the values a matching BACKey repeats,
     * since basic access control derives its keys from them.
     */
    private val mrz = MRZInfo.createTD3MRZInfo("P", "ESP", "GARCIA", "ANA", "XDA123456", "ESP", "900115", Gender.FEMALE, "350101", "")

    /** The holder's passport as its issuer wrote it: DG1 (the MRZ), DG2 (the face), the SOD signing both. */
    private fun passportFiles(): Map<Short, ByteArray> {
        // A solid 60x80 JPEG; its size is repeated below as the face image's width and height,
        // along with its byte length.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 150, 120)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val face = FaceImageInfo(Gender.FEMALE, FaceImageInfo.EyeColor.UNSPECIFIED, 0, FaceImageInfo.HAIR_COLOR_UNSPECIFIED, FaceImageInfo.EXPRESSION_UNSPECIFIED.toInt(),
            intArrayOf(0, 0, 0), intArrayOf(0, 0, 0), FaceImageInfo.FACE_IMAGE_TYPE_FULL_FRONTAL, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24,
            FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM, 0, 0, arrayOf(), 60, 80, photo.inputStream(), photo.size, FaceImageInfo.IMAGE_DATA_TYPE_JPEG)
        val dg1 = DG1File(mrz).encoded
        val dg2 = DG2File(listOf(FaceInfo(listOf(face)))).encoded
        // A throwaway 1024-bit RSA key serves as the document signer's key.
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val algorithm = AlgorithmIdentifier(PKCSObjectIdentifiers.sha256WithRSAEncryption, DERNull.INSTANCE)
        // Self-signed, since issuer and subject share one name. It is valid from now for one day
        // (86,400,000 ms).
        val tbs = V3TBSCertificateGenerator().apply {
            setSerialNumber(ASN1Integer(1))
            setIssuer(X500Name("CN=Document Signer,C=ES"))
            setSubject(X500Name("CN=Document Signer,C=ES"))
            setStartDate(Time(Date()))
            setEndDate(Time(Date(System.currentTimeMillis() + 86_400_000L)))
            setSignature(algorithm)
            setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        }.generateTBSCertificate()
        // Signs the TBS part with the same algorithm that was set inside it.
        val signature = Signature.getInstance("SHA256withRSA").run { initSign(keys.private); update(tbs.encoded); sign() }
        // An X.509 certificate is the sequence of TBS data, signature algorithm and signature bit
        // string; parsing it yields the certificate object the SOD needs.
        val certificate = CertificateFactory.getInstance("X.509").generateCertificate(
            DERSequence(ASN1EncodableVector().apply { add(tbs); add(algorithm); add(DERBitString(signature)) }).encoded.inputStream()
        ) as X509Certificate
        val sha256 = { bytes: ByteArray -> MessageDigest.getInstance("SHA-256").digest(bytes) }
        // The SOD lists SHA-256 hashes of DG1 and DG2 under data group numbers 1 and 2 and signs
        // them. Removing DG2 from the returned map later leaves its hash still listed.
        val sod = SODFile("SHA-256", "SHA256withRSA", mapOf(1 to sha256(dg1), 2 to sha256(dg2)), keys.private, certificate).encoded
        // Keyed by the file identifiers the chip answers reads for.
        return mapOf(PassportService.EF_DG1 to dg1, PassportService.EF_DG2 to dg2, PassportService.EF_SOD to sod)
    }

    /** From sign-in: terms, passport chosen, data page photographed and read, chip held to the phone. */
    private fun readPassport(chip: PassportChip): Pair<OaroOnboardingActivity, NfcReaderActivity> {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        val (signIn, flow) = app.signInToOnboarding()
        auth = signIn
        // Picks the passport option and continues, which starts the MRZ scanner for a result.
        flow.findViewById<View>(R.id.containerLayout).performClick()
        flow.findViewById<View>(R.id.actionButton).performClick()
        app.idle()

        // The data page as the camera saw it, with the text the recognizer finds on it
        val page = File(context.filesDir, "camera/passport.png").apply { parentFile!!.mkdirs() }
        page.outputStream().use { Bitmap.createBitmap(88, 62, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE); setPixel(5, 50, Color.BLACK) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A header line followed by the MRZ's own text form, so the scanner reads the same values
        // mrz holds.
        FrameText.put(page, "PASAPORTE ESPAÑA\n" + mrz.toString())
        // The scanner and the capture screen it starts are each built from their started intents.
        // Results travel back by hand: capture to scanner, then scanner to flow.
        val scan = shadowOf(flow).nextStartedActivityForResult
        val scanner = Robolectric.buildActivity(MRZScannerActivity::class.java, scan.intent).setup().get()
        val capture = shadowOf(scanner).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(DocumentCaptureActivity::class.java, capture.intent).setup().get()
        app.idle()
        camera.findViewById<View>(R.id.documentCaptureButton).performClick()
        app.idle()
        shadowOf(scanner).receiveResult(capture.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        app.waitUntil { scanner.isFinishing }
        shadowOf(flow).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        app.idle()
        assertTrue(screen(flow) is NfcTutorialFragment)

        flow.findViewById<View>(R.id.startScanButton).performClick()
        val read = shadowOf(flow).nextStartedActivityForResult
        val reader = Robolectric.buildActivity(NfcReaderActivity::class.java, read.intent).setup()
        app.idle()
        // The system hands the tag to the activity that holds the foreground dispatch
        val dispatch = shadowOf(shadowOf(NfcAdapter.getDefaultAdapter(context)).intent).savedIntent
        reader.newIntent(Intent(dispatch).setAction(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, chip.tag()))
        // A read either finishes the reader or leaves it open showing the error message; both end
        // the wait.
        app.waitUntil { reader.get().isFinishing || nfcStatus(reader.get()) == context.getString(R.string.passport_read_error_message) }
        // Only a finished reader has a result to pass on; on error, the flow stays at the NFC
        // tutorial.
        if (reader.get().isFinishing) {
            shadowOf(flow).receiveResult(read.intent, shadowOf(reader.get()).resultCode, shadowOf(reader.get()).resultIntent)
            app.idle()
        }
        return flow to reader.get()
    }

    private fun screen(activity: FragmentActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navGraph) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Reads the status text of the reader's fragment, which shows the read error message on
     * failure.
     */
    private fun nfcStatus(reader: NfcReaderActivity) =
        (reader.supportFragmentManager.findFragmentByTag("NfcReaderActivity") as NfcFragment).binding.statusText.text.toString()

    @Test
    fun passportPathFromSignInEndsWithTheCredentialAndTheResult() {
        // The key matches mrz, so the chip opens and all three files are read.
        val (flow, _) = readPassport(PassportChip(BACKey("XDA123456", "900115", "350101"), passportFiles()))
        app.waitUntil { screen(flow) is DataConfirmationFragment }

        val enrollments = app.server.state().getAsJsonObject("enrollment").getAsJsonObject("enrollments")
        val document = enrollments.entrySet().single().value.asJsonObject.getAsJsonObject("document")
        assertEquals("XDA123456", document.get("documentNumber").asString)
        assertEquals("PASSPORT", document.get("documentType").asString)
        // The server stored the DG2 face as the enrollment photo.
        assertTrue(enrollments.entrySet().single().value.asJsonObject.has("photo"))
        // The confirmation fields fill asynchronously, so the number is polled for.
        app.waitUntil { flow.findViewById<TextView>(R.id.documentNumber).text.isNotEmpty() }
        assertEquals("XDA123456", flow.findViewById<TextView>(R.id.documentNumber).text.toString())
        assertEquals("ANA GARCIA", flow.findViewById<TextView>(R.id.fullName).text.toString())

        flow.findViewById<View>(R.id.confirmButton).performClick()
        app.idle()
        assertTrue(screen(flow) is BiometricTutorialFragment)
        app.finishWithSelfie(auth, flow, "XDA123456")
    }

    @Test
    fun chipWithoutTheFaceIsReportedAndNotSent() {
        // The same chip without DG2: the missing face is reported in a dialog, the flow stays at
        // the tutorial, and no enrollment is sent.
        val (flow, _) = readPassport(PassportChip(BACKey("XDA123456", "900115", "350101"), passportFiles() - PassportService.EF_DG2))
        app.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(screen(flow) is NfcTutorialFragment)
        assertEquals(0, app.server.state().getAsJsonObject("enrollment").getAsJsonObject("enrollments").size())
    }

    @Test
    fun chipWhoseKeyIsNotTheScannedMrzsIsRefused() {
        // A key built from another document number, so the chip refuses access, and the reader
        // shows its error and stays open.
        val (flow, reader) = readPassport(PassportChip(BACKey("XDA654321", "900115", "350101"), passportFiles()))
        assertEquals(context.getString(R.string.passport_read_error_message), nfcStatus(reader))
        assertFalse(reader.isFinishing)
        assertTrue(screen(flow) is NfcTutorialFragment)
        assertEquals(0, app.server.state().getAsJsonObject("enrollment").getAsJsonObject("enrollments").size())
    }
}
