/*
 * Checks that startup campaign news stops showing a campaign once "do not remind" is tapped on it,
 * using the app's own component against the StubServer. Each test gets a fresh component in setUp,
 * and both the startup fetch and the NewsViewModel's writes use its campaigns dependencies, so a
 * campaign the view model marks read is dropped by the next fetch. The second test holds every
 * task RxJava schedules until both taps are in, so it can check that the screen moves on only one
 * campaign.
 */
package no.ralmelin.travelassistant.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.di.AppComponent;
import app.di.InfoGraph;
import app.di.AppModule;
import app.stopsearch.StopsDependencies;
import app.stopsearch.StopsRepositories;
import core.CoreModule;
import data.DataModule;
import io.reactivex.Single;
import news.model.News;
import no.ralmelin.travelassistant.news.model.NewsListData;
import no.ralmelin.travelassistant.news.viewmodel.NewsViewModel;
import stops.CampaignsFilter;
import stubs.server.StubServer;

/** Campaign news at start (job K): shown once, and not again after "do not remind". */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {
    /**
     * Rebuilt in each setUp from a new AppComponent; startupNews reads through it and each
     * NewsViewModel writes through it.
     */
    private StopsDependencies campaigns;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        stubs.keystore.AndroidKeyStoreStandIn.install();
        AppComponent component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        // The provider returns an untyped value, so it is cast.
        campaigns = (StopsDependencies) component.graph(InfoGraph.class).campaignsProvider.get();
    }

    /**
     * Each call fetches afresh from the server and passes the result through CampaignsFilter, so a
     * campaign marked read since the last call is already left out.
     */
    private List<News> startupNews() {
        // as MainViewModel fetches them on resume
        return ((Single<List<News>>) new CampaignsFilter(campaigns).invoke(campaigns.api.fetchCampaigns().blockingGet())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    }

    @Test
    public void aStartupCampaignIsNotShownAgainAfterDoNotRemind() {
        List<News> news = startupNews();
        assertEquals("c-summer-timetable", news.get(0).id);
        // Before any tap there are two campaigns, with the summer timetable first.
        assertEquals(2, news.size());

        NewsViewModel viewModel = new NewsViewModel(new NewsListData(news), new StopsRepositories(campaigns));
        viewModel.hasExternalUrl.test().assertValue(true); // the summer timetable's "read more" link
        viewModel.eventSubject.accept(NewsViewModel.Event.DoNotRemindClicked.INSTANCE);
        // the campaign is marked read on a background thread
        List<News> later = startupNews();
        // Polls for up to 40 rounds, idling the main looper each time so work posted there can
        // run, and stops as soon as only one campaign is left; if two remain after 40 rounds, the
        // assertions below fail.
        for (int i = 0; i < 40 && later.size() > 1; i++) {
            ShadowLooper.idleMainLooper();
            later = startupNews();
        }
        assertEquals(1, later.size());
        // The one left is the second campaign, so the first was the one marked read.
        assertEquals("c-app-tickets", later.get(0).id);
    }

    /** A second "do not remind" while the first write runs moves on one campaign, not two (the start would close with the next one unseen). */
    @Test
    public void doNotRemindTappedTwiceMovesOnOnce() throws Exception {
        NewsViewModel viewModel = new NewsViewModel(new NewsListData(startupNews()), new StopsRepositories(campaigns));
        // the first write waits on its thread until the second tap is in
        java.util.concurrent.CountDownLatch secondTap = new java.util.concurrent.CountDownLatch(1);
        // Every task sent to an RxJava scheduler is wrapped so that it blocks on the latch before
        // it runs; the handler is global until it is reset.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(run -> () -> {
            try {
                secondTap.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            run.run();
        });
        // The finally block removes the handler before opening the latch, so tasks scheduled later
        // run unwrapped, and the held tasks are released even if a tap throws.
        try {
            viewModel.eventSubject.accept(NewsViewModel.Event.DoNotRemindClicked.INSTANCE);
            viewModel.eventSubject.accept(NewsViewModel.Event.DoNotRemindClicked.INSTANCE);
        } finally {
            io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(null);
            secondTap.countDown();
        }
        // Waits, for at most 40 rounds, until the write is visible in a fresh fetch.
        for (int i = 0; i < 40 && startupNews().size() > 1; i++) {
            ShadowLooper.idleMainLooper();
        }
        // Ten more idles about 50 ms apart, so the state updates from both taps settle before the
        // state is read.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        NewsViewModel.State state = (NewsViewModel.State) viewModel.stateRelay.getValue();
        // The index goes from 0 to 1, not 2, and navigateUp stays unset, so the screen has not
        // closed.
        assertEquals(1, state.currentNewsIndex);
        assertNull(state.navigateUp);
    }
}
