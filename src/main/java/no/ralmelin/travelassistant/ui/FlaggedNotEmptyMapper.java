package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.ViewState;

public final class FlaggedNotEmptyMapper extends Lambda<Boolean> implements Function1<ViewState, Boolean> {
    public static final FlaggedNotEmptyMapper instance = new FlaggedNotEmptyMapper();

    public FlaggedNotEmptyMapper() {
        super(1);
    }

    /**
     * There are three outcomes. It returns null without a destination, true only when backVisible
     * is set and selectedItems has entries, and false otherwise.
     */
    @Override
    public final Boolean invoke(ViewState $receiver) {
        Boolean result = null;
        if ($receiver.destination != null) {
            Boolean visible;
            if (!$receiver.destination.backVisible || $receiver.selectedItems.isEmpty()) {
                visible = false;
            } else {
                visible = true;
            }
            result = visible;
        }
        return result;
    }
}
