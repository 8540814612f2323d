/*
 * Iterates a GeneratorSequence lazily, computing each item only when hasNext or next needs it and
 * stopping at the first null.
 */
package app.sequence

class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
    // -2: not started, -1: next item pending, 0: exhausted, 1: item ready
    private var nextState: Int = -2
    private var nextItem: T? = null

    private fun calcNext() {
        // The first computation calls initialFunction; later ones pass the previous item to
        // nextFunction.
        nextItem = if (nextState == -2) sequence.initialFunction() else sequence.nextFunction(nextItem!!)
        nextState = if (nextItem == null) 0 else 1
    }

    override fun next(): T {
        if (nextState < 0) {
            calcNext()
        }
        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val result = nextItem as T
        // Marks the item as consumed so the following call computes a new one, while repeated
        // hasNext calls do not advance.
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState < 0) {
            calcNext()
        }
        return nextState == 1
    }
}
