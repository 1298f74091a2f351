/*
 * Returns a State's isLoading field.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel.State;

public final class SelectIsLoading extends Lambda implements Function1 {
    public static final SelectIsLoading INSTANCE = new SelectIsLoading();

    public SelectIsLoading() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The field is read directly, so a stream mapped with this emits each state's isLoading
        // value.
        return ((State) obj).isLoading;
    }
}
