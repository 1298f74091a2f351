package app.startup;

import io.reactivex.functions.Action;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel;

/**
 * R8's merged Action class, one kind per call site. Kind 4: the logout cleanup finished, so the
 * logout view model receives Action.Success. Kind 0 (ReplayProvider, the start preferences) belongs
 * to the part that owns that call site.
 */
public final class StartupTask implements Action {
    public final int kind;
    public final Object target;

    public StartupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 4) {
            ((ProfileLogoutViewModel) target).eventSubject.accept(ProfileLogoutViewModel.Action.Success.INSTANCE);
        }
    }
}
