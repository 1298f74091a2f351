/*
 * Given a back callback, closes every open drawer of the activity's DrawerLayout and returns Unit.
 */
package app.main.handlers;

import androidx.activity.OnBackPressedCallback;

import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.binding.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainActivity;

public final class DrawerCloseHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public DrawerCloseHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The callback is cast but not changed here; where DrawerBackCallbackListener is attached,
        // it disables the callback once onDrawerClosed fires after this close.
        OnBackPressedCallback callback = (OnBackPressedCallback) p1;
        ActivityBinding binding = activity.binding;
        if (binding == null) {
            // Fails with UninitializedPropertyAccessException if invoked before binding is set.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((DrawerLayout) binding.drawerLayout).closeDrawers();
        return Unit.INSTANCE;
    }
}
