// Stands for kotlin.collections.EmptyList under the shrunk name the code calls: static members handing on to it.
package collectionutils;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
