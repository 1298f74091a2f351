/*
 * Maps a start-screen list item to its title, the text StartScreenItemsMapper already resolved
 * from a resource. Callers therefore get display text rather than a resource id.
 */
package no.ralmelin.travelassistant.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StartScreenItemGetter extends Lambda implements Function1 {
    public static final StartScreenItemGetter INSTANCE = new StartScreenItemGetter();

    public StartScreenItemGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StartScreenListFragment.StartScreenItem startScreenItem = (StartScreenListFragment.StartScreenItem) obj;
        return startScreenItem.title;
    }
}
