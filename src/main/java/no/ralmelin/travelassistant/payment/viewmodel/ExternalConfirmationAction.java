/*
 * Callback taking whether an external app was opened; only when that is true does it emit
 * InteractionFinished, carrying an InteractionResult built from the OpenUri source, into the view
 * model's event subject.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import kotlin.jvm.internal.Lambda;
import app.payment3.InteractionResult;
import app.payment3.OpenUri;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ExternalConfirmationAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final InteractionConfirmViewModel viewModel;
    /**
     * The OpenUri wrapped into the result once the app reports it opened.
     */
    public final OpenUri source;

    public ExternalConfirmationAction(InteractionConfirmViewModel viewModel, OpenUri source) {
        super(1);
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Unit invoke(Boolean appOpened) {
        // Unboxing needs a non-null value, so null throws NullPointerException; false emits
        // nothing.
        if (appOpened) {
            viewModel.eventSubject.accept(new InteractionConfirmViewModel.Event.InteractionFinished(new InteractionResult(source)));
        }
        return Unit.INSTANCE;
    }
}
