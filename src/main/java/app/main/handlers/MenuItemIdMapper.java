/*
 * A stateless mapping from a MenuItem to its integer id, boxed on return, so the shared INSTANCE
 * can be reused; for drawer items added by NavigationStateRenderer that id is the NavigationItem
 * ordinal.
 */
package app.main.handlers;

import android.view.MenuItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuItemIdMapper extends Lambda implements Function1 {
    public static final MenuItemIdMapper INSTANCE = new MenuItemIdMapper();

    public MenuItemIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((MenuItem) p1).getItemId();
    }
}
