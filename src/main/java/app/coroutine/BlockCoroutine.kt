package app.coroutine

/**
 * Runs [block] with [receiver] as its receiver and returns its result.
 */
internal suspend fun <R, T> BlockCoroutine(receiver: R, block: suspend R.() -> T): T = receiver.block()
