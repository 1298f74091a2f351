/*
 * Loads no data: its only effect is to dismiss the news fragment, whatever argument it gets, and
 * then return Unit.
 */
package app.news;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.news.NewsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NewsRefreshHandler extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsRefreshHandler(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
