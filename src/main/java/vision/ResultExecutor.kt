/*
 * Forwards tasks to the wrapped executor until the shared shutdown flag is set. The flag is tested
 * when a task is submitted and again when it runs, so setting it also drops tasks already queued.
 */
package vision

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wraps an executor; once [shutdown] is set, tasks not yet run are dropped.
 */
class ResultExecutor(private val executor: Executor) : Executor {

    @JvmField
    val shutdown = AtomicBoolean()

    override fun execute(command: Runnable) {
        if (shutdown.get()) {
            return
        }
        executor.execute {
            // Checks again in case it has been shut down in the meantime.
            if (shutdown.get()) {
                return@execute
            }
            command.run()
        }
    }
}
