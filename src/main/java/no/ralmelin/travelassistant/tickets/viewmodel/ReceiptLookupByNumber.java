/*
 * Turns an entered email address into a Single of a receipt-list event. Empty text resolves at
 * once to an EmailValidated(false, false) event without any request. Other text builds a request
 * through RequestFactory.create, whose result is mapped through a TicketTimetableResultCaster
 * built with 4 and BooleanToToggleEventFunction.INSTANCE.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import app.journey3.RequestFactory;
import app.ui.TicketTimetableResultCaster;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;

public final class ReceiptLookupByNumber extends Lambda implements Function1 {
    /**
     * Owning view model; only its navigator is read, and only on the non-empty path.
     */
    public final TicketReceiptListViewModel $model;

    public ReceiptLookupByNumber(TicketReceiptListViewModel ticketReceiptListViewModel) {
        super(1);
        this.$model = ticketReceiptListViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String emailAddress = (String) o;
        Single receiptRq;

        // An empty input is answered directly, without a lookup
        if (emailAddress.length() == 0) {
            receiptRq = Single.just(new TicketReceiptListViewModel.Event.EmailValidated(false, false));
        } else {
            // Dereferences navigator, so a null navigator fails with NullPointerException before
            // any request is created.
            $model.navigator.getClass();
            Single observableReceiptsRq = RequestFactory.create(emailAddress);
            TicketTimetableResultCaster mapper = new TicketTimetableResultCaster(
                    4, BooleanToToggleEventFunction.INSTANCE);
            // SingleMap applies the mapper to the request's single success value; an error from
            // the request passes through unmapped.
            receiptRq = new SingleMap<>(observableReceiptsRq, mapper);
        }
        return receiptRq;
    }
}
