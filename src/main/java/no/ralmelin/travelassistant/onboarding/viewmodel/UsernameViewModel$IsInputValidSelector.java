/*
 * Boxes the isInputValid flag of a State. Behind distinctUntilChanged it yields the view model's
 * isInputValid stream, which therefore emits only when the flag flips between true and false.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$IsInputValidSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$IsInputValidSelector INSTANCE = new UsernameViewModel$IsInputValidSelector();

    public UsernameViewModel$IsInputValidSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((UsernameViewModel.State) obj).isInputValid);
    }
}
