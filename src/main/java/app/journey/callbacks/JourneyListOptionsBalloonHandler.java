/*
 * On a Unit signal, builds a Balloon popup for the journey list fragment and tries to show it
 * against the binding's anchorView. The popup uses brand colours, a hint string and the open_sans
 * font. All work happens in invoke: the builder is filled field by field, a Balloon is created
 * from it, and display is attempted only when a chain of guards passes. If a guard fails, nothing
 * is shown and Unit is still returned.
 */
package app.journey.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;

import com.skydoves.balloon.Balloon;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.legal.BrandStyleHolder;
import app.ui.binding.JourneyListFragmentBinding;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.view.whitelabel.IndicatorTextView;
import se.ltk.travelassistant.R;

public final class JourneyListOptionsBalloonHandler extends Lambda implements Function1 {
    public final JourneyListFragment fragment;

    public JourneyListOptionsBalloonHandler(JourneyListFragment journeyListFragment) {
        super(1);
        this.fragment = journeyListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = (Unit) obj;
        int i = JourneyListFragment.INITIAL_INDEX;
        JourneyListFragment journeyListFragment = this.fragment;
        // Both colours come from the brand style returned by BrandStyleHolder when the handler
        // runs.
        int color = BrandStyleHolder.getBrandStyle().getColor(R.color.backgroundSecondary);
        int color2 = BrandStyleHolder.getBrandStyle().getColor(R.color.textPrimary);
        Objects.requireNonNull(journeyListFragment);
        Context requireContext = journeyListFragment.requireContext();
        Balloon.Builder builder = new Balloon.Builder(requireContext);
        builder.d = Integer.MIN_VALUE;
        builder.c = 0.8f;
        // The hint is resolved against the fragment's context, which requireContext supplies,
        // throwing if the fragment is detached.
        String string = requireContext.getString(R.string.ticketing_selectionOverlay_options_hint);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(value)");
        builder.r = string;
        builder.p = color;
        builder.s = color2;
        builder.v = 8388611;
        // The same 12 dp is converted to pixels four times with the system display metrics, since
        // unit 1 is COMPLEX_UNIT_DIP. At density 2.0, for example, 12 dp gives 24.0 px before each
        // conversion call.
        float f = 12;
        Resources resources = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources, "Resources.getSystem()");
        builder.e = x4.a_2.O(TypedValue.applyDimension(1, f, resources.getDisplayMetrics()));
        Resources resources2 = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources2, "Resources.getSystem()");
        builder.f = x4.a_2.O(TypedValue.applyDimension(1, f, resources2.getDisplayMetrics()));
        Resources resources3 = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources3, "Resources.getSystem()");
        builder.g = x4.a_2.O(TypedValue.applyDimension(1, f, resources3.getDisplayMetrics()));
        Resources resources4 = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(resources4, "Resources.getSystem()");
        builder.h = x4.a_2.O(TypedValue.applyDimension(1, f, resources4.getDisplayMetrics()));
        builder.j = 24;
        builder.i = 24;
        builder.q = 10.0f;
        builder.V = 3;
        builder.u = R.font.open_sans;
        builder.t = 16.0f;
        builder.n = 0.66f;
        builder.E = true;
        // A JourneyListRefreshHandler for the same fragment is wrapped and stored on the builder
        // before the Balloon is created from it.
        JourneyListRefreshHandler journeyListRefreshHandler = new JourneyListRefreshHandler(journeyListFragment);
        builder.C = new h9.i_2(journeyListRefreshHandler);
        final Balloon balloon = new Balloon(requireContext, builder);
        final IndicatorTextView view = ((JourneyListFragmentBinding) journeyListFragment.getBinding()).anchorView;
        Intrinsics.checkNotNullParameter(view, "anchor");
        // Showing is skipped when balloon flag k or l is true, or when the context is an Activity
        // that is finishing. A non-Activity context never counts as finishing.
        if (!balloon.k && !balloon.l && !(requireContext instanceof Activity ? ((Activity) requireContext).isFinishing() : false)) {
            View contentView = balloon.bodyWindow.getContentView();
            Intrinsics.checkNotNullExpressionValue(contentView, "bodyWindow.contentView");
            // A body content view that already has a parent also stops the show.
            if (!(contentView.getParent() != null)) {
                if (androidx.core.view.f_2.g_2.b(view)) {
                    // The show is posted to run later through the anchor view rather than inside
                    // invoke.
                    view.post(new h9.g_2(balloon, view, balloon, view, 0, 0));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
