/*
 * Zero-argument callback that reports a contact support click on the profile deletion screen by
 * pushing ContactSupportClicked into the event subject of the fragment's view model.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import app.legal.StateStore;

public final class ProfileDeletionContactSupportAction extends Lambda
        implements Function0 {

    public ProfileDeletionContactSupportAction(ProfileDeletionFragment profileDeletionFragment) {
        super(0);
        this.fragment = profileDeletionFragment;
    }

    /**
     * The view model is fetched from the fragment on every call, not cached, so the event reaches
     * whatever getViewModel returns when the click happens.
     */
    @Override
    public Object invoke() {
        StateStore viewModel = this.fragment.getViewModel();
        ProfileDeletionViewModel.Event.ContactSupportClicked clicked =
                ProfileDeletionViewModel.Event.ContactSupportClicked.INSTANCE;
        viewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }

    /**
     * Fragment whose view model receives the event; held for as long as the callback lives.
     */
    public final ProfileDeletionFragment fragment;
}
