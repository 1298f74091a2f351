/*
 * Projects the countryCodes list out of a State. The view model's countryCodes stream is built
 * from it with distinctUntilChanged, so a value is emitted only when the list differs from the
 * previous one by equals.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$CountryCodesSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$CountryCodesSelector INSTANCE = new UsernameViewModel$CountryCodesSelector();

    public UsernameViewModel$CountryCodesSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((UsernameViewModel.State) obj).countryCodes;
    }
}
