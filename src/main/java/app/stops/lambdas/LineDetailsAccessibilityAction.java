/*
 * Kotlin function reference bound to a LineDetailsViewModel and described as its
 * onAccessibilityClicked(String) method; calling it turns a String into an AccessibilityClicked
 * event.
 */
package app.stops.lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.legal.StateStore;
import no.ralmelin.travelassistant.stops.viewmodel.LineDetailsViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LineDetailsAccessibilityAction extends FunctionReferenceImpl implements Function1 {

    public LineDetailsAccessibilityAction(LineDetailsViewModel lineDetailsViewModel)
    {
        // Arity 1, the bound receiver, owner class, name, JVM signature and flag 0 describe the
        // reference, and Kotlin uses them for equality and toString of function references.
        super(1, lineDetailsViewModel, LineDetailsViewModel.class, "onAccessibilityClicked", "onAccessibilityClicked(Ljava/lang/String;)V", 0);
    }

    /**
     * Posts AccessibilityClicked directly to the view model's events. this.receiver is the receiver given
     * to super.
     */
    public final Object invoke(Object o) { return invoke((String) o); }
    public final Unit invoke(String str) {
        StateStore viewModel = (LineDetailsViewModel) this.receiver;
        viewModel.events.accept(new LineDetailsViewModel.Event.AccessibilityClicked(str));
        return Unit.INSTANCE;
    }
}
