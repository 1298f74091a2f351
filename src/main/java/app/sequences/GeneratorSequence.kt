/*
 * Lazily yields a chain of values, ending at the first null. The first comes from getInitialValue
 * and each later one from getNextValue applied to the previous. Each iterator() call starts a new
 * chain.
 */
package app.sequences

class GeneratorSequence<T : Any>(
    private val getInitialValue: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        var nextState: Int = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        private fun calcNext() {
            // State -1 is set only after next returned a non-null item, which nextItem still
            // holds. For example, starting at 1, with x+1 below 3 and null otherwise, the chain
            // yields 1, 2, 3 and then throws.
            nextItem = if (nextState == -2) getInitialValue() else getNextValue(nextItem!!)
            nextState = if (nextItem != null) 1 else 0
        }

        override fun next(): T {
            if (nextState < 0) calcNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem
            nextState = -1
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) calcNext()
            return nextState == 1
        }
    }
}
