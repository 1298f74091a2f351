/*
 * Turns a Throwable into an ErrorOccurred event for a given BestPriceDetailsViewModel. ErrorMapper
 * produces the error code, and the event is pushed into the view model's eventSubject.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMapper;

public final class DetailsErrorHandler extends Lambda implements Function1 {
    
    public final BestPriceDetailsViewModel viewModel;
    
    public DetailsErrorHandler(BestPriceDetailsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(Object object) {
        // Any non-Throwable argument throws ClassCastException.
        Throwable throwable = (Throwable) object;
        // Pushes straight into the relay, so the error reaches the view model like any other
        // event.
        viewModel.eventSubject.accept(new BestPriceDetailsViewModel.Event.ErrorOccurred(ErrorMapper.toErrorCode(throwable)));
        return Unit.INSTANCE;
    }
}
