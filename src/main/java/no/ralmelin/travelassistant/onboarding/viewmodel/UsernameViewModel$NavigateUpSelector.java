/*
 * Returns the navigateUp one-shot event held in a State, which may be null. The view model maps
 * its state relay through this INSTANCE with RxHelpers.mapWith to build navigateUp.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$NavigateUpSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$NavigateUpSelector INSTANCE = new UsernameViewModel$NavigateUpSelector();

    public UsernameViewModel$NavigateUpSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((UsernameViewModel.State) obj).navigateUp;
    }
}
