/*
 * Picks the country code at countryCodeIndex from a State's countryCodes. The view model's
 * selectedCountryCode stream is built from it and drops repeated codes.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$SelectedCountryCodeSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$SelectedCountryCodeSelector INSTANCE = new UsernameViewModel$SelectedCountryCodeSelector();

    public UsernameViewModel$SelectedCountryCodeSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        UsernameViewModel.State it = (UsernameViewModel.State) obj;
        // Requires the index to lie inside the list; List.get throws IndexOutOfBoundsException
        // otherwise.
        return it.countryCodes.get(it.countryCodeIndex);
    }
}
