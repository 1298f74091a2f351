/*
 * Constant function that ignores its argument and answers Boolean.TRUE. The view model maps each
 * CountryCodeSelected event through it into the inputFocused stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$CountryCodeSelectedToTrue extends Lambda implements Function1 {
    public static final UsernameViewModel$CountryCodeSelectedToTrue INSTANCE = new UsernameViewModel$CountryCodeSelectedToTrue();

    public UsernameViewModel$CountryCodeSelectedToTrue() {
        // Arity 1 tells Kotlin's Lambda base that invoke takes one argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}
