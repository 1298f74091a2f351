/*
 * Returns true only when isSoftInputVisible is false and either navDestination is null or it has
 * isBottomBarVisible set. Visible soft input gives false whatever the destination says.
 */
package no.ralmelin.travelassistant.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.State;

public final class ShowBarFilter extends Lambda<Boolean> implements Function1<State, Boolean> {
    public static final ShowBarFilter instance = new ShowBarFilter();

    public ShowBarFilter() {
        super(1);
    }

    @Override
    public final Boolean invoke(State $receiver) {
        // Without a destination the bar is shown unless it is hidden
        return !$receiver.isSoftInputVisible && ($receiver.navDestination == null || $receiver.navDestination.isBottomBarVisible);
    }
}
