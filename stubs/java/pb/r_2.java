// Stands for Kotlin's kotlin.sequences.SequencesKt under its shrunk name: a0 is map, b0 maxOrNull, c0 minOrNull.
package pb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class r_2 {
    private r_2() {
    }

    public static <T, R> t_2<R> a0(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return new t_2<>(SequencesKt.map(sequence, transform));
    }

    public static Double b0(Sequence<Double> sequence) {
        return SequencesKt.maxOrNull(sequence);
    }

    public static Double c0(Sequence<Double> sequence) {
        return SequencesKt.minOrNull(sequence);
    }
}
