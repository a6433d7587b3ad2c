package a.g

/**
 * Splits the input into the ranges that lie between the matches found by getNextMatch.
 */
private class d(
        private val input: CharSequence,
        private val startIndex: Int,
        private val limit: Int,
        private val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    /**
     * nextState is -1 while the next range is not yet computed, 0 once the sequence is exhausted,
     * and 1 while nextItem holds a range ready to return.
     */
    override fun iterator() = object : Iterator<IntRange> {
        private var nextState: Int = -1
        private var nextItem: IntRange? = null
        private var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        private var nextSearchIndex: Int = currentStartIndex
        private var counter: Int = 0

        private fun calcNext() {
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            } else {
                // Each range counts toward limit, so with limit 2 the second range is the whole
                // remainder of the input; no further matching is done.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                } else {
                    val match = getNextMatch(input, nextSearchIndex)
                    if (match == null) {

                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    } else {
                        val (index, length) = match

                        // For input "a,b" with a match at index 1 of length 1, this yields 0..0
                        // and the next range starts at 2.
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length

                        // A zero-length match would be found again at the same index forever, so
                        // the search moves one character past it.
                        nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
