/*
 * Reads currentSlidePosition from an IntroductionViewModel.State and returns it boxed as an
 * Integer; the view model maps every state through it to build its position stream.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentSlidePositionGetter extends Lambda implements Function1 {
    public static final CurrentSlidePositionGetter INSTANCE = new CurrentSlidePositionGetter();

    public CurrentSlidePositionGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((IntroductionViewModel.State) state).currentSlidePosition;
    }
}
