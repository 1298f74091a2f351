/*
 * Converts the configured start screens into list items for StartScreenListFragment, producing one
 * item per screen in the same order.
 */
package no.ralmelin.travelassistant.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.config2.StartScreen;

public final class StartScreenItemsMapper extends Lambda implements Function1 {
    public final StartScreenListFragment fragment;

    public StartScreenItemsMapper(StartScreenListFragment startScreenListFragment) {
        super(1);
        this.fragment = startScreenListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List<StartScreen> items = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (StartScreen startScreen : items) {
            // Only the title changes form: its resource id is resolved to text through the
            // fragment. The icon id, the screen id and the default flag pass through unchanged.
            arrayList.add(new StartScreenListFragment.StartScreenItem(startScreen.iconResId, startScreen.id, this.fragment.getString(startScreen.titleResId), startScreen.isDefault));
        }
        return arrayList;
    }
}
