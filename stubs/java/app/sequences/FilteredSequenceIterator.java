// Stands for Kotlin's FilteringSequence iterator (the loop over a filtered sequence, as R8 inlined it) under the name the code creates it by: it hands on to the sequence's iterator.
package app.sequences;

public final class FilteredSequenceIterator<T> implements java.util.Iterator<T> {
    private final java.util.Iterator<T> arg1;

    public FilteredSequenceIterator(FilteredSequence<T> a1) {
        this.arg1 = a1.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.arg1.hasNext();
    }

    @Override
    public T next() {
        return this.arg1.next();
    }
}
