package app.flow.reduce

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [source] and emits every running reduction of its values: the first value as is,
 * each later one combined with the previous result through [reducer].
 */
internal class RunningReduceCollector(
    private val source: Flow<Any?>,
    private val reducer: suspend (Any?, Any?) -> Any?,
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        source.collect(ReduceEmitter(collector, reducer))
    }

    private class ReduceEmitter(
        private val collector: FlowCollector<Any?>,
        private val reducer: suspend (Any?, Any?) -> Any?,
    ) : FlowCollector<Any?> {
        /**
         * A private sentinel instead of null, so a null first value is kept as the seed rather
         * than passed to reducer.
         */
        private var accumulator: Any? = Uninitialized

        override suspend fun emit(value: Any?) {
            accumulator = when {
                accumulator === Uninitialized -> value
                else -> {
                    reducer(accumulator, value)
                }
            }
            // Emits once per collected value, the first included; an empty source emits nothing.
            collector.emit(accumulator)
        }
    }
}

/** Marks that no value has been collected yet. */
private object Uninitialized
