// Stands for Kotlin's kotlin.sequences.SequencesKt under the name the code calls: static members handing on to it (filter).
package app.sequences;

public final class NavSequenceFirst {
    private NavSequenceFirst() {
    }

    public static <T> FilteredSequence<T> filter(kotlin.sequences.Sequence<? extends T> a1, kotlin.jvm.functions.Function1<? super T, java.lang.Boolean> a2) {
        return new FilteredSequence<>(kotlin.sequences.SequencesKt.filter((kotlin.sequences.Sequence<T>) a1, a2));
    }
}
