// Stands for kotlin.collections.CollectionsKt's build(list) (the end of buildList) under the name the code calls: the filled list, read-only.
package collectionutils;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <E> java.util.List<E> build(java.util.List<E> a1) {
        return java.util.Collections.unmodifiableList(a1);
    }
}
