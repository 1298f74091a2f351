/*
 * Maps a destination to the string resource id of its app bar title, boxed as an Integer so it
 * fits a generic Function1; the single stateless INSTANCE is shared.
 */
package app.main.handlers;

import app.navigation.DestinationWithNavigationItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppBarStateSelector extends Lambda implements Function1 {
    public static final AppBarStateSelector INSTANCE = new AppBarStateSelector();

    public AppBarStateSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Integer.valueOf(((DestinationWithNavigationItem) obj).appBarConfiguration.titleResId);
    }
}
