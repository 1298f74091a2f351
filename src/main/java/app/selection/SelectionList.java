package app.selection;

/** A selection list: the item click event its mapping yields, and its item holder's class-init trigger. */
public final class SelectionList {
    private SelectionList() {
    }

    public interface Event {
        /** An item of the list was clicked. */
        interface ItemClicked extends Event {
        }
    }

    public static final class ItemHolder {
        /** Read by the merged mapping class to initialise the holder class (a class-init trigger). */
        public static final int INIT_MARKER = 0;

        private ItemHolder() {
        }
    }
}
