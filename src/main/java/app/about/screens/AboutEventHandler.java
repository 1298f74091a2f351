/*
 * Wraps an AboutViewModel as a one-argument function, so UI code can hand view-model events over
 * as a plain callback.
 */
package app.about.screens;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;

import kotlin.Unit;

public final class AboutEventHandler extends FunctionReferenceImpl implements Function1 {
    public AboutEventHandler(AboutViewModel aboutViewModel) {
        super(1, aboutViewModel, AboutViewModel.class, "onEvent", "onEvent(Lno/ralmelin/travelassistant/about/viewmodel/AboutViewModel$UiEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a UiEvent fails here with ClassCastException before anything
        // reaches eventSubject.
        AboutViewModel.UiEvent event = (AboutViewModel.UiEvent) obj;
        ((AboutViewModel) this.receiver).eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
