/*
 * Zero-argument callback that reports a cancel click on the profile deletion screen by pushing
 * CancelClicked into the event subject of the fragment's view model.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import app.legal.StateStore;

public final class ProfileDeletionCancelAction extends Lambda
        implements Function0 {

    public ProfileDeletionCancelAction(ProfileDeletionFragment profileDeletionFragment) {
        super(0);
        this.fragment = profileDeletionFragment;
    }

    /**
     * The view model is looked up on the fragment at each call rather than at construction, so the
     * event goes to whatever getViewModel returns at click time.
     */
    @Override
    public Object invoke() {
        StateStore viewModel = this.fragment.getViewModel();
        ProfileDeletionViewModel.Event.CancelClicked clicked =
                ProfileDeletionViewModel.Event.CancelClicked.INSTANCE;
        viewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }

    /**
     * Fragment whose view model receives the event; kept for the whole life of the callback.
     */
    public final ProfileDeletionFragment fragment;
}
