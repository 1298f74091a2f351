// Stands for Kotlin's kotlin.sequences.FilteringSequence (what Sequence.filter gives) under the name the code declares it by: it hands on to that sequence.
package app.sequences;

public final class FilteredSequence<T> implements kotlin.sequences.Sequence<T> {
    private final kotlin.sequences.Sequence<T> arg1;

    public FilteredSequence(kotlin.sequences.Sequence<T> a1) {
        this.arg1 = a1;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return this.arg1.iterator();
    }
}
