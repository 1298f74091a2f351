/*
 * A callback that takes a page index and moves the introduction view pager to that page. It fails
 * if the activity's binding has not been set yet.
 */
package introduction;

import androidx.viewpager2.widget.ViewPager2;

import se.ltk.travelassistant.databinding.IntroductionActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.introduction.IntroductionActivity;

public final class SlidePageHandler extends Lambda implements Function1 {
    public final IntroductionActivity activity;

    public SlidePageHandler(IntroductionActivity introductionActivity) {
        super(1);
        this.activity = introductionActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // A null index would throw when it is unboxed below.
        Integer it = (Integer) o;
        IntroductionActivityBinding ticketCountdownBinding;
        ticketCountdownBinding = this.activity.binding;
        // Throws Kotlin's uninitialized-property exception if this runs before the activity has
        // set `binding`.
        if (ticketCountdownBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ViewPager2) ticketCountdownBinding.viewpager).setCurrentItem(it.intValue());
        return Unit.INSTANCE;
    }
}
