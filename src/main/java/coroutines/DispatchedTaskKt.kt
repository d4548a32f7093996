package coroutines

import kotlin.coroutines.Continuation

/**
 * Dispatches this task with the given mode, or resumes it in place when it cannot or must not be
 * dispatched through its own dispatcher.
 */
internal fun <T> DispatchedTask<T>.dispatch(mode: Int) {
    val delegate = delegate
    // 4 is the undispatched mode
    val undispatched = mode == 4
    // Dispatching reuses this task's resumeMode. So it happens only when the requested mode agrees
    // with it on cancellability. Otherwise the task is resumed in place.
    if (!undispatched && delegate is DispatchedContinuation<*> && mode.isCancellableMode == resumeMode.isCancellableMode) {
        // dispatch directly using this instance's Runnable implementation
        val dispatcher = delegate.dispatcher
        val context = delegate.context
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, this)
        } else {
            // no dispatch needed: run on the current thread's event loop
            dispatchUnconfined()
        }
    } else {
        // delegate is not a DispatchedContinuation, the modes differ, or undispatched mode was requested
        resume(delegate, undispatched)
    }
}

/**
 * Whether the mode is one of the cancellable modes (1 or 2).
 */
internal val Int.isCancellableMode: Boolean
    get() = this == 1 || this == 2

/**
 * Whether the mode is the reusable cancellable mode (2).
 */
internal val Int.isReusableMode: Boolean
    get() = this == 2

/**
 * With useMode, the inner continuation resumes inside its own context, bypassing the dispatcher.
 * Without it, resumeWith goes to the delegate itself.
 */
internal fun <T> DispatchedTask<T>.resume(delegate: Continuation<T>, useMode: Boolean) {
    val state = takeState() // NOTE: Must take state in any case, even if cancelled
    val exception = getExceptionalResult(state)
    val result = if (exception != null)
        Result.failure(exception)
    else
        Result.success(getSuccessfulResult<T>(state))
    if (useMode) {
        delegate as DispatchedContinuation<T>
        withContinuationContext(delegate.continuation, delegate.countOrElement) {
            delegate.continuation.resumeWith(result)
        }
    } else {
        delegate.resumeWith(result)
    }
}

private fun DispatchedTask<*>.dispatchUnconfined() {
    val eventLoop = ThreadLocalEventLoop.eventLoop
    // An unconfined loop already running on this thread gets the task queued rather than resumed
    // in a nested call.
    if (eventLoop.isUnconfinedLoopActive) {
        eventLoop.dispatchUnconfined(this)
    } else {
        // Marks the unconfined loop active so work dispatched during resume is queued. The finally
        // block always releases it.
        eventLoop.incrementUseCount(unconfined = true)
        try {
            resume(delegate, useMode = true)
            // check if there is more unconfined work enqueued
            while (eventLoop.processUnconfinedEvent()) {}
        } catch (e: Throwable) {
            // Failures here go to the context's exception handler instead of propagating to the
            // caller of dispatch.
            handleFatalException(e, null)
        } finally {
            eventLoop.decrementUseCount(unconfined = true)
        }
    }
}
