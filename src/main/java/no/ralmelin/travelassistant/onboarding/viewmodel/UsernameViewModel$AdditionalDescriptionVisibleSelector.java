/*
 * Reads the additionalDescriptionVisible flag out of a UsernameViewModel.State and boxes it. The
 * shared INSTANCE is paired with the view model's stateRelay, followed by distinctUntilChanged, to
 * build its additionalDescriptionVisible stream.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$AdditionalDescriptionVisibleSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$AdditionalDescriptionVisibleSelector INSTANCE = new UsernameViewModel$AdditionalDescriptionVisibleSelector();

    public UsernameViewModel$AdditionalDescriptionVisibleSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a State.
        return Boolean.valueOf(((UsernameViewModel.State) obj).additionalDescriptionVisible);
    }
}
