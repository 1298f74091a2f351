/*
 * Dispatches a dialog click to one of several actions chosen by an integer type fixed at
 * construction. The untyped target is cast to whatever that branch needs, so a type paired with
 * the wrong target fails with a ClassCastException only when the click happens. The branches
 * either push an event into a fragment's view model, start an activity, finish the task, or run a
 * plain callback.
 */
package app.journey.callbacks;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import kotlin.jvm.functions.Function0;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;
import no.ralmelin.travelassistant.tickets.TicketReceiptListFragment;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 3 pick a fixed branch; any other value, including a negative one, falls to the
     * default branch, which runs the target as a Function0.
     */
    public final int type;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    // The type selects which dialog action the target receives.
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                JourneySearchFragment journeySearchFragment = (JourneySearchFragment) this.target;
                journeySearchFragment.getJourneySearchViewModel().events.accept(JourneySearchViewModel.Event.StopLocationSearch.INSTANCE);
                // Only this branch calls dismiss; the other branches never dismiss the dialog
                // here.
                dialogInterface.dismiss();
                return;
            case 1:
                Context it = (Context) this.target;
                // The target serves as the Context both for building the explicit intent and for
                // starting it.
                it.startActivity(new Intent(it, LegalTextsActivity.class));
                return;
            case 2:
                TicketReceiptListFragment ticketReceiptListFragment = (TicketReceiptListFragment) this.target;
                // Here i is the clicked item index: 0 sends the selected receipts, 1 asks for a
                // custom email, and any other index does nothing.
                if (i == 0) {
                    ticketReceiptListFragment.getReceiptViewModel().events.accept(TicketReceiptListViewModel.Event.SendSelectedReceipts.INSTANCE);
                    return;
                } else if (i == 1) {
                    ticketReceiptListFragment.getReceiptViewModel().events.accept(TicketReceiptListViewModel.Event.CustomEmailRequested.INSTANCE);
                }
                return;
            case 3:
                ((MainActivity) this.target).finishAndRemoveTask();
                return;
            default:
                ((Function0) this.target).invoke();
                return;
        }
    }
}
