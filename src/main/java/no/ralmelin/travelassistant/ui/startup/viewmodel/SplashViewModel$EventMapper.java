/*
 * Adapts a Kotlin Function1 to x9.j_2 by forwarding apply to invoke. The view model passes it to
 * ObservableMap to turn legal text types into events.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import kotlin.jvm.functions.Function1;

public final class SplashViewModel$EventMapper implements x9.j_2 {
    public final Function1 function;

    public SplashViewModel$EventMapper(SplashViewModel$LegalTypeToEvent function1) {
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        return this.function.invoke(obj);
    }
}
