/*
 * Forwards a click in the country-code list to the username view model as a CountryCodeSelected
 * event.
 */
package app.onboarding;

import com.jakewharton.rxbinding3.widget.AdapterViewItemClickEvent;

import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel$UiEvent$CountryCodeSelected;
import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;

public final class CountryCodeSelectionHandler extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public CountryCodeSelectionHandler(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A position only identifies an entry relative to the list given to the spinner adapter in
        // CountryCodeSpinnerBinder. The view model must therefore resolve it against that same
        // list order.
        AdapterViewItemClickEvent countryCodeItem = (AdapterViewItemClickEvent) obj;
        int i = UsernameFragment.INITIAL_INDEX;
        // getUsernameViewModel is used as a StateStore, whose eventSubject accepts the UI event.
        StateStore viewModel = this.fragment.getUsernameViewModel();
        // Only the item's position is passed on; nothing else from the item reaches the view model.
        viewModel.eventSubject.accept(new UsernameViewModel$UiEvent$CountryCodeSelected(countryCodeItem.getPosition()));
        return Unit.INSTANCE;
    }
}
