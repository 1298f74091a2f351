/*
 * Ignores its input and tells whether the main activity is away from the news screen: true unless
 * the nav controller's current destination has the newsFragment id, and also true when there is no
 * current destination.
 */
package app.main.handlers;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ui.MainActivity;
import se.ltk.travelassistant.R;

public final class NotNewsFragmentFilter extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public NotNewsFragmentFilter(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavDestination currentDestination = this.this$0.getNavController().getCurrentDestination();
        return Boolean.valueOf(!(currentDestination != null && currentDestination.getId() == R.id.newsFragment));
    }
}
