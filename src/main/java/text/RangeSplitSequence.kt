package text

class RangeSplitSequence(
    /** A CharSequence that is this sequence splits. */
    private val input: CharSequence,
    /** Starting index in [input] where the first split can occur. */
    private val startIndex: Int,
    /** A parameter to control maximum number of splits which can be done. */
    private val limit: Int,
    /** A parameter to control the way of matching substrings. */
    private val getNextMatch: (input: CharSequence, startIndex: Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {

    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        // -1 means the next item is not computed yet, so repeated hasNext() calls do not advance
        // the split.
        var nextState: Int =
            -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null

        var counter = 0
        var currentStartIndex = startIndex.coerceIn(0, input.length)
        var nextSearchIndex = currentStartIndex

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // With a positive limit, the limit-th range takes the rest of the input, so at
                // most limit ranges are yielded.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    // A negative search index makes the next calcNext report the end.
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match
                        // For "a,b" with a match at (1, 1) this yields 0..0, and the next range
                        // starts at 2.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // An empty match must still advance the search position
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            // Clean next to avoid keeping reference on yielded instance
            nextItem = null
            nextState = -1
            return result
        }
    }
}
