/*
 * Turns one recalculation event into a Maybe of the event that follows it. A Valid event loses its
 * parameters with non-positive quantities and is priced through the repository's product API.
 * RecalculationResultMapper wraps the first returned product as a completion event. Failures are
 * logged through RecalculationErrorHandler and then replaced by ViewModelErrorMapper's result. An
 * Invalid event skips the API and is answered through EventAction.
 */
package no.ralmelin.travelassistant.ticketing.usecase;

import io.reactivex.Single;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import core.ProductListMapper;
import app.core.SettingsResultMapper;
import app.core.TicketRepository;

import dispatch.MappingFunctionAdapter;

import app.payment2.TicketEventConsumer;

import app.errormapping.ViewModelErrorMapper;

import sales.model.ProductParameterIdWithQuantity;
import sales.model.RecalculationRequestModel;

import events.EventAction;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleDoOnError;

/**
 * Recalculates the price of a valid request and maps it to the result event
 */
public final class RecalculationFlow extends kotlin.jvm.internal.Lambda implements Function1 {

    public final RecalculationUseCase useCase;

    public RecalculationFlow(RecalculationUseCase ruc) {
        super(1);
        useCase = ruc;
    }

    @Override
    public final Object invoke(Object eventObj) {
        RecalculationUseCase.Event.Recalculation event = (RecalculationUseCase.Event.Recalculation) eventObj;

        if (event instanceof RecalculationUseCase.Event.Recalculation.Valid) {
            RecalculationUseCase useCase = this.useCase;
            TicketRepository repository = useCase.preferences;
            RecalculationRequestModel request =
                    ((RecalculationUseCase.Event.Recalculation.Valid) event).recalculationRequest;

            // only parameters with a positive quantity are sent for recalculation
            ArrayList mainParameters = new ArrayList<>();
            for (Object parameter : request.getMainParameters()) {
                if (((ProductParameterIdWithQuantity) parameter).getQuantity() > 0) {
                    mainParameters.add(parameter);
                }
            }
            ArrayList extraParameters = new ArrayList<>();
            for (Object parameter : request.getExtraParameters()) {
                if (((ProductParameterIdWithQuantity) parameter).getQuantity() > 0) {
                    extraParameters.add(parameter);
                }
            }
            // For main quantities 2, 0 and 1, only the first and third parameters go into the
            // request built here; extras pass the same test, and a list left empty is passed on
            // empty.
            RecalculationRequestModel filteredRequest =
                    RecalculationRequestModel.copyWith(request, mainParameters, extraParameters);

            Single single = repository.productApi.calculateProducts(filteredRequest);
            // Building these operators subscribes to nothing; the caller's subscription drives the
            // chain, which maps the API result through ProductListMapper and then through
            // RecalculationResultMapper.
            SingleMap products = new SingleMap<>(
                    single,
                    new SettingsResultMapper(0, new ProductListMapper(repository.productMapper))
            );
            SingleMap completed = new SingleMap<>(
                    products,
                    new MappingFunctionAdapter(26, new RecalculationResultMapper(event))
            );
            // doOnError sits before onErrorReturn so the original failure is logged; in the other
            // order the error would be replaced before reaching the logger.
            SingleDoOnError logged = new SingleDoOnError<>(
                    completed,
                    new TicketEventConsumer(4, new RecalculationErrorHandler(useCase))
            );
            // With a mapper supplied and a null fallback value, any error becomes the value
            // ViewModelErrorMapper computes for this event, and toMaybe gives both branches the
            // same return type.
            return new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(
                    logged,
                    new ViewModelErrorMapper(9, event),
                    null
            ).toMaybe();
        } else if (event instanceof RecalculationUseCase.Event.Recalculation.Invalid) {
            return new io.reactivex.internal.operators.maybe.MaybeFromCallable<>(
                    new EventAction(11, event)
            );
        } else {
            // Reached only for a Recalculation that is neither Valid nor Invalid.
            throw new NoWhenBranchMatchedException();
        }
    }
}
