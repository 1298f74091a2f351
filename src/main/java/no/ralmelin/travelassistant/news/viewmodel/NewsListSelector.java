/*
 * Reads the item list from a NewsViewModel.State. NewsViewModel hands its stateless INSTANCE to
 * RxHelpers.SwitchMapWith to build the newsList stream.
 */
package no.ralmelin.travelassistant.news.viewmodel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import news.model.News;

public final class NewsListSelector extends Lambda<List<? extends News>> implements Function1<NewsViewModel.State, List<? extends News>> {

    public static final NewsListSelector INSTANCE = new NewsListSelector();

    public NewsListSelector() {
        super(1);
    }

    @Override
    public final List<News> invoke(NewsViewModel.State state) {
        return state.newsList;
    }

}
