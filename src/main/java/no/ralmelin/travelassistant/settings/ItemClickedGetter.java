/*
 * Extracts the reminder UI state from an ItemClicked list action. VelraTroAdapter maps its
 * filtered events through it to build the itemClicks stream of clicked reminders.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickedGetter extends Lambda implements Function1 {
    public static final ItemClickedGetter INSTANCE = new ItemClickedGetter();

    public ItemClickedGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VelraTroAdapter.ListAction.ItemClicked itemClicked = (VelraTroAdapter.ListAction.ItemClicked) obj;
        return itemClicked.item;
    }
}
