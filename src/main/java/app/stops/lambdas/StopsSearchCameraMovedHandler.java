/*
 * Runs when the stops search map camera moves. It first requires the fragment's
 * softInputController to be set, and fails fast if it is not. It then passes the activity's
 * focused view, if there is one, to r_2.E. Finally it sends CameraMoved to the search view model.
 * The steps run in that order on every call.
 */
package app.stops.lambdas;

import android.app.Activity;
import android.view.View;

import app.legal.StateStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import no.ralmelin.travelassistant.stops.viewmodel.StopsSearchViewModel;

public final class StopsSearchCameraMovedHandler extends Lambda implements Function1 {
    public final StopsSearchFragment fragment;

    public StopsSearchCameraMovedHandler(StopsSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        StopsSearchFragment fragment = this.fragment;
        // softInputController is only checked here, never used; an unset field throws
        // UninitializedPropertyAccessException naming it.
        if (fragment.softInputController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("softInputController");
            throw null;
        }
        Activity activity = fragment.getActivity();
        // A detached fragment or an activity with no focused view skips this step, but the event
        // is still sent.
        if (activity != null) {
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {
                androidx.activity.r_2.E(currentFocus);
            }
        }
        StateStore viewModel = fragment.getSearchViewModel();
        viewModel.events.accept(StopsSearchViewModel.Event.CameraMoved.INSTANCE);
        return Unit.INSTANCE;
    }
}
