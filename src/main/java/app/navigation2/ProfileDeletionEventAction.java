/*
 * Zero-argument callback that asks for the current deletion status by pushing StatusRequested into
 * the event subject of the deletion fragment's view model.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import app.legal.StateStore;

public final class ProfileDeletionEventAction extends Lambda
        implements Function0 {

    public ProfileDeletionEventAction(ProfileDeletionFragment profileDeletionFragment) {
        super(0);
        this.fragment = profileDeletionFragment;
    }

    /**
     * The view model is fetched from the fragment on every call instead of being stored, so the
     * request reaches whatever getViewModel returns at that moment.
     */
    @Override
    public Object invoke() {
        StateStore viewModel = this.fragment.getViewModel();
        ProfileDeletionViewModel.Event.StatusRequested event =
                ProfileDeletionViewModel.Event.StatusRequested.INSTANCE;
        viewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }

    /**
     * Fragment whose view model receives the request; held for the callback's lifetime.
     */
    public final ProfileDeletionFragment fragment;
}
