/*
 * Callback that moves the news pager to the page index it is given.
 */
package app.news;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.news.NewsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsIndexHandler extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsIndexHandler(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer)obj;
        // Passing false jumps straight to the page with no smooth-scroll animation; a null index
        // fails when it is unboxed.
        this.fragment.getBinding().viewPager.setCurrentItem(num, false);
        return Unit.INSTANCE;
    }
}
