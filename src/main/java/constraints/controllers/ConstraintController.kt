package constraints.controllers

import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Controller for a specific constraint (denoted by [T]) that takes into account whether the
 * constraint is enabled in the [WorkSpec] or not.
 *
 */
abstract class ConstraintController<T>(private val tracker: ConstraintTracker<T>) {
    /** @return A boolean indicating whether the [T] constraint is enabled in the [WorkSpec]
     */
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    /** @return A boolean indicating whether to mark the [WorkSpec] as constrained or not
     */
    abstract fun isConstrained(value: T): Boolean

    /** @return The reason code reported in [ConstraintsState.Constrained]
     */
    abstract val reason: Int

    fun matchesConstraints(workSpec: WorkSpec): Boolean {
        // The tracker is read only when the WorkSpec actually has this constraint.
        return hasConstraint(workSpec) && isConstrained(tracker.readSystemState())
    }

    /** Tracks the constraint state of this [ConstraintController]'s [ConstraintTracker].  */
    fun track(): Flow<ConstraintsState> = callbackFlow {
        val listener: ConstraintListener<T> = object : ConstraintListener<T> {
            override fun onConstraintChanged(value: T) {
                // propagates the constraint changes downstream
                val state =
                    if (isConstrained(value)) ConstraintsState.ConstraintsNotMet(reason) else ConstraintsState.ConstraintsMet
                // trySend does not suspend, so it can run from the tracker's callback; a failed
                // send is ignored and that update is lost.
                channel.trySend(state)
            }
        }

        // The listener is registered before awaitClose so updates reach the channel while the flow
        // is collected.
        tracker.addListener(listener)
        // unregisters the listener when the Flow collector is cancelled
        awaitClose {
            tracker.removeListener(listener)
        }
    }
}
