/*
 * One class serves eight result types. The index fixed at construction picks which cast is applied
 * to the function's result and, for indexes 1, 4, 5 and the default, to the first argument before
 * the call. A mismatched value fails with ClassCastException at that cast, while null passes every
 * cast. Index 0 passes everything through uncast.
 */
package app.legal;

import android.view.View;

import app.product.TransferInfo;
import app.purse.PaymentViewModel;
import app.tickets.ActivationHistoryPager;
import no.ralmelin.travelassistant.ticketing.usecase.BookingUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import no.ralmelin.travelassistant.tickets.TicketListFragment;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

// Calls the wrapped two-argument function and casts its result to the type expected for the given index.
public final class DispatchFunction2 implements x9.c_2 {
    /**
     * Values outside 0 to 6, for example 7 or -1, all take the default branch, which expects
     * ActivationHistoryPager.PagerState.
     */
    public final int switchIndex;
    public final Function2 function;

    /**
     * The function comes first here, unlike the single-argument mappers, whose constructors take
     * the index first.
     */
    public DispatchFunction2(Function2 function2, int i) {
        this.switchIndex = i;
        this.function = function2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return this.function.invoke(obj, obj2);
            case 1:
                return (PaymentViewModel.State) this.function.invoke((PaymentViewModel.State) obj, obj2);
            case 2:
                return (Pair) this.function.invoke(obj, obj2);
            case 3:
                return (TransferInfo) this.function.invoke(obj, obj2);
            case 4:
                return (BookingUseCase.BookingState) this.function.invoke((BookingUseCase.BookingState) obj, obj2);
            case 5:
                return (RecalculationUseCase.State) this.function.invoke((RecalculationUseCase.State) obj, obj2);
            case 6:
                int initMarker = TicketListFragment.DEFAULT_POSITION;
                return (View) this.function.invoke(obj, obj2);
            default:
                return (ActivationHistoryPager.PagerState) this.function.invoke((ActivationHistoryPager.PagerState) obj, obj2);
        }
    }
}
