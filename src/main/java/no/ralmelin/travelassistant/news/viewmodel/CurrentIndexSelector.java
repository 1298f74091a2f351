/*
 * Reads currentNewsIndex from a NewsViewModel.State. NewsViewModel passes the shared INSTANCE to
 * RxHelpers.SwitchMapWith to build its currentNewsIndex stream.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentIndexSelector extends Lambda<Integer> implements Function1<NewsViewModel.State, Integer> {

    public static final CurrentIndexSelector INSTANCE = new CurrentIndexSelector();

    public CurrentIndexSelector() {
        // super(1) gives Kotlin's Lambda the arity of Function1.
        super(1);
    }

    @Override
    public final Integer invoke(NewsViewModel.State state) {
        return state.currentNewsIndex;
    }

}
