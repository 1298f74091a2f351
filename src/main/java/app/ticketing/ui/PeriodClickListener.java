/*
 * Click listener with three behaviours chosen by the kind given at construction. Kind 0 sends a
 * ProductClassTypeChanged event for PERIOD to the recalculation use case. Kind 1 sends
 * PeriodClicked and any other kind sends ExtensionsClicked, both through the view model's
 * eventSubject. The clicked view is ignored.
 */
package app.ticketing.ui;

import android.view.View;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.BuyTicketViewModel;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

public final class PeriodClickListener implements View.OnClickListener {
    public final int kind;
    public final BuyTicketFragment fragment;

    public PeriodClickListener(BuyTicketFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    int id = BuyTicketFragment.DEFAULT_ID;
                    BuyTicketViewModel vm = fragment.getBuyTicketViewModel();
                    ProductClassType type = ProductClassType.PERIOD;
                    // This case bypasses the view model's eventSubject and accepts the change
                    // directly on the use case's eventRelay.
                    RecalculationUseCase recalculationUseCase = vm.recalculationUseCase;
                    RecalculationUseCase.Event.ProductClassTypeChanged changed =
                            new RecalculationUseCase.Event.ProductClassTypeChanged(type, true);
                    recalculationUseCase.eventRelay.accept(changed);
                    break;
                }
            // Only a simple event object is sent here; how PeriodClicked is handled is left to the
            // view model's subscribers.
            case 1:
                {
                    int id = BuyTicketFragment.DEFAULT_ID;
                    fragment
                            .getBuyTicketViewModel()
                            .eventSubject.accept(
                                    BuyTicketViewModel.Event.PeriodClicked.INSTANCE
                            );
                    break;
                }
            // Every kind other than 0 and 1, such as 2 or -1, ends up here.
            default:
                {
                    int id = BuyTicketFragment.DEFAULT_ID;
                    fragment
                            .getBuyTicketViewModel()
                            .eventSubject.accept(
                                    BuyTicketViewModel.Event.ExtensionsClicked.INSTANCE
                            );
                    break;
                }
        }
    }
}
