/*
 * Sets the main activity's app bar title to each incoming string and returns Unit. While the
 * binding is unset the call throws the Kotlin uninitialised-property exception rather than keeping
 * the title for later, so it must run only after the layout is bound.
 */
package app.main.handlers;

import app.ui.binding.ActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;

public final class TitleSetter extends Lambda implements Function1 {
    public final /* synthetic */ MainActivity this$0;

    public TitleSetter(MainActivity mainActivity) {
        super(1);
        this.this$0 = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityBinding activityBinding = this.this$0.binding;
        if (activityBinding != null) {
            ((FaraAppBar) activityBinding.appBar).setTitle(str);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
