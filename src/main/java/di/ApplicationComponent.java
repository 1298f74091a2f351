package di;

import items.ItemList;

/**
 * Finishing step of a built row list (StopsSectionBuilder): the list is complete once its sections
 * are added; later changes are not made to it, so its capacity is trimmed to its rows.
 */
public final class ApplicationComponent {
    private ApplicationComponent() {
    }

    public static void inject(ItemList<?> itemList) {
        itemList.trimToSize();
    }
}
