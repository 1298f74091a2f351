// Stands for kotlin.collections.builders.ListBuilder (the list that buildList fills) under the name the code creates it by: a list to add to, then built.
package collectionbuilders;

public final class ItemList<E> extends java.util.ArrayList<E> {
    public ItemList() {
        super();
    }
}
