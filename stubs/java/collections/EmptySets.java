// Stands for kotlin.collections.EmptySet under the shrunk name the code calls: static members handing on to it.
package collections;

public final class EmptySets {
    private EmptySets() {
    }

    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
}
