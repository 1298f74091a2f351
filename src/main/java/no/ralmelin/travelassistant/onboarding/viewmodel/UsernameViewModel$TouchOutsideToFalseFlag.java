/*
 * Constant function that yields Boolean.FALSE whatever it gets. The view model maps every
 * TouchOutsideUsernameInput event through it into the inputUnfocused stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$TouchOutsideToFalseFlag extends Lambda implements Function1 {
    public static final UsernameViewModel$TouchOutsideToFalseFlag INSTANCE = new UsernameViewModel$TouchOutsideToFalseFlag();

    public UsernameViewModel$TouchOutsideToFalseFlag() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
