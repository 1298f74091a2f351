/*
 * Builds the success screen's animation as one Completable. The icon, title, subtitle and footer
 * animate in together, a 1000 ms timer follows, and then the title, subtitle and footer animate
 * out together while the icon stays. The input argument is not read.
 */
package app.main.handlers;

import app.legal.RxHelpers;

import app.ui.binding.SuccessBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.SuccessActivity;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;

public final class SuccessAnimationSequencer extends Lambda implements Function1 {
    public final SuccessActivity activity;

    public SuccessAnimationSequencer(SuccessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // binding is checked only once, here; the reads below assume it stays set.
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // mergeArray completes only after all four sources complete, so the pause starts after the
        // slowest entry animation, and an error from any of them ends the whole chain with that
        // error. The number pairs are passed to animateIn unchanged.
        Completable zip = Completable.mergeArray(new CompletableSource[] {
                activity.animateIn(((SuccessBinding) activity.binding).iconView, 100L, 600L),
                activity.animateIn(((SuccessBinding) activity.binding).titleView, 400L, 700L),
                activity.animateIn(((SuccessBinding) activity.binding).subtitleView, 500L, 600L),
                activity.animateIn(((SuccessBinding) activity.binding).footerView, 500L, 600L)
        });

        // Built now but subscribed only after the timer, since andThen subscribes to its next
        // source once the previous one completes.
        Completable disapps = Completable.mergeArray(new CompletableSource[] {
                activity.animateOut(((SuccessBinding) activity.binding).titleView),
                activity.animateOut(((SuccessBinding) activity.binding).subtitleView),
                activity.animateOut(((SuccessBinding) activity.binding).footerView)
        });

        // Show the views, hold for a second, then hide all but the first one
        return zip.andThen(RxHelpers.timerMillis(1000L)).andThen(disapps);
    }
}
