/*
 * Returns the showEmailLoginScreen event of a State. It is null in the initial state and set when
 * an EmailLoginRequired event is reduced, and it feeds the view model's showEmailLoginScreen
 * stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$ShowEmailLoginScreenSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$ShowEmailLoginScreenSelector INSTANCE = new UsernameViewModel$ShowEmailLoginScreenSelector();

    public UsernameViewModel$ShowEmailLoginScreenSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((UsernameViewModel.State) obj).showEmailLoginScreen;
    }
}
