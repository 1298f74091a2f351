/*
 * Runs one of several unrelated RxJava actions, chosen by the index given at construction. Each
 * case casts the stored target to the type it expects. PrivacyAcceptanceFragment uses index 0 as
 * the completion action of its event stream.
 */
package app.legal2;

import app.core.TicketRepository;
import app.payment.PaymentRepository;

import io.reactivex.functions.Action;

import kotlin.Unit;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;

/**
 * Action whose behaviour is selected by a type index.
 */
public final class TaskRunnable implements Action {

    /** Index selecting which action runs. */
    public final int type;

    /** Object the selected action operates on. */
    public final Object target;

    public TaskRunnable(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // A target of the wrong type for its index throws ClassCastException when run.
        switch (this.type) {
            case 0: {
                PrivacyAcceptanceFragment fragment = (PrivacyAcceptanceFragment) this.target;
                // Cases 0 and 1 finish the host activity and remove its task. requireActivity
                // throws if the fragment is no longer attached.
                fragment.requireActivity().finishAndRemoveTask();
                return;
            }
            case 1: {
                TermsAcceptanceFragment fragment = (TermsAcceptanceFragment) this.target;
                fragment.requireActivity().finishAndRemoveTask();
                return;
            }
            case 2: {
                PaymentRepository repository = (PaymentRepository) this.target;
                // Cases 2 and 3 push Unit into a refresh relay or subject as a signal.
                repository.refreshRelay.accept(Unit.INSTANCE);
                return;
            }
            case 3: {
                TicketRepository repository = (TicketRepository) this.target;
                repository.refreshSubject.accept(Unit.INSTANCE);
                return;
            }
            case 4: {
                TicketListViewModel viewModel = (TicketListViewModel) this.target;
                viewModel.eventSubject.accept(TicketListViewModel.Event.DeleteScheduledTicketsCleared.INSTANCE);
                return;
            }
            // Every index not matched above, including negative values and values over 4, lands
            // here and expects a ProfileDeletionViewModel.
            default: {
                ProfileDeletionViewModel viewModel = (ProfileDeletionViewModel) this.target;
                viewModel.eventSubject.accept(new ProfileDeletionViewModel.Event.LoadingVisibilityChanged(false));
                return;
            }
        }
    }
}
