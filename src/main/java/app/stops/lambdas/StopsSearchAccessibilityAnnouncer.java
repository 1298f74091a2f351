/*
 * Announces to accessibility services that stops are appearing in the search results. The decision
 * depends on the current search box text and the incoming Boolean.
 */
package app.stops.lambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;

import databinding.StopsSearchFragmentBinding;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.stops.StopsSearchFragment;
import se.ltk.travelassistant.R;
import kotlin.Unit;

public final class StopsSearchAccessibilityAnnouncer extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final StopsSearchFragment this$0;

    public StopsSearchAccessibilityAnnouncer(StopsSearchFragment stopsSearchFragment) {
        super(1);
        this.this$0 = stopsSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean bool) {
        // Both conditions must hold: non-empty text and true. For example, text "Cen" with true
        // announces, while empty text with true, or any text with false, stays silent.
        if ((this.this$0.getBinding().searchBox.getText().length() > 0) && bool.booleanValue()) {
            View view = this.this$0.getBinding().searchBox;
            // The announcement string is read from resources at each call, so it follows the
            // current locale.
            String string = this.this$0.getString(R.string.journey_search_stopsAppearing_accessibility);
            view.announceForAccessibility(string);
        }
        return Unit.INSTANCE;
    }
}
