/*
 * Ignores its argument and builds a Single that pairs the current location settings with a
 * location permission status. The fragment's locationHelper must be set, or an
 * UninitializedPropertyAccessException naming it is thrown. If fine location isn't granted, the
 * status is an immediate Single of whether the activity should show a rationale. If it is granted,
 * the status comes from the permission requester's results, mapped through PermissionStatusMapper.
 */
package app.journey.callbacks;

import app.common.PermissionHelper;
import app.ui.checkable.FunctionAdapter;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import location.LocationHelper;
import location.PermissionStatusMapper;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import operators.FlowBuilder;

public final class JourneySearchLocationPermissionMapper extends Lambda implements Function1 {
    public final JourneySearchFragment fragment;

    public JourneySearchLocationPermissionMapper(JourneySearchFragment journeySearchFragment) {
        super(1);
        this.fragment = journeySearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JourneySearchFragment fragment = this.fragment;
        LocationHelper settingsHelper = fragment.locationHelper;
        // The field is read and null-checked twice, once for the settings Single and once for the
        // permission parts.
        if (settingsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
            throw null;
        }
        // The settings Single is built before the permission check, so the helper must be set even
        // in the not-granted branch.
        Single observeSettings = settingsHelper.observeSettings();
        LocationHelper locationHelper = fragment.locationHelper;
        if (locationHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationHelper");
            throw null;
        }
        PermissionHelper permissionHelper = locationHelper.permissionHelper;
        Single permissionStatus;
        // Without the permission, report whether a rationale should be shown instead of the permission results.
        if (!permissionHelper.getPermissions().isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            // The rationale flag is read now, while the Single is built, and requireActivity()
            // throws if the helper's fragment is detached.
            permissionStatus = Single.just(permissionHelper.fragment.requireActivity().shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION"));
        } else {
            Single results = locationHelper.permissionRequester.results;
            FunctionAdapter permissionStatusMapper = new FunctionAdapter(13, PermissionStatusMapper.INSTANCE);
            permissionStatus = new FlowBuilder<>(results, permissionStatusMapper);
        }
        // Whichever permission branch was taken, settings and status go through the same Singles.zip.
        return Singles.INSTANCE.zip(observeSettings, permissionStatus);
    }
}
