/*
 * Tests a menu item id: the result is true only for R.id.optionsMenuItem, and false for any other
 * id or for null.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import se.ltk.travelassistant.R;

public final class OptionsMenuItemPredicate extends Lambda<Boolean> implements Function1<Integer, Boolean> {
    /**
     * One shared INSTANCE serves all callers.
     */
    public static final OptionsMenuItemPredicate INSTANCE = new OptionsMenuItemPredicate();

    public OptionsMenuItemPredicate() {
        super(1);
    }

    public final Boolean invoke(Integer menuItem) {
        return menuItem != null && menuItem.intValue() == R.id.optionsMenuItem;
    }
}
