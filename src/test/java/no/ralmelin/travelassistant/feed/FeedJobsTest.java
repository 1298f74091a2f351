/*
 * Exercises FeedPagingSource, whose keys are item offsets: the next key is the offset plus the
 * number of items loaded, and it is null once the total is reached. Two tests page through
 * StubServer's disruption and campaign feeds via the app component. Two others pass lambdas that
 * return a FeedPage built from items, total, size and page. An empty feed becomes a single
 * placeholder with no next page, and a page shorter than asked for before the end becomes a
 * LoadResult.Error.
 */
package no.ralmelin.travelassistant.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.paging.PagingSource;

import java.time.Clock;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.AppComponent;
import app.di.AppModule;
import app.di.InfoGraph;
import app.factory2.DualProviderFactory;
import app.feed.FeedPagingSource;
import core.CoreModule;
import data.DataModule;
import feed.FeedItemModel;
import feed.FeedPage;
import io.reactivex.Single;
import locator.LocatorProvider;
import stubs.server.StubServer;
import travel.data.TravelsSource;

/** The disruption feed (job K): its pages from the stand-in server as the list asks for them. */
@RunWith(RobolectricTestRunner.class)
public class FeedJobsTest {
    /**
     * Rebuilt for each test in setUp, so no test sees cached state from another.
     */
    private AppComponent component;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void disruptionsShowTheirFirstPagesAndTheNextWhenScrolledToTheEnd() {
        // The travel service reaches the paging source through LocatorProvider, as in the app.
        FeedPagingSource source = new FeedPagingSource(new LocatorProvider(component.travelServiceProvider).get(), Clock.systemUTC());

        // A Refresh with a null key starts at offset 0 and asks for 30 items.
        PagingSource.LoadResult.Page first = (PagingSource.LoadResult.Page) source.loadSingle(new PagingSource.LoadParams.Refresh<>(null, 30, false)).blockingGet();
        assertEquals(30, first.getData().size());
        // The next key is 0 + 30 = 30, the offset of the next item.
        assertEquals(30, first.getNextKey());
        PagingSource.LoadResult.Page next = (PagingSource.LoadResult.Page) source.loadSingle(new PagingSource.LoadParams.Append<>(30, 10, false)).blockingGet();
        // The item at offset 30 is "d-031", so the server numbers disruptions from 1.
        assertEquals("d-031", ((FeedItemModel.Data) next.getData().get(0)).id);
        // 45 disruptions: the last page holds 5 and has no next page
        PagingSource.LoadResult.Page last = (PagingSource.LoadResult.Page) source.loadSingle(new PagingSource.LoadParams.Append<>(40, 10, false)).blockingGet();
        assertEquals(5, last.getData().size());
        assertNull(last.getNextKey());
    }

    @Test
    public void newsShowsTheCampaignsWithAndWithoutAnAccount() {
        // Installed before the campaign dependencies are built, so any key store use in them
        // resolves to the stubs.keystore class.
        stubs.keystore.AndroidKeyStoreStandIn.install();
        // the news tab's source, as the feed's injector builds it
        TravelsSource news = (TravelsSource) new DualProviderFactory(component.legalTextsRepositoryProvider,
                component.graph(InfoGraph.class).readCampaignDependenciesProvider, 5).get();

        PagingSource.LoadResult.Page first = (PagingSource.LoadResult.Page) new FeedPagingSource(news, Clock.systemUTC())
                .loadSingle(new PagingSource.LoadParams.Refresh<>(null, 30, false)).blockingGet();

        assertEquals("c-summer-timetable", ((FeedItemModel.Data) first.getData().get(0)).id);
        // Next key 0 + 30 = 30, as with the disruption feed.
        assertEquals(30, first.getNextKey());

        // with the account the start creates, the campaigns are asked for by its id
        ((app.account.LegalTextsRepository) component.legalTextsRepositoryProvider.get())
                .updateAgreements(java.util.Map.of(app.account.LegalTextType.TERMS, "terms", app.account.LegalTextType.PRIVACY, "privacy")).blockingAwait();
        PagingSource.LoadResult.Page signedIn = (PagingSource.LoadResult.Page) new FeedPagingSource(news, Clock.systemUTC())
                .loadSingle(new PagingSource.LoadParams.Refresh<>(null, 30, false)).blockingGet();
        // The same first campaign comes back whether or not the account exists.
        assertEquals("c-summer-timetable", ((FeedItemModel.Data) signedIn.getData().get(0)).id);
    }

    @Test
    public void anEmptyFeedShowsOnePlaceholderAndNoNextPage() {
        // A total of 0 with no items.
        FeedPagingSource empty = new FeedPagingSource((page, size) -> Single.just(new FeedPage(new ArrayList(), 0, size, page)), Clock.systemUTC());

        PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) empty.loadSingle(new PagingSource.LoadParams.Refresh<>(null, 30, false)).blockingGet();

        // One placeholder item stands in the page's data, so the list shows something other than
        // blank space.
        assertEquals(1, page.getData().size());
        assertTrue(page.getData().get(0) instanceof FeedItemModel.Placeholder);
        // A null next key means the list never asks for another page.
        assertNull(page.getNextKey());
    }

    @Test
    public void aShortPageBeforeTheEndIsAnErrorTheListOffersToRetry() {
        // 3 items where 10 were asked for, of 100: the backend broke the paging contract
        FeedPagingSource source = new FeedPagingSource((page, size) -> Single.just(new FeedPage(
                new ArrayList(Collections.nCopies(3, new FeedItemModel.Data("x", "t", "c", null, null, false))), 100, size, page)), Clock.systemUTC());

        // Offset 10 with 10 asked for, of 100: 10 + 3 = 13 is still short of 100, so the short
        // page is rejected.
        PagingSource.LoadResult result = source.loadSingle(new PagingSource.LoadParams.Append<>(10, 10, false)).blockingGet();

        // The cast throws ClassCastException if a Page came back instead of an Error.
        assertTrue(((PagingSource.LoadResult.Error) result).getThrowable() instanceof IllegalStateException);
    }
}
