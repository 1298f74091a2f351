/*
 * Reconfigures the main activity's app bar for a new destination. The input is a Pair of the
 * destination and a flag: the destination's AppBarConfiguration supplies menu, visibility, back
 * button and elevation, while the flag can force the bar visible, switches its background colour
 * and forces default elevation. Each access to the activity's binding throws the Kotlin
 * uninitialised-property exception when the layout is not yet bound, so this must run only after
 * binding is set.
 */
package app.main.handlers;

import app.navigation.AppBarConfiguration;
import app.navigation.DestinationWithNavigationItem;
import app.ui.binding.ActivityBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;
import se.ltk.travelassistant.R;

public final class AppBarUpdater extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public AppBarUpdater(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        DestinationWithNavigationItem destinationWithNavigationItem = (DestinationWithNavigationItem) pair.component1();
        boolean booleanValue = ((Boolean) pair.component2()).booleanValue();
        MainActivity mainActivity = this.this$0;
        AppBarConfiguration appBarConfiguration = destinationWithNavigationItem.appBarConfiguration;
        ActivityBinding activityBinding = mainActivity.binding;
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FaraAppBar) activityBinding.appBar).binding.toolbar.getMenu().clear();
        int i2 = appBarConfiguration.menuResId;
        // A menuResId of zero or below means the destination has no menu.
        if (i2 > 0) {
            ActivityBinding activityBinding2 = mainActivity.binding;
            if (activityBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FaraAppBar) activityBinding2.appBar).binding.toolbar.inflateMenu(i2);
        }
        ActivityBinding activityBinding3 = mainActivity.binding;
        if (activityBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FaraAppBar) activityBinding3.appBar).setVisibility((!appBarConfiguration.showAppBar || (!appBarConfiguration.isWhiteToolbarEnabled && !booleanValue)) ? 8 : 0);
        ActivityBinding activityBinding4 = mainActivity.binding;
        if (activityBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FaraAppBar) activityBinding4.appBar).setUsePtaBackgroundColor(booleanValue);
        ActivityBinding activityBinding5 = mainActivity.binding;
        if (activityBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FaraAppBar) activityBinding5.appBar).setBackVisible(appBarConfiguration.showBackButton);
        ActivityBinding activityBinding6 = mainActivity.binding;
        if (activityBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FaraAppBar) activityBinding6.appBar).setBackButtonIcon(appBarConfiguration.backButtonResId);
        ActivityBinding activityBinding7 = mainActivity.binding;
        if (activityBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FaraAppBar) activityBinding7.appBar).setElevation((appBarConfiguration.isWhiteToolbarElevated || booleanValue) ? mainActivity.getResources().getDimension(R.dimen.appBarDefaultElevation) : 0.0f);
        return Unit.INSTANCE;
    }
}
