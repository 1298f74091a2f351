/*
 * Maps a list of News into NewsListAdapter.NewsItem rows, copying date, title, content and the
 * featured flag, then submits the rows to the fragment's pager adapter.
 */
package app.news;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import news.model.News;

import no.ralmelin.travelassistant.news.NewsFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NewsItemsMapper extends Lambda implements Function1 {
    public final NewsFragment fragment;

    public NewsItemsMapper(NewsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List)obj;
        // Because the input is a List, the new list is sized to it; an empty input submits an
        // empty list.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            News news = (News)iterator.next();
            arrayList.add(new NewsListAdapter.NewsItem(news.date, news.title, news.content, news.featured));
        }
        this.fragment.pagerAdapter.submitList(arrayList);
        return Unit.INSTANCE;
    }
}
