/*
 * Reads isInitialized from an IntroductionViewModel.State as a boxed Boolean; the view model
 * filters its states with it, so the slides stream emits only after loading.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsInitializedGetter extends Lambda implements Function1 {
    public static final IsInitializedGetter INSTANCE = new IsInitializedGetter();

    public IsInitializedGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((IntroductionViewModel.State) state).isInitialized;
    }
}
