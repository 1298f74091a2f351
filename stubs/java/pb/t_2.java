// Stands for Kotlin's TransformingSequence under its shrunk name: the mapped sequence that SequencesKt.map returns.
package pb;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class t_2<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public t_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
