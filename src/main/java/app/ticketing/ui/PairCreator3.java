/*
 * Pairs each periods dialog state with the PeriodPopup given at construction, so later steps
 * receive both the popup and its state.
 */
package app.ticketing.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.product.BuyTicketPeriodsDialogState;
import no.ralmelin.travelassistant.ticketing.PeriodPopup;

public final class PairCreator3 extends Lambda implements Function1 {

    public final PeriodPopup host;

    public PairCreator3(PeriodPopup host) {
        super(1);
        this.host = host;
    }

    @Override public final Object invoke(final Object state) {
        return new Pair<>(host, (BuyTicketPeriodsDialogState) state);
    }
}
