/*
 * Maps a list of TicketData to a new list of the same size and order. Each item is the result of
 * copyWithEnabled, given a flag saying whether that ticket can be sent.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import app.prefs.PreferenceNames;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TicketSendabilityMapper extends Lambda implements Function1 {
    public final TicketReceiptListViewModel viewModel;

    public TicketSendabilityMapper(TicketReceiptListViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object value) {
        Iterable iterable = (List) value;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TicketData data : (Iterable<TicketData>) iterable) {
            // True only when a transactionId is present and the transfer status is neither
            // received nor borrowed; for example, a null transactionId gives false whatever the
            // status.
            boolean canSend = data.transactionId != null && !PreferenceNames.isReceivedOrBorrowed(data.transferStatus);
            TicketData updated = TicketData.copyWithEnabled(data, canSend);
            list.add(updated);
        }
        return list;
    }
}
