/*
 * Constant function returning Boolean.TRUE for any argument. The view model uses it to turn each
 * CountryCodeSelected event into a true value on the inputUnfocused stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$CountryCodeSelectedToTrueFlag extends Lambda implements Function1 {
    public static final UsernameViewModel$CountryCodeSelectedToTrueFlag INSTANCE = new UsernameViewModel$CountryCodeSelectedToTrueFlag();

    public UsernameViewModel$CountryCodeSelectedToTrueFlag() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
