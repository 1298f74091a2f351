/*
 * Dagger factory that supplies the news list data carried in the news fragment's arguments,
 * reading the fragment from its provider on each get.
 */
package news;


import app.news.NewsFragmentArgs;

import no.ralmelin.travelassistant.news.NewsFragment;
import no.ralmelin.travelassistant.news.model.NewsListData;

import javax.inject.Provider;
import javax.inject.Provider;
import e6.b_2;
import dagger.internal.Factory;

public final class NewsListProvider implements Factory {
    public final Provider<NewsFragment> fragmentProvider;

    public NewsListProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        NewsFragment fragment = this.fragmentProvider.get();
        // The arguments are read through args.getValue() on each get, so they reflect the fragment
        // as it is at that moment.
        NewsListData newsListData = ((NewsFragmentArgs) fragment.args.getValue()).newsListData;
        b_2.o(newsListData);
        return newsListData;
    }
}
