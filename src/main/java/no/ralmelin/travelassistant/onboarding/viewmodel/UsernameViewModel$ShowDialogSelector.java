/*
 * Returns the showDialog one-shot event of a State, null when no dialog has been set. The view
 * model derives its dialog stream from the state relay through RxHelpers.mapWith with this
 * function.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$ShowDialogSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$ShowDialogSelector INSTANCE = new UsernameViewModel$ShowDialogSelector();

    public UsernameViewModel$ShowDialogSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ((UsernameViewModel.State) obj).showDialog;
    }
}
