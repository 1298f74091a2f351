/*
 * Marks the given NavigationItem as the current item in the main activity's bottom navigation view
 * and returns Unit, so it can serve as a stream callback.
 */
package app.main.handlers;

import app.ui.binding.ActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.navigation.NavigationItem;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraBottomNavigationView;

public final class BottomNavigationSelector extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public BottomNavigationSelector(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavigationItem navigationItem = (NavigationItem) obj;
        ActivityBinding activityBinding = this.this$0.binding;
        // While the activity's binding is still null the call throws the Kotlin
        // uninitialised-property exception rather than skipping the update, so it must not fire
        // before the layout is bound.
        if (activityBinding != null) {
            ((FaraBottomNavigationView) activityBinding.bottomNavigation).setCurrentItem(navigationItem);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
