package app.journey5;

import java.util.concurrent.Callable;

import app.onboarding4.RegistrationController;
import holder.SettingsHolder;
import no.ralmelin.travelassistant.tickets.model.TicketTransferType;
import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel;
import se.ltk.travelassistant.R;

/**
 * A value read when the step runs (the shrinker merged one such callable per call site into this
 * class; the kind tells them apart). Kind 8: the user's stored settings, for the start's settings step.
 * Kind 3: the stored user profile as it changes, from which every screen follows the registration status.
 * Kind 7: the title of the ticket transfer list (give away or lend), as a string resource id.
 */
public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 3:
                return ((RegistrationController) target).dependencies.cacheRepository.observeLegalTexts();
            case 7:
                return ((TicketTransferViewModel) target).transferType == TicketTransferType.LENDING
                        ? R.string.ticketing_transfer_lend_title : R.string.ticketing_transfer_giveAway_title;
            case 8:
                return ((SettingsHolder) target).source.configRepository.getUserSettings();
            default:
                throw new IllegalStateException("BackgroundTask kind " + kind);
        }
    }
}
