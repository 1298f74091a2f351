package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Logs a failed push setup before the reminder save: AlertErrorHandler under the name the view model reads. */
public final class SaveReminderRequester extends Lambda implements Function1 {
    public final AlertErrorHandler target;

    public SaveReminderRequester(JourneyDetailsViewModel viewModel) {
        super(1);
        this.target = new AlertErrorHandler(viewModel);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke((Object) value);
    }
}
