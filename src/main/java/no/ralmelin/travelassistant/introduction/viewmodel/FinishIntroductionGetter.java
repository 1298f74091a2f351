/*
 * Selects the finishIntroduction one-shot event from an IntroductionViewModel.State, which is null
 * until a finish is requested; the view model hands it to RxHelpers.observeEvent.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinishIntroductionGetter extends Lambda implements Function1 {
    public static final FinishIntroductionGetter INSTANCE = new FinishIntroductionGetter();

    public FinishIntroductionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((IntroductionViewModel.State) state).finishIntroduction;
    }
}
