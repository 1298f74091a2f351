/*
 * Wires the information part of the object graph: contact, about, legal texts, the news and
 * disruption feeds and the startup campaigns. The constructor builds a chain of providers, from
 * the campaigns API to the read campaigns to the campaigns object. It publishes the campaigns
 * provider on the AppComponent and registers the screens' ViewModels and fragment injectors. The
 * nested injector factories run per fragment and mostly read the fragment itself, its navigation
 * destination or its arguments, when its ViewModel is created. infoTimeFormatter supplies the
 * dates for both the campaigns and the feed entries.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account.LegalTextsRepository;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.di2.ObjectFactory;
import app.factory2.DualProviderFactory;
import app.journey3.IntentFactory;
import app.viewmodel.ComponentProvider;
import io.reactivex.Scheduler;
import java.time.Clock;
import javax.inject.Provider;
import sessions.RequestRepository;
import app.di.AppComponent.InjectorFactory;

/**
 * The graph of part info: contact, about, the news and disruption feeds and the startup campaigns: the campaigns
 * API, the read campaigns, and the screens' injectors and ViewModels. A screen whose ViewModel is built from its
 * navigation arguments (terms, contact form, feeds, news) gets its own factory.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class InfoGraph {
    /**
     * The component whose providers every field and method here reads; nested factories reach this
     * graph again through c.graph(InfoGraph.class).
     */
    final AppComponent c;

    /**
     * The three providers form a chain: campaignApiProvider feeds
     * readCampaignDependenciesProvider, which feeds campaignsProvider. The constructor assigns
     * them in that order.
     */
    public Provider campaignApiProvider;
    public Provider readCampaignDependenciesProvider;
    public Provider campaignsProvider;

    public InfoGraph(AppComponent c) {
        this.c = c;
        // The campaigns API service is built by RouteServiceFactory from the shared Retrofit
        // builder, the API-key and token-refresh interceptors and Gson.
        campaignApiProvider = c.single(new RouteServiceFactory(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider,
                c.tokenRefreshInterceptorProvider, c.gsonProvider));
        // The lambda reads campaignApiProvider only when called, and it pairs the API with the
        // database's place DAO.
        readCampaignDependenciesProvider = c.single(() -> new campaign.read.ReadCampaignDependencies((api2.CampaignApi) campaignApiProvider.get(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).placeDao()));
        // The time formatter handed to NewsHolder is created when this provider builds its object,
        // so the locale in effect at that moment is kept.
        campaignsProvider = c.single(() -> new app.stopsearch.StopsDependencies((LegalTextsRepository) c.legalTextsRepositoryProvider.get(),
                (campaign.read.ReadCampaignDependencies) readCampaignDependenciesProvider.get(),
                new news.model.NewsHolder((app.format.TimeFormatter) infoTimeFormatter())));
        // Publishes the campaigns provider on the component, so anything reading
        // c.stopsDependenciesProvider gets the same provider the news dialog uses; it is set only
        // once this graph is constructed.
        c.stopsDependenciesProvider = campaignsProvider;

        // The contact ViewModel comes from ObjectFactory.ofContacts, given the legal texts, mobile
        // config and context providers rather than instances.
        c.registerViewModel(no.ralmelin.travelassistant.contact.viewmodel.ContactViewModel.class,
                app.di2.ObjectFactory.ofContacts(c.legalTextsRepositoryProvider, c.mobileConfigRepositoryProvider,
                        SwitchProvider.of(c.contextProvider)));
        // One MobileConfigRepository is fetched per ViewModel and shared by the availability check
        // and both component holders.
        c.registerViewModel(no.ralmelin.travelassistant.about.viewmodel.AboutViewModel.class, () -> {
            MobileConfigRepository config = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
            return new no.ralmelin.travelassistant.about.viewmodel.AboutViewModel((RequestRepository) c.requestRepositoryProvider.get(),
                    (Scheduler) c.ioSchedulerProvider.get(), (LegalTextsRepository) c.legalTextsRepositoryProvider.get(),
                    new app.factory2.ShowAvailabilityCheck((FeatureToggles) c.featureTogglesProvider.get(), config),
                    new app.factory2.ComponentHolder2(config), new app.factory2.ComponentHolder(config));
        });

        // Six fragment classes are mapped to injector factories, each constructed once here with
        // this component.
        c.register(no.ralmelin.travelassistant.about.AboutFragment.class, new ComponentFactoryE1(c));
        c.register(no.ralmelin.travelassistant.about.TermsFragment.class, new ComponentFactoryF1(c));
        c.register(no.ralmelin.travelassistant.contact.ContactFragment.class, new ContactSubcomponentFactoryProvider(c));
        c.register(no.ralmelin.travelassistant.contact.ContactFormFragment.class, new ContactFormSubcomponentFactoryProvider(c));
        c.register(no.ralmelin.travelassistant.feed.PagedFeedFragment.class, new PagedFeedSubcomponentFactoryProvider(c));
        c.register(no.ralmelin.travelassistant.news.NewsFragment.class, new NewsSubcomponentFactoryProvider(c));
    }

    /** The dates of news and disruptions, at the clock's time in the device's language. */
    Object infoTimeFormatter() {
        // Builds a new formatter on every call, and Locale.getDefault() is read at that time. A
        // language change therefore reaches only formatters created afterwards.
        return new app.format.TimeFormatter((Clock) c.clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), c.application);
    }

    public static final class AboutFragmentSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.about.AboutFragment> {
        public AboutFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.about.AboutFragment instance) {
            // Besides the base injection, the about screen gets a fresh adapter and an
            // IntentFactory in its viewModelFactory2 field.
            appComponentImpl.injectBaseFragment(instance);
            instance.aboutAdapter = new no.ralmelin.travelassistant.about.AboutAdapter<>();
            instance.viewModelFactory2 = new IntentFactory();
        }
    }

    /** The legal text's ViewModel, for the page that the navigation arguments name. */
    public static final class TermsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.about.TermsFragment> {
        public TermsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.about.TermsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The terms ViewModel is made by ComponentProvider from the page-service and
            // IO-scheduler providers, so neither is fetched at injection time.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.about.viewmodel.TermsViewModel.class,
                    app.viewmodel.ComponentProvider.createTermsViewModel(c.pageServiceProvider, c.ioSchedulerProvider));
        }
    }

    public static final class ContactSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.contact.ContactFragment> {
        public ContactSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.contact.ContactFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            // The contact screen gets only the base injection and an IntentFactory in its scope
            // field.
            instance.scope = new IntentFactory();
        }
    }

    /** The contact form's ViewModel, for the form address of the navigation arguments. */
    public static final class ContactFormSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.contact.ContactFormFragment> {
        public ContactFormSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.contact.ContactFormFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The title provider wraps () -> instance, so the form title is read from the fragment
            // when the ViewModel is created, not when the fragment is injected.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel.class,
                    () -> new no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel(
                            (String) new app.contactform.ContactFormTitleProvider(() -> instance).get()));
        }
    }

    /**
     * A feed tab: its type is the navigation destination it stands on (news or disruptions); news
     * pages come from the campaigns, disruption pages from TravelService.
     */
    public static final class PagedFeedSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.feed.PagedFeedFragment> {
        public PagedFeedSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.feed.PagedFeedFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The feed type is resolved once, at injection, from the fragment's destination. The
            // adapter, the feed entry and the selection all get that same value, so they cannot
            // disagree.
            app.feed2.FeedTypeProvider typeProvider = new app.feed2.FeedTypeProvider(() -> instance);
            feed.FeedType type = (feed.FeedType) typeProvider.get();
            instance.adapter = new no.ralmelin.travelassistant.feed.PagedFeedAdapter(type);
            // FeedSourceProvider consults the same type provider to pick between the
            // campaign-backed source and the TravelService locator.
            Provider sourceProvider = new app.feed2.FeedSourceProvider(typeProvider,
                    new app.factory2.DualProviderFactory(c.legalTextsRepositoryProvider, c.graph(InfoGraph.class).readCampaignDependenciesProvider, 5),
                    new locator.LocatorProvider(c.travelServiceProvider));
            // Each call builds a new FeedPagingSource over the chosen source and the current
            // clock. The ViewModel is given this provider rather than one source, so it can ask
            // for more.
            Provider pagingSourceProvider = () -> new app.feed.FeedPagingSource((travel.data.TravelsSource) sourceProvider.get(), (Clock) c.clockProvider.get());
            // Feed entries format their dates with a time formatter made by
            // InfoGraph.infoTimeFormatter when the ViewModel is built.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel.class,
                    () -> new no.ralmelin.travelassistant.feed.viewmodel.PagedFeedViewModel(pagingSourceProvider,
                            new feed.FeedEntry(type, (app.format.TimeFormatter) c.graph(InfoGraph.class).infoTimeFormatter()), new feed.FeedSelection(type)));
        }
    }

    /** The startup campaigns' dialog: its ViewModel gets the campaigns of the navigation arguments. */
    public static final class NewsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.news.NewsFragment> {
        public NewsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.news.NewsFragment instance) {
            AppComponent c = appComponentImpl;
            // Unlike the other screens here, the news dialog is not given injectBaseFragment. It
            // receives the dispatching injector for its child fragments and the main-thread
            // scheduler.
            instance.childFragmentInjector = c.dispatchingAndroidInjector();
            instance.mainThreadScheduler = (io.reactivex.Scheduler) c.mainThreadSchedulerProvider.get();
            // The news list is read from the fragment's navigation arguments when the ViewModel is
            // created. StopsRepositories wraps the campaigns object from campaignsProvider, the
            // provider also published as c.stopsDependenciesProvider.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.news.viewmodel.NewsViewModel.class,
                    () -> new no.ralmelin.travelassistant.news.viewmodel.NewsViewModel(
                            (no.ralmelin.travelassistant.news.model.NewsListData) new news.NewsListProvider(() -> instance).get(),
                            (app.stopsearch.StopsRepositories) new app.stopsearch.StopsRepositories(
                                    (app.stopsearch.StopsDependencies) c.graph(InfoGraph.class).campaignsProvider.get())));
        }
    }
}
