// Stands for kotlin.collections.EmptyList (emptyList()) under the name the code reads it by.
package emptycollections;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
