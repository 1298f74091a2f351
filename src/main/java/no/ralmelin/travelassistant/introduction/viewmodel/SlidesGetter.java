/*
 * Returns the slide list held in an IntroductionViewModel.State; the view model maps initialized
 * states through it and drops repeats to form its slides stream.
 */
package no.ralmelin.travelassistant.introduction.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SlidesGetter extends Lambda implements Function1 {
    public static final SlidesGetter INSTANCE = new SlidesGetter();

    public SlidesGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object state) {
        return ((IntroductionViewModel.State) state).slides;
    }
}
