/*
 * Sets the app bar title from a LocalizedText: the fragment resolves the text to a string, and
 * MainViewModel.updateAppBarTitle receives that string.
 */
package app.stops.lambdas;

import kotlin.jvm.functions.Function1;

import texts.LocalizedText;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.ui.MainViewModel;
import kotlin.Unit;

public final class StopDetailsLocationHandler extends Lambda<Unit> implements Function1<LocalizedText, Unit> {
    public final StopDetailsFragment fragment;

    public StopDetailsLocationHandler(StopDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Unit invoke(LocalizedText it) {
        StopDetailsFragment stopDetailsFragment = this.fragment;
        // The view model is taken from the fragment's mainViewModel holder on each call rather
        // than being kept here.
        MainViewModel mainViewModel = (MainViewModel) stopDetailsFragment.mainViewModel.getValue();
        mainViewModel.updateAppBarTitle(stopDetailsFragment.resolveString(it));
        return Unit.INSTANCE;
    }
}
