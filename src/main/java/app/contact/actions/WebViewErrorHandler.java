/*
 * Forwards web view error strings to the contact form view model. invoke wraps the string in a
 * WebViewError event and pushes it into the model's event relay, the same relay the error dialog's
 * OK button feeds.
 */
package app.contact.actions;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel;

import kotlin.Unit;

import app.legal.StateStore;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class WebViewErrorHandler extends FunctionReferenceImpl implements Function1 {

    public WebViewErrorHandler(ContactFormViewModel contactFormViewModel) {
        super(
                1,
                contactFormViewModel,
                ContactFormViewModel.class,
                "onWebViewError",
                "onWebViewError(Ljava/lang/String;)V",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;

        // The view model is used through its StateStore type, which owns eventSubject.
        StateStore viewModel = (ContactFormViewModel) this.receiver;

        ContactFormViewModel.Event.WebViewError event = new ContactFormViewModel.Event.WebViewError(str);

        viewModel.eventSubject.accept(event);

        return Unit.INSTANCE;
    }
}
