/*
 * Callback that shows the fragment's progress bar while the given flag is true and hides it
 * otherwise.
 */
package app.news;

import android.view.View;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.news.NewsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsLoadingVisibilityHandler extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsLoadingVisibilityHandler(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean)obj).booleanValue();
        View progressBar = this.fragment.getBinding().progressBar;
        // 0 is View.VISIBLE and 8 is View.GONE, so false removes the bar from layout rather than
        // leaving a blank space.
        int i = 0;
        if (!booleanValue)
            i = 8;
        progressBar.setVisibility(i);
        return Unit.INSTANCE;
    }
}
