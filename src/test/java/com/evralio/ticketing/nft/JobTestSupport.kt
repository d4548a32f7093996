/*
 * Runs as a JUnit rule. before applies the seed lambda to the repository's seed file, starts
 * StandInServer on it and, on first use in a sandbox, creates the manifest's content providers;
 * after stops Koin and the server. Between the two, the helpers drive the app. launch builds
 * AuthenticateActivity from configIntent, which needs the server already started, and followStart
 * creates whichever activity was started next. idle and waitUntil pump the main looper while
 * network work finishes on other threads.
 */
package com.evralio.ticketing.nft

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.evralio.ticketing.nft.ui.AuthenticateActivity
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import server.StandInServer
import java.io.File

/**
 * The program's start for the job tests: the stand-in servers on free local ports, and the app
 * (TemplateApp from the manifest) pointed at them through its reader-configuration link.
 * Use as `@get:Rule val app = JobTestSupport()`; [seed] may change the stand-in's seed first.
 */
class JobTestSupport(private val seed: (JsonObject) -> Unit = {}) : ExternalResource() {

    // Set in before; using a helper before the rule runs throws
    // UninitializedPropertyAccessException.
    lateinit var server: StandInServer

    private companion object {
        var providersCreated = false
    }

    override fun before() {
        AndroidKeyStoreStandIn.install()
        // The seed is parsed, changed in place by the lambda and then written to a temporary file.
        val json = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject.also(seed)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(json.toString()) }
        System.setProperty("stubs.seed", file.path)
        server = StandInServer.start()
        // The property is set only around start, so it reaches that one start alone.
        System.clearProperty("stubs.seed")
        // The system creates the manifest's content providers (FirebaseInitProvider, ...) at process start; Robolectric doesn't.
        // Once per sandbox: what they start (FirebaseApp, MlKitContext) lives in static fields, as this flag does
        if (providersCreated) return
        providersCreated = true
        val context = RuntimeEnvironment.getApplication()
        // A manifest without providers gives null, and nothing is created.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    override fun after() {
        // Stopping Koin lets the next test's app start it again, since Koin refuses a second start
        // while one is running.
        stopKoin()
        server.stop()
    }

    /** The link that sets the ticketing server, its key and (for a reader) the reader token. */
    fun configIntent(jwt: String? = null): Intent {
        val link = Uri.parse("ticketing://config").buildUpon()
            .appendQueryParameter("url", server.ticketingUrl())
            .appendQueryParameter("apiKey", server.apiKey())
            .appendQueryParameter("enrollmentUrl", server.enrollmentUrl())
            .appendQueryParameter("enrollmentApiKey", server.enrollmentApiKey())
        // Without jwt the link only configures the servers.
        if (jwt != null) link.appendQueryParameter("jwt", jwt)
        return Intent(Intent.ACTION_VIEW, link.build())
            .setClass(RuntimeEnvironment.getApplication(), AuthenticateActivity::class.java)
    }

    /** Starts AuthenticateActivity through the configuration link and lets its first screen load. */
    fun launch(jwt: String? = null): AuthenticateActivity =
        Robolectric.buildActivity(AuthenticateActivity::class.java, configIntent(jwt)).setup().get().also { idle() }

    /** Creates the activity that [from] started last (as the system would), or null. */
    fun <T : Activity> followStart(from: Activity, type: Class<T>): T? {
        // Takes the intent off the queue even when its class does not match and null is returned.
        val intent = shadowOf(from).nextStartedActivity ?: return null
        if (intent.component?.className != type.name) return null
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** Starts the program again (Koin from TemplateApp) with what it saved, as after a process restart. */
    fun restart() {
        stopKoin()
        (RuntimeEnvironment.getApplication() as TemplateApp).onCreate()
    }

    // Runs everything queued on the main looper up to the current clock time.
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds; network calls run on their own threads. */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            // The condition is checked only after a looper pass, so work posted by other threads
            // is seen.
            if (condition()) return
            // With the default 10 000 ms the loop gives up after at most about 500 rounds of 20 ms
            // sleep, throwing IllegalStateException with the server log.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms; server log: ${server.log()}" }
            Thread.sleep(20)
        }
    }

    /** The screen the activity's navigation host shows now. */
    fun currentScreen(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(2131296762) as? NavHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
}

/** Drawn within the screen: shown, and no part of it cut off by the window or a scrolling parent. */
fun View.drawnOnScreen() = isShown && Rect().let { getGlobalVisibleRect(it) && it.width() == width && it.height() == height }
