/*
 * Passes each Boolean to the main activity's app bar as the visibility of its indicator, returning
 * Unit so it can be used as a stream callback.
 */
package app.main.handlers;

import app.ui.binding.ActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;

public final class IndicatorVisibilityUpdater extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public IndicatorVisibilityUpdater(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        ActivityBinding activityBinding = this.this$0.binding;
        // The Boolean is handed on boxed, null included; only a missing binding stops the call,
        // with the Kotlin uninitialised-property exception.
        if (activityBinding != null) {
            ((FaraAppBar) activityBinding.appBar).setIndicatorVisible(bool);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
