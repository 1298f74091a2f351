/*
 * Takes a list of country-code items and installs it, through a new ArrayAdapter, as the adapter
 * of the form's emailInput view.
 */
package app.onboarding;

import android.widget.ArrayAdapter;

import app.ui.binding.OnboardingFormBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.onboarding.UsernameFragment;

import se.ltk.travelassistant.R;

public final class CountryCodeSpinnerBinder extends Lambda implements Function1 {
    public final UsernameFragment fragment;

    public CountryCodeSpinnerBinder(UsernameFragment usernameFragment) {
        super(1);
        this.fragment = usernameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        int i = UsernameFragment.INITIAL_INDEX;
        UsernameFragment usernameFragment = this.fragment;
        usernameFragment.getClass();
        // Each call builds a fresh adapter, so a new list replaces the old entries entirely rather
        // than merging with them. requireContext throws IllegalStateException if the fragment is
        // not attached.
        ArrayAdapter adapter = new ArrayAdapter<>(usernameFragment.requireContext(), R.layout.country_input_spinner_item, list);
        // Dropdown rows use their own layout, separate from the collapsed row that shows the
        // current selection.
        adapter.setDropDownViewResource(R.layout.country_input_spinner_item_dropdown);
        ((OnboardingFormBinding) usernameFragment.getBinding()).emailInput.setAdapter(adapter);
        return Unit.INSTANCE;
    }
}
