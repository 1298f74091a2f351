package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.UpdateAppBarTitle;

/**
 * Returns the UpdateAppBarTitle's title field. The rest of the event is not part of the result.
 */
public final class ItemEventValueSelector extends Lambda<Object> implements Function1<UpdateAppBarTitle, Object> {
    public static final ItemEventValueSelector instance = new ItemEventValueSelector();

    public ItemEventValueSelector() {
        super(1);
    }

    @Override
    public final Object invoke(UpdateAppBarTitle it) {
        return it.title;
    }
}
