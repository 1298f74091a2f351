/*
 * Unbound Kotlin reference to the ItemsLoaded constructor: invoke casts its argument to List and
 * wraps it in a new ItemsLoaded, turning each loaded settings list into an event.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ItemsLoadedMapper extends FunctionReferenceImpl implements Function1 {

    public static final ItemsLoadedMapper INSTANCE = new ItemsLoadedMapper();

    public ItemsLoadedMapper() {
        super(1, SettingsViewModel.UiEvent.ItemsLoaded.class, "<init>", "<init>(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        return new SettingsViewModel.UiEvent.ItemsLoaded(list);
    }
}
