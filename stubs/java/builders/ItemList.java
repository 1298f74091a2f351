// Stands for Kotlin's kotlin.collections.builders.ListBuilder (what buildList fills), an internal class no code can name: a growable list that build() makes read-only; ItemIterator stands for its iterator.
package builders;

public final class ItemList<E> extends java.util.AbstractList<E> {
    private final java.util.ArrayList<E> items = new java.util.ArrayList<>();
    private boolean built;

    public ItemList() {
    }

    @Override
    public boolean add(E element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.add(element);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return new ItemIterator<>(items.iterator());
    }

    /** Kotlin's ListBuilder.build(): no change after it. */
    public ItemList<E> build() {
        built = true;
        return this;
    }

    public static final class ItemIterator<E> implements java.util.Iterator<E> {
        private final java.util.Iterator<E> source;

        ItemIterator(java.util.Iterator<E> source) {
            this.source = source;
        }

        @Override
        public boolean hasNext() {
            return source.hasNext();
        }

        @Override
        public E next() {
            return source.next();
        }
    }
}
