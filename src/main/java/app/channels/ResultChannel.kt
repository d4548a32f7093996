package app.channels

import app.passport.ReaderState
import kotlinx.coroutines.channels.SendChannel

/**
 * The send side of the passport read flow, for the Java read lambdas: SendChannel.trySend returns
 * an inline class, which Java cannot call.
 */
class ResultChannel(private val channel: SendChannel<ReaderState>) {
    /** Returns the boxed ChannelResult. */
    fun trySend(state: ReaderState): Any = channel.trySend(state)
}
