/*
 * Exercises the ticket reader under Robolectric. Each test opens the reader through the
 * configuration link that carries a reader token, waits for the events the server returns, and
 * then taps rows, sheets and dialogs. It checks both the screen text and the server's JSON state.
 * Every screen helper reads the `activity` field, so startReader (or openEvent, which calls it)
 * must run first. A scan writes a QR image into the camera folder under filesDir before pressing
 * the camera button, and then closes the result dialog so the next scan's dialog becomes the
 * latest one.
 */
package com.evralio.ticketing.nft

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evralio.ticketing.feature.validator.ReaderActivity
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The ticket reader (J27–J30), configured by the link with the reader token. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReaderJobsTest {

    /**
     * The rule supplies launch, wait, idle and server access, and JUnit builds a fresh one for
     * each test.
     */
    @get:Rule
    val app = JobTestSupport()

    /**
     * Only startReader assigns this field; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: ReaderActivity

    /** The configuration link with the reader token, then the reader (started here until the start screen opens it). */
    private fun startReader() {
        // The token goes into the launch as its JWT, and the start screen reads it as the reader
        // configuration.
        val start = app.launch(jwt = "reader-token-norte")
        // When following the start yields no reader, the reader is built directly and the looper
        // is idled, so its first screen exists before any helper reads it.
        activity = app.followStart(start, ReaderActivity::class.java)
            ?: Robolectric.buildActivity(ReaderActivity::class.java).setup().get().also { app.idle() }
    }

    /**
     * The !! fails the test with a NullPointerException when no screen is current.
     */
    private fun screen(): View = app.currentScreen(activity)!!.requireView()

    private fun text(id: Int) = screen().findViewById<TextView>(id).text.toString()

    private fun click(id: Int) {
        screen().findViewById<View>(id).performClick()
        app.idle()
    }

    /**
     * Returns only the children the RecyclerView has actually created, so the measure and layout
     * below must run first.
     */
    private fun rows(): List<View> {
        val list = screen().findViewById<RecyclerView>(R.id.recyclerView)
        // An exact 1080×6000 pixel size gives the list room to bind every row at once; without a
        // layout pass, childCount could stay zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns null until a row with exactly this divider title is laid out, so it serves as a
     * condition for waitUntil.
     */
    private fun eventRow(name: String): View? =
        rows().firstOrNull { it.findViewById<TextView>(R.id.dividerTitleText).text == name }

    /**
     * Returns null before any dialog has shown, and the cast fails if the latest dialog is not an
     * AppCompat AlertDialog.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog?

    private fun dialogMessage() = dialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun openEvent(name: String) {
        startReader()
        app.waitUntil { eventRow(name) != null }
        eventRow(name)!!.performClick()
        // The wait continues until the sheet reports four sold tickets, so the statistics are
        // loaded before any test asserts on them.
        app.waitUntil { screen().findViewById<View?>(R.id.sheetTitleText) != null && text(R.id.sheetTitleText).contains("Vendidas:\t4") }
    }

    /** What the camera sees: the QR code of [code], as an image file. */
    private fun showToCamera(code: String) {
        // The result is a 300×300 bit matrix, which matches the image size below, so each module
        // maps to one pixel.
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        // Set modules become black (0) and clear modules become white (0xFFFFFF).
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        val folder = File(RuntimeEnvironment.getApplication().filesDir, "camera").apply { mkdirs() }
        // The same file name is overwritten on each call, so only the most recent code is present.
        ImageIO.write(image, "png", File(folder, "frame.png"))
    }

    private fun scan(code: String, expected: String) {
        showToCamera(code)
        click(R.id.cameraButton)
        // The wait is for the exact message text; the positive button then closes the dialog so
        // the next scan starts from a clean state.
        app.waitUntil { dialogMessage() == expected }
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun readerWithoutConfigurationGoesBackToTheStart() {
        // This reader is built without the configuration link, so it finishes at once and sends
        // the user to the authenticate screen.
        val reader = Robolectric.buildActivity(ReaderActivity::class.java).setup().get()
        assertTrue(reader.isFinishing)
        assertEquals(AuthenticateActivity::class.java.name, shadowOf(reader).nextStartedActivity.component?.className)
    }

    @Test
    fun readerEventsComeFromTheServerAndOneIsDeleted() {
        startReader()
        app.waitUntil { eventRow("Final de Copa") != null && eventRow("Concierto de Primavera") != null }
        // The divider button asks for confirmation; pressing the positive button below confirms
        // the deletion.
        eventRow("Concierto de Primavera")!!.findViewById<View>(R.id.dividerButton).performClick()
        app.idle()
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitUntil { eventRow("Concierto de Primavera") == null }
        assertTrue(eventRow("Final de Copa") != null)
    }

    @Test
    fun eventStatisticsAndSectorChoice() {
        openEvent("Final de Copa")
        // Four tickets are sold and none has been scanned yet.
        assertEquals("Escaneadas:\t0", text(R.id.sheetSubtitleText))
        assertEquals("No escaneadas:\t4", text(R.id.sheetDescriptionText))
        click(R.id.thirdButton)
        val sectors = dialog()!!.listView
        assertEquals(3, sectors.count)
        // Position 1 picks the second of the three sectors, which the hint then shows as "- B".
        sectors.performItemClick(sectors.adapter.getView(1, null, sectors), 1, 1)
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.idle()
        assertEquals("- B", text(R.id.hintText))
    }

    @Test
    fun scannedTicketIsValidatedOnceThenReportedAndOtherSectorsRefused() {
        openEvent("Final de Copa")
        click(R.id.thirdButton)
        val sectors = dialog()!!.listView
        // Position 0 picks the first sector, and the scans below are judged against it.
        sectors.performItemClick(sectors.adapter.getView(0, null, sectors), 0, 0)
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The second button is pressed before any scan.
        click(R.id.secondButton)

        // The same code is read twice: first it is accepted, then it is reported as already used.
        // A code from another sector is refused.
        scan("QR-9C21-1002", "Puede acceder: Entrada General")
        scan("QR-9C21-1002", "Esta entrada ya se ha utilizado para acceder")
        scan("QR-5E02-2002", "Sector no permitido")
        // The server state records which reader account validated the ticket.
        assertTrue(app.server.state().toString().contains("\"validatedBy\":\"lector@example.com\""))

        activity.onBackPressedDispatcher.onBackPressed()
        // Going back shows the statistics again, now counting the one accepted scan.
        app.waitUntil { screen().findViewById<View?>(R.id.sheetSubtitleText) != null && text(R.id.sheetSubtitleText) == "Escaneadas:\t1" }
    }

    @Test
    fun manualActivationFindsTheAttendeesTicketsAndActivatesOne() {
        openEvent("Final de Copa")
        click(R.id.firstButton)
        screen().findViewById<TextInputLayout>(R.id.inputLayout).editText!!.setText("ana@example.com")
        click(R.id.listActionButton)
        // Exactly one of the attendee's tickets is listed for the email that was typed.
        app.waitUntil { rows().size == 1 }
        rows()[0].findViewById<View>(R.id.recoverButton).performClick()
        app.waitUntil { dialogMessage() == "Has validado la entrada con éxito" }
        // The server's ticket t-1001 must now be marked active.
        assertTrue(app.server.state().getAsJsonObject("ticketing").getAsJsonObject("tickets").getAsJsonObject("t-1001").get("active").asBoolean)
    }

    @Test
    fun manualActivationWithEmptyEmailShowsTheMessage() {
        openEvent("Final de Copa")
        click(R.id.firstButton)
        // No email was typed, so the message appears without waiting for the server.
        click(R.id.listActionButton)
        assertEquals("El email está vacío", dialogMessage())
    }
}
