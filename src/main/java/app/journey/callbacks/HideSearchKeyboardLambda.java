/*
 * Hides the soft keyboard for the journey search screen's search input; the argument is ignored.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.JourneySearchBinding;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class HideSearchKeyboardLambda extends Lambda implements Function1 {
    public final JourneySearchFragment this$0;

    public HideSearchKeyboardLambda(JourneySearchFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // softInputController is late-initialised and must be set before this runs. If it is not,
        // the branch below throws Kotlin's UninitializedPropertyAccessException naming the
        // property.
        if (this.this$0.softInputController != null) {
            JourneySearchBinding binding = this.this$0.getBinding();
            app.onboarding.SoftInputController.hide(binding.searchInput);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("softInputController");
        // throwUninitializedPropertyAccessException always throws, so this statement is never
        // reached.
        throw null;
    }
}
