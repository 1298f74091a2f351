/*
 * Bound function reference to one AlertSettingsAdapter's setItems. Each invoke casts its argument
 * to a List, gives it to that adapter and returns Unit, so a stream of built rows can update the
 * alert settings list.
 */
package no.ralmelin.travelassistant.settings;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsSetItemsForwarder extends FunctionReferenceImpl implements Function1 {
    public SettingsSetItemsForwarder(AlertSettingsAdapter alertSettingsAdapter) {
        super(1, alertSettingsAdapter, AlertSettingsAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        AlertSettingsAdapter adapter = (AlertSettingsAdapter) this.receiver;
        List items = (List) obj;
        adapter.setItems(items);
        return result;
    }
}
