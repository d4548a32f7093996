package app.work.merger

import androidx.work.InputMerger
import androidx.work.Logger

private val TAG = Logger.tagWithPrefix("InputMerger")

/**
 * A factory that dynamically loads the specified [InputMerger] Class and instantiates it.
 *
 */
fun createInputMerger(className: String): InputMerger? {
    // Any failure (unknown class, no no-arg constructor, not an InputMerger) is logged and yields
    // null.
    return try {
        Class.forName(className)
            .getDeclaredConstructor()
            .newInstance() as InputMerger
    } catch (exception: Exception) {
        Logger.get().error(TAG, "Trouble instantiating $className", exception)
        null
    }
}
