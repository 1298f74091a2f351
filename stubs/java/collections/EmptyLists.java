// Stands for kotlin.collections.EmptyList under the shrunk name the code calls: static members handing on to it.
package collections;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
