/*
 * Click listener for the main activity whose action depends on the id: 0 closes every open drawer
 * of the activity's drawer layout, and any other id sends LastRemindBarClicked to the view model's
 * events consumer.
 */
package app.main.handlers;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;
import app.ui.binding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import app.legal.StateStore;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;

public final /* synthetic */ class DrawerOrRemindClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ MainActivity f$0;

    /**
     * The activity comes first and the id second, the reverse of the other id-switched listeners
     * in this package.
     */
    public /* synthetic */ DrawerOrRemindClickListener(MainActivity mainActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                ActivityBinding activityBinding = mainActivity.binding;
                // Closing the drawers needs the bound layout; an unbound activity throws the
                // Kotlin uninitialised-property exception instead.
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DrawerLayout) activityBinding.drawerLayout).closeDrawers();
                return;
            default:
                StateStore stateStore = mainActivity.getViewModel();
                stateStore.events.accept(MainViewModel.Event.LastRemindBarClicked.INSTANCE);
                return;
        }
    }
}
