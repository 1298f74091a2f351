/*
 * Rebuilds the country spinner on the transfer-receiver screen from a list of country names. Each
 * call creates a fresh ArrayAdapter over the list and installs it on the binding's countrySpinner,
 * replacing any earlier adapter.
 */
package app.tickets.ui;

import app.ui.binding.TicketTransferReceiverFragmentBinding;
import android.widget.ArrayAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment;
import se.ltk.travelassistant.R;

public final class CountrySpinnerUpdater extends Lambda implements Function1 {
    public final TicketTransferReceiverFragment this$0;

    public CountrySpinnerUpdater(TicketTransferReceiverFragment ticketTransferReceiverFragment) {
        super(1);
        this.this$0 = ticketTransferReceiverFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List countryNames = (List) obj;
        TicketTransferReceiverFragment ticketTransferReceiverFragment = this.this$0;
        int requestCode = TicketTransferReceiverFragment.REQUEST_CODE;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // runs only while the fragment has a context.
        ArrayAdapter arrayAdapter = new ArrayAdapter(ticketTransferReceiverFragment.requireContext(), R.layout.country_input_spinner_item, countryNames);
        // Gives the opened dropdown rows their own layout; without this call ArrayAdapter reuses
        // the collapsed item layout for them.
        arrayAdapter.setDropDownViewResource(R.layout.country_input_spinner_item_dropdown);
        ticketTransferReceiverFragment.requireBinding().countrySpinner.setAdapter(arrayAdapter);
        return Unit.INSTANCE;
    }
}
