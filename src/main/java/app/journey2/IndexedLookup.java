/*
 * Adapts bottom-bar lookup to a one-argument function: invoke casts its argument to Integer and
 * hands it to the factory's BottomBarStateFactory.buildBarState.
 */
package app.journey2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedLookup extends Lambda implements Function1 {
    public final ItemsObservableFactory factory;

    public IndexedLookup(ItemsObservableFactory itemsObservableFactory) {
        super(1);
        this.factory = itemsObservableFactory;
    }

    @Override
    public final Object invoke(Object input) {
        return this.factory.lookup.buildBarState((Integer) input);
    }
}
