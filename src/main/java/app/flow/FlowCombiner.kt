/*
 * Implements one collector whose emit switches on an integer kind and reinterprets three untyped
 * fields to suit it. Kind 0 writes each Boolean into a MutableState<Boolean>, applying a predicate
 * only for true; kind 1 forwards a value only when its key differs from the last forwarded key;
 * the two-argument constructor yields kind 2, which emits downstream in another context. The
 * suppressions let the file reach internal kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import s.r0_2

/**
 * Flow collector whose behaviour is selected by [kind]:
 * 0 updates a state from a predicate, 1 drops values with an equivalent key,
 * anything else emits downstream in another context without dispatching.
 */
class FlowCombiner : FlowCollector<Any?> {
    private val kind: Int
    private val target: Any?
    private val state: Any?
    private val action: Any?

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 2
        target = context
        // Thread context elements are computed once here and reused for every emitted value
        // instead of being recounted per emit.
        state = threadContextElements(context)
        val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
        action = emitRef
    }

    constructor(target: Any?, state: Any?, action: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.state = state
        this.action = action
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val output = target as MutableState<Boolean>
                val result = if (enabled) {
                    // The function is read from the State afresh on every true value, so a later
                    // change to it applies from the next emission.
                    val predicate = (action as State<*>).value as (Any?, Any?) -> Any?
                    val source = state as r0_2
                    predicate(source.b(), source.c.value) as Boolean
                } else {
                    false
                }
                output.value = result
            }
            1 -> {
                val distinct = target as DistinctFlowImpl<Any?>
                val key = distinct.keySelector(value)
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // While the reference still holds NULL the value passes unconditionally;
                // afterwards a value whose key is equivalent to the last forwarded key is dropped,
                // so keys 1, 1, 2 forward only the first and third values.
                if (previous === NULL || !distinct.areEquivalent(previous, key)) {
                    previousKey.element = key
                    (action as FlowCollector<Any?>).emit(value)
                }
            }
            else -> withContextUndispatched(
                target as CoroutineContext,
                value,
                state as Any,
                action as suspend (Any?) -> Unit,
            )
        }
    }
}
