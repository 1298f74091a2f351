/*
 * Ignores its Unit input and asks the search fragment's permission launcher to request the
 * post-notifications permission. Each call launches a new request.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import permissions.PermissionHelper;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class PostNotificationsRequester extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final JourneySearchFragment fragment;

    public PostNotificationsRequester(JourneySearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.fragment.permissionLauncher.launch(PermissionHelper.Permission.POST_NOTIFICATIONS);
        return Unit.INSTANCE;
    }
}
