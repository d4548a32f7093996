package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job

internal abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : SchedulerTask() {

    internal abstract val delegate: Continuation<T>

    /**
     * A state counts as exceptional only when it is CompletedExceptionally. Any other state yields
     * null.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? CompletedExceptionally)?.cause

    /**
     * Any state that is not exceptional is treated as the value itself.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    internal abstract fun takeState(): Any?

    open fun cancelCompletedResult(takenState: Any?, cause: Throwable) {}

    /**
     * Resumes the delegate's continuation with the taken state inside its context, or with the
     * job's cancellation exception when a cancellable mode finds the job inactive, and then
     * notifies the task context that the task is done.
     */
    public final override fun run() {
        // Captured up front so the same context gets afterTask in the finally block.
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as DispatchedContinuation<T>
            val continuation = delegate.continuation
            withContinuationContext(continuation, delegate.countOrElement) {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && resumeMode.isCancellableMode) context[Job] else null
                // Only in a cancellable mode with no original exception: an inactive job replaces
                // the result with its cancellation exception. The taken state goes to
                // cancelCompletedResult, which does nothing by default.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelCompletedResult(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // afterTask runs even when resumption threw. Its own failure is captured rather than
            // thrown, so both failures can be reported together.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    /**
     * Reports a failure of the task itself and/or of the task context's completion
     * to the coroutine exception handler of the delegate's context.
     */
    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        if (exception == null && finallyException == null) {
            return
        }
        if (exception != null && finallyException != null) {
            // When both fail, the afterTask failure rides along as a suppressed exception on the
            // task failure.
            exception.addSuppressed(finallyException)
        }
        // Non-null here because the early return handles the case where both are null.
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this" +
                ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        handleCoroutineException(delegate.context, reason)
    }
}
