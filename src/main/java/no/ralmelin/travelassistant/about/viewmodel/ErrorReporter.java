/*
 * Error callback for the terms load: it logs the throwable as non-fatal through the view model's
 * logger with a fixed message and returns Unit, without consuming the error itself.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class ErrorReporter extends Lambda implements Function1 {
    public final TermsViewModel viewModel;

    public ErrorReporter(TermsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    public final Object invoke(Object p1) {
        NonFatalExceptionKt.nonFatal(
                viewModel.logger,
                "Can't show Terms because of unhandled error",
                (Throwable) p1);
        return Unit.INSTANCE;
    }
}
