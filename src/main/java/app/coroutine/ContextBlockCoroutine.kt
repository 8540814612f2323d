package app.coroutine

import kotlin.coroutines.CoroutineContext

/**
 * The [BlockCoroutine] variant that also takes a [context]; runs [block] with [receiver]
 * as its receiver and returns its result.
 */
internal suspend fun <R, T> ContextBlockCoroutine(
    context: CoroutineContext,
    receiver: R,
    block: suspend R.() -> T,
): T = receiver.block()
