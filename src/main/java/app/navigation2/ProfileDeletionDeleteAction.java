/*
 * One-argument callback that reports a delete profile click by pushing DeleteProfileClicked into
 * the event subject of the deletion fragment's view model.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import app.legal.StateStore;

public final class ProfileDeletionDeleteAction extends Lambda
        implements Function1 {

    public ProfileDeletionDeleteAction(ProfileDeletionFragment profileDeletionFragment) {
        super(1);
        this.fragment = profileDeletionFragment;
    }

    /**
     * The argument is ignored; only the fact of the call matters. The view model is fetched from
     * the fragment at each call rather than stored.
     */
    @Override
    public Object invoke(Object obj) {
        StateStore viewModel = this.fragment.getViewModel();
        ProfileDeletionViewModel.Event.DeleteProfileClicked clicked =
                ProfileDeletionViewModel.Event.DeleteProfileClicked.INSTANCE;
        viewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }

    /**
     * Fragment whose view model receives the event; held for the callback's lifetime.
     */
    public final ProfileDeletionFragment fragment;
}
