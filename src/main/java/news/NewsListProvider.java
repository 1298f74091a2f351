package news;

import dagger.internal.Preconditions;

import app.news.NewsFragmentArgs;

import no.ralmelin.travelassistant.news.NewsFragment;
import no.ralmelin.travelassistant.news.model.NewsListData;

import dagger.internal.Factory;
import javax.inject.Provider;
import javax.inject.Provider;

/**
 * Supplies the news list data from the fragment's arguments. Each get asks the provider for the
 * fragment again, so the current fragment's arguments are always read.
 */
public final class NewsListProvider implements Factory {
    public final Provider<NewsFragment> fragmentProvider;

    public NewsListProvider(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object get() {
        NewsFragment fragment = this.fragmentProvider.get();
        // The arguments must be NewsFragmentArgs; any other type fails the cast with
        // ClassCastException.
        NewsListData newsListData = ((NewsFragmentArgs) fragment.args.getValue()).newsListData;
        Preconditions.checkNotNullFromProvides(newsListData);
        return newsListData;
    }
}
