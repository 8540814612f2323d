package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import s.r0_2

class StateCollectLambda(
    private val source: r0_2,
    private val predicate: State<*>,
) : suspend (MutableState<Boolean>) -> Unit {
    /**
     * Never returns on its own, because the snapshot flow does not complete. Collection stops only
     * when the coroutine is cancelled.
     */
    override suspend fun invoke(state: MutableState<Boolean>) {
        // Recompute the state whenever the snapshot read of the source changes
        snapshotFlow(SnapshotReader(source, 0)).collect(FlowCombiner(state, source, predicate, 0))
    }
}
