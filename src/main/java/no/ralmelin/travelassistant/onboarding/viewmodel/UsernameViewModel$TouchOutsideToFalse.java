/*
 * Constant function returning Boolean.FALSE for any argument. Each TouchOutsideUsernameInput event
 * goes through it onto the view model's inputFocused stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$TouchOutsideToFalse extends Lambda implements Function1 {
    public static final UsernameViewModel$TouchOutsideToFalse INSTANCE = new UsernameViewModel$TouchOutsideToFalse();

    public UsernameViewModel$TouchOutsideToFalse() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
