/*
 * Bound function reference to one SettingsItemsAdapter's setItems. Each invoke casts its argument
 * to a List, passes it to that adapter and returns Unit, so a stream of item lists can drive the
 * adapter.
 */
package no.ralmelin.travelassistant.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetItemsForwarder extends FunctionReferenceImpl implements Function1 {
    public SetItemsForwarder(SettingsItemsAdapter settingsItemsAdapter) {
        super(1, settingsItemsAdapter, SettingsItemsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        SettingsItemsAdapter adapter = (SettingsItemsAdapter) this.receiver;
        List items = (List) obj;
        adapter.setItems(items);
        return result;
    }
}
