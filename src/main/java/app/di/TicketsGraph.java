/*
 * Wires the tickets tab into the application component. The constructor builds the shared API,
 * formatter, ticket-data and repository providers. It stores some of them on AppComponent and the
 * rest in this graph's public fields. It registers ViewModel suppliers by class and registers one
 * injector per ticket screen class. The nested injector factories run later, when a fragment is
 * injected: each first applies the base fragment members, then fills the fragment's own fields,
 * mostly a ViewModel factory whose supplier reads the shared providers and the fragment's
 * arguments. Because those factories are static, they reach this graph's providers through
 * c.graph(TicketsGraph.class) and not through an outer instance.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import app.account.LegalTextsRepository;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.legal.BaseFragment;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import java.time.Clock;
import javax.inject.Provider;
import app.di.AppComponent.InjectorFactory;

/**
 * The graph of part tickets: the tickets tab: the sales and booking APIs, the ticket repository (which the main
 * screen's ViewModel reads too), the ticket list, the ticket with its state screens, receipts, sharing, transfer
 * and lending. A screen whose ViewModel is built from its navigation arguments gets its own ViewModel factory.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class TicketsGraph {
    /**
     * Every lambda below reads c's provider fields when it runs, not when it is declared, while
     * plain constructor arguments take the field's value at that moment.
     */
    final AppComponent c;

    /**
     * Public so the static injector factories can read it through c.graph(TicketsGraph.class);
     * like the other provider fields here, it stays null until the constructor assigns it.
     */
    public Provider bookingApiProvider;
    /**
     * Read by the comparator factory's supplier, by both item binders and by the list, receipt and
     * ticket ViewModels, so all of them go through this one provider.
     */
    public Provider ticketProgressCalculatorProvider;
    public Provider ticketComparatorFactoryProvider;
    public Provider ticketTimeFormatterProvider;
    /**
     * Handed by value to the ticket repository factory at construction, so that factory keeps
     * whatever provider object this field held then.
     */
    public Provider ticketData2Provider;
    public Provider cappingRepositoryProvider;

    /**
     * The assignment order matters: a provider passed as a plain argument must be assigned before
     * the line that passes it, while one read inside a lambda only needs to be set before that
     * lambda runs.
     */
    public TicketsGraph(AppComponent c) {
        this.c = c;
        c.salesApiProvider = c.single(new ViewModelFeatureProvider(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider, c.tokenRefreshInterceptorProvider,
                c.abtTokenInterceptorProvider, c.acceptLanguageInterceptorProvider, c.gsonProvider));
        // Gets the same interceptors and Gson as the sales API except the abt token interceptor,
        // which only the sales API receives.
        bookingApiProvider = c.single(new PriceServiceFactory(c.retrofitBuilderProvider, c.apiKeyInterceptorProvider, c.tokenRefreshInterceptorProvider,
                c.acceptLanguageInterceptorProvider, c.gsonProvider));
        // The calculator takes no dependencies.
        ticketProgressCalculatorProvider = c.single(() -> new app.tickets.ui.TicketProgressCalculator());
        // The lambda reads ticketProgressCalculatorProvider only when invoked, so this line would
        // still work if the two assignments swapped; the non-lambda factories further down have no
        // such slack.
        ticketComparatorFactoryProvider = c.single(() -> new app.ticket.ComparatorFactory(
                (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get()));
        // Locale.getDefault() is evaluated each time this supplier runs, so a formatter receives
        // the default locale as it stands at that call.
        ticketTimeFormatterProvider = c.single(() -> new app.format.TimeFormatter((Clock) c.clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), c.application));
        ticketData2Provider = c.single(new app.ticket.TicketDataProvider(c.clockProvider, ticketTimeFormatterProvider,
                c.mobileConfigRepositoryProvider, c.featureTogglesProvider));
        // Every plain provider argument is captured now, so the sales and booking APIs,
        // ticketData2 and the comparator factory must be assigned above, and the component's own
        // providers must already be set on c. The error-mapping transformer and the alert DAO are
        // built inside lambdas, which read the config and database providers only when called.
        c.ticketRepositoryProvider = c.single(new app.core.TicketRepositoryFactory(c.salesApiProvider,
                () -> new app.core.ErrorMappingTransformer((MobileConfigRepository) c.mobileConfigRepositoryProvider.get()),
                bookingApiProvider, c.legalTextsRepositoryProvider, c.preferenceRepositoryProvider, c.gsonProvider, c.clockProvider,
                () -> null, ticketData2Provider, c.ioSchedulerProvider, c.mainThreadSchedulerProvider, ticketComparatorFactoryProvider,
                () -> ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).alertDao()));
        // Reads c.ticketRepositoryProvider, set at 44, only when invoked. The bottom bar state
        // factory is built inside the lambda, so it gets the config and toggles returned at that
        // call.
        c.itemsObservableFactoryProvider = c.single(() -> new app.journey2.ItemsObservableFactory(
                (app.core.TicketRepository) c.ticketRepositoryProvider.get(), (Scheduler) c.computationSchedulerProvider.get(),
                new app.main.handlers.BottomBarStateFactory((MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                        (FeatureToggles) c.featureTogglesProvider.get(), c.application)));
        // Like the items observable factory, stored on the component and reads the repository only
        // when its supplier runs.
        c.ticketCacheFactoryProvider = c.single(() -> new app.tickets.TicketCacheFactory((app.core.TicketRepository) c.ticketRepositoryProvider.get()));
        // Read by the best-price details ViewModel and by the ticket list ViewModel.
        cappingRepositoryProvider = c.single(() -> new app.tickets.CappingRepository(
                (LegalTextsRepository) c.legalTextsRepositoryProvider.get(), (app.api.AccountsApi) c.accountsApiProvider.get()));

        // Each run of this supplier builds a new ContactCheckSource from the legal-text and config
        // repositories of that moment.
        c.registerViewModel(no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel.class, () ->
                new no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel(new app.journey4.ContactCheckSource(
                        (LegalTextsRepository) c.legalTextsRepositoryProvider.get(), (MobileConfigRepository) c.mobileConfigRepositoryProvider.get())));
        // Built from a prebuilt factory instead of a lambda. The contact picker and auth holder
        // are passed as suppliers, so a new one is created whenever the factory calls them.
        c.registerViewModel(no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferReceiverViewModel.class,
                app.stops2.ScreenViewModelFactory.forTicketTransfer(c.mobileConfigRepositoryProvider,
                        new RepositoryHolderProvider(c.ioSchedulerProvider), () -> new app.ticket.ContactPicker(c.application),
                        () -> new app.onboarding3.AuthApiHolder(new app.journey3.RequestFactory())));
        // Fetched once into a local so that, within one call, the ViewModel and its TicketSearcher
        // receive the same repository object.
        c.registerViewModel(no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel.class, () -> {
            app.core.TicketRepository ticketRepository = (app.core.TicketRepository) c.ticketRepositoryProvider.get();
            return new no.ralmelin.travelassistant.tickets.viewmodel.TicketReceiptListViewModel(ticketRepository,
                    (LegalTextsRepository) c.legalTextsRepositoryProvider.get(), (FeatureToggles) c.featureTogglesProvider.get(),
                    (Clock) c.clockProvider.get(), (Scheduler) c.mainThreadSchedulerProvider.get(),
                    (app.ticket.ComparatorFactory) ticketComparatorFactoryProvider.get(),
                    (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get(), new app.journey3.RequestFactory(),
                    new app.tickets.TicketSearcher((LegalTextsRepository) c.legalTextsRepositoryProvider.get(), ticketRepository,
                            (Scheduler) c.ioSchedulerProvider.get()));
        });

        // The best-price details the ticket list's header opens (ViewModelProvider 1 builds its ViewModel).
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsViewModel.class, new app.viewmodel.factory.ViewModelProvider(
                cappingRepositoryProvider, () -> new app.tickets.ActivationHistoryPager((app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                        (Scheduler) c.ioSchedulerProvider.get()), () -> new app.bestprice.callbacks.DependencyPair((app.format.TimeFormatter) ticketTimeFormatterProvider.get(),
                        new app.format.PriceFormatter()), 1));
        // InstanceFactory.create wraps one injector object, so every BestPriceDetailsFragment
        // injected through this registration goes through that same object.
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceDetailsFragment.class, InstanceFactory.create(new AppComponent.LegalAcceptanceInjectorFactory(c)));
        // The injector is an anonymous subclass, so it captures this graph and reads
        // ticketTimeFormatterProvider directly, unlike the static factories below.
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceTimeFramesDialogFragment instance) {
                        // The arguments are read inside the supplier, when the ViewModel is
                        // created. requireArguments throws IllegalStateException if the dialog has
                        // no arguments by then, so it must be created with TimeFramesDialogArgs.
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                                no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel.class,
                                () -> new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel(
                                        app.bestprice.callbacks.TimeFramesDialogArgs.fromBundle(instance.requireArguments()).selectionData,
                                        new app.bestprice.callbacks.DependencyPair((app.format.TimeFormatter) ticketTimeFormatterProvider.get(),
                                                new app.format.PriceFormatter()))));
                    }
                }));
        // Also an anonymous subclass, though its inject reads nothing from this graph.
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceDetailsInfoFragment instance) {
                        // Unlike the time-frames dialog, this sheet gets the component's general
                        // viewModelFactory and not a screen factory built from its own arguments.
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.viewModelFactory());
                    }
                }));
        // Each registration wraps its own injector object; the fragments of one class share that
        // object across injections.
        c.register(no.ralmelin.travelassistant.tickets.TicketListFragment.class, InstanceFactory.create(new TicketListSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketFragment.class, InstanceFactory.create(new TicketFragmentSubcomponentFactory(c)));
        // The seven state registrations each get a separate TicketStateSubcomponentFactory, and
        // all seven run the same inject code.
        c.register(app.tickets.ui.TicketDetailsFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(app.tickets.ui.TicketStateValidFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(app.tickets.ui.TicketStateExpiredFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(app.tickets.ui.TicketStateCancelledFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(app.tickets.ui.TicketStateTransferredFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(app.tickets.ui.TicketStateLentFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(app.tickets.ui.TicketStateSuspendedFragment.class, InstanceFactory.create(new TicketStateSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketBacksideFragment.class, InstanceFactory.create(new TicketBacksideSubcomponentFactory(c)));
        // BookingFragment and BookingDetailsFragment use different injectors, which differ only in
        // which fragment supplies the booking.
        c.register(no.ralmelin.travelassistant.tickets.BookingFragment.class, InstanceFactory.create(new BookingSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.BookingDetailsFragment.class, InstanceFactory.create(new BookingSubcomponentFactory2(c)));
        c.register(no.ralmelin.travelassistant.tickets.BookingBacksideFragment.class, InstanceFactory.create(new BookingBacksideSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketReceiptListFragment.class, InstanceFactory.create(new TicketReceiptListSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog.class, InstanceFactory.create(new TicketShareOptionsSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketTransferListFragment.class, InstanceFactory.create(new TicketTransferListSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment.class, InstanceFactory.create(new TicketTransferReceiverSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment.class, InstanceFactory.create(new TicketTransferConfirmationSubcomponentFactory(c)));
    }

    /** A booking screen's ViewModel, for the booking of the BookingFragment's arguments (BookingDetailsViewModelFactory). */
    ViewModelFactory bookingViewModelFactory(Provider<no.ralmelin.travelassistant.tickets.BookingFragment> fragment) {
        // The fragment provider decides which arguments are read: BookingFragment passes itself
        // and BookingDetailsFragment passes its parent, so both build the ViewModel for the same
        // booking. Each call builds a fresh factory and a fresh TicketDataProvider instead of
        // reusing ticketData2Provider.
        return c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.BookingDetailsViewModel.class,
                new app.ui.BookingDetailsViewModelFactory(new app.tickets.provider.BookingBookingProvider(fragment),
                        new app.viewmodel.ComponentProvider(() -> new app.format.PrefixedJoiner(), c.legalTextsRepositoryProvider, 4), c.clockProvider,
                        new app.ticket.TicketDataProvider(c.clockProvider, ticketTimeFormatterProvider, c.mobileConfigRepositoryProvider, c.featureTogglesProvider),
                        () -> (app.format.TimeFormatter) ticketTimeFormatterProvider.get(), c.ticketRepositoryProvider,
                        (app.viewmodel.ComponentProvider) c.featureTogglesProvider, c.computationSchedulerProvider));
    }

    /** The back sides' route rows, as the journey details map them (the configured accessibility page, call control, street view). */
    no.ralmelin.travelassistant.journey.JourneyItemMapper journeyItemMapper() {
        // Read on every call, so each mapper gets the toggles and brand config current at that
        // moment; a later config change reaches only mappers built afterwards.
        FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
        app.config3.JourneyConfiguration journeyConfig = ((MobileConfigRepository) c.mobileConfigRepositoryProvider.get()).getCurrentResource().getBrandConfig();
        // May be null; the phone number passed on is then null as well, and getPhoneNumber is not
        // called.
        app.config3.CallControlModel callControl = journeyConfig.getCallControl();
        return new no.ralmelin.travelassistant.journey.JourneyItemMapper(new app.journey.details.JourneyRouteFeatureConfig(journeyConfig.getAccessibilityUrl(),
                callControl == null ? null : callControl.getPhoneNumber(), toggles.isFlagSet(toggles.flags.journeyStreetView, 3)));
    }

    /** One ticket row's binder: the ticket texts at the clock's time. */
    app.tickets.ui.TicketItemBinder2 ticketItemBinder() {
        // Each call builds a new binder, but the ticket data, formatter and calculator come from
        // this graph's providers.
        return new app.tickets.ui.TicketItemBinder2((app.ticket.TicketData2) ticketData2Provider.get(),
                (app.format.TimeFormatter) ticketTimeFormatterProvider.get(), (Clock) c.clockProvider.get(),
                (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get());
    }

    /** The ticket list's and receipt list's rows, bound with the ticket texts at the clock's time. */
    no.ralmelin.travelassistant.tickets.TicketAdapter ticketAdapter() {
        // Fetched once so the adapter and its row binder get the same calculator object from this
        // call; the clock provider is read twice, once for each.
        app.tickets.ui.TicketProgressCalculator calculator = (app.tickets.ui.TicketProgressCalculator) ticketProgressCalculatorProvider.get();
        return new no.ralmelin.travelassistant.tickets.TicketAdapter((Clock) c.clockProvider.get(), calculator,
                new app.tickets.ui.TicketItemBinder2((app.ticket.TicketData2) ticketData2Provider.get(),
                        (app.format.TimeFormatter) ticketTimeFormatterProvider.get(), (Clock) c.clockProvider.get(), calculator),
                (Scheduler) c.mainThreadSchedulerProvider.get());
    }

    /**
     * Static, so it has no enclosing TicketsGraph; every graph field it needs goes through
     * c.graph(TicketsGraph.class).
     */
    public static final class TicketListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketListFragment> {
        public TicketListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketListFragment instance) {
            AppComponent c = appComponentImpl;
            // Base members are injected first, before any of the fragment-specific fields below.
            c.injectBaseFragment(instance);
            // Fetched at injection and captured by the lambda, so the TicketsSource, event mapper,
            // loader and ViewModel all receive this one repository even when the ViewModel is
            // created later.
            app.core.TicketRepository ticketRepository = (app.core.TicketRepository) c.ticketRepositoryProvider.get();
            // The ticket-data string and barcode width come from providers holding () -> instance,
            // and are read when the supplier runs, not at injection.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketListViewModel(new app.journey3.TicketsSource(ticketRepository),
                            (Clock) c.clockProvider.get(), (String) new app.tickets.provider.TicketListTicketDataProvider(() -> instance).get(),
                            (Scheduler) c.computationSchedulerProvider.get(), ticketRepository,
                            (app.ticket.ComparatorFactory) c.graph(TicketsGraph.class).ticketComparatorFactoryProvider.get(),
                            (app.tickets.ui.TicketProgressCalculator) c.graph(TicketsGraph.class).ticketProgressCalculatorProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), new app.tickets.SchedulerHolder((Scheduler) c.ioSchedulerProvider.get()),
                            new app.tickets.TicketListEventMapper(ticketRepository), new app.tickets.TicketLoader(ticketRepository),
                            new app.tickets.BarcodeValidator(new app.token.UnimplementedTokenFactory(), new app.ticket.AztecEncoder(),
                                    new app.journey3.PricingConfig()),
                            (Integer) new app.tickets.provider.TicketListBarcodeWidthProvider(() -> instance).get(),
                            (app.tickets.CappingRepository) c.graph(TicketsGraph.class).cappingRepositoryProvider.get()));
            // Each injected fragment gets a new adapter from ticketAdapter().
            instance.ticketListAdapter = c.graph(TicketsGraph.class).ticketAdapter();
            // This ServiceHolder is built from the toggles alone; the receipt and transfer lists
            // build the same type in the same way for their ticketListBuilder field.
            instance.pageNavigator = new no.ralmelin.travelassistant.tickets.ServiceHolder((FeatureToggles) c.featureTogglesProvider.get());
            // A new mapper is created for each injected fragment.
            instance.barcodeBitmapMapper = new app.ticket.MatrixToBitmap();
        }
    }

    /**
     * The ticket screen's injector; it sets only the base members and the ViewModel factory.
     */
    public static final class TicketFragmentSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketFragment> {
        public TicketFragmentSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        /** The ticket's ViewModel lives in this fragment's store; its state screens reach it through their parent. */
        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Created at injection, outside the supplier, and passed both to the ViewModel and to
            // the PurchaseQueryMapper, so the two share one mapper object.
            app.tickets.RecalculationParamsMapper recalculationMapper = new app.tickets.RecalculationParamsMapper();
            // The ticket data and barcode width are read from this fragment through providers over
            // () -> instance, at the time the supplier runs.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketViewModel((MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), (app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                            new app.ticket.AztecEncoder(), (app.ticket.TicketData2) c.graph(TicketsGraph.class).ticketData2Provider.get(),
                            (app.tickets.ui.TicketProgressCalculator) c.graph(TicketsGraph.class).ticketProgressCalculatorProvider.get(), (Clock) c.clockProvider.get(),
                            (no.ralmelin.travelassistant.tickets.model.TicketData) new app.tickets.provider.TicketDataProvider(() -> instance).get(),
                            (Integer) new app.tickets.provider.TicketBarcodeWidthProvider(() -> instance).get(),
                            (Scheduler) c.computationSchedulerProvider.get(), (Scheduler) c.ioSchedulerProvider.get(),
                            (Scheduler) c.mainThreadSchedulerProvider.get(), recalculationMapper,
                            new app.tickets.PurchaseQueryMapper(recalculationMapper)));
        }
    }

    /** The ticket's state screens and the not-activated details: base members and the barcode drawer. */
    public static final class TicketStateSubcomponentFactory extends InjectorFactory<BaseFragment> {
        /**
         * Carries no per-fragment state; each call to inject works only from its argument.
         */
        public TicketStateSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(BaseFragment instance) {
            // Base members come first for every BaseFragment passed in, whatever its concrete
            // type.
            appComponentImpl.injectBaseFragment(instance);
            // One mapper is created per injection.
            app.ticket.MatrixToBitmap matrixToBitmap = new app.ticket.MatrixToBitmap();
            // Only the fragment types named in this chain receive the barcode mapper; any other
            // BaseFragment passed in keeps just its base members.
            if (instance instanceof app.tickets.ui.TicketDetailsFragment) {
                ((app.tickets.ui.TicketDetailsFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateValidFragment) {
                ((app.tickets.ui.TicketStateValidFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateExpiredFragment) {
                ((app.tickets.ui.TicketStateExpiredFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateTransferredFragment) {
                ((app.tickets.ui.TicketStateTransferredFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            } else if (instance instanceof app.tickets.ui.TicketStateSuspendedFragment) {
                ((app.tickets.ui.TicketStateSuspendedFragment) instance).barcodeBitmapMapper = matrixToBitmap;
            }
        }
    }

    /**
     * The ticket back side's injector: the clipboard helper, the route list adapter, the row
     * mapper and the ViewModel factory.
     */
    public static final class TicketBacksideSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketBacksideFragment> {
        public TicketBacksideSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketBacksideFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Built with the application context.
            instance.clipboardHelper = new app.journey3.ContextHelper(c.application);
            // A new adapter per injected fragment.
            instance.journeyDetailsAdapter = new no.ralmelin.travelassistant.journey.JourneyListAdapter();
            // Built by journeyItemMapper(), which the booking back side uses too, so both back
            // sides map route rows from the same config.
            instance.routeItemToJourneyDetailsAdapterItemMapper = c.graph(TicketsGraph.class).journeyItemMapper();
            // The back side's ViewModel, for the ticket of its arguments: its route through the journey part's facade, its extended info from the ticket texts.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel.class, () -> {
                // Fetched once inside the supplier so the ViewModel and DirectionsModeSupplier get
                // the same toggles object; likewise one formatter feeds both the journey details
                // mapper and the duration formatter.
                FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
                app.format.TimeFormatter timeFormatter = (app.format.TimeFormatter) c.graph(TicketsGraph.class).ticketTimeFormatterProvider.get();
                return new no.ralmelin.travelassistant.tickets.viewmodel.TicketBacksideViewModel(
                        (no.ralmelin.travelassistant.tickets.model.TicketData) new app.tickets.provider.TicketBacksideDataProvider(() -> instance).get(),
                        new app.tickets.JourneyRouteLoader((Scheduler) c.ioSchedulerProvider.get(), (Scheduler) c.mainThreadSchedulerProvider.get(),
                                (app.journey.JourneyFacade) c.graph(JourneyGraph.class).journeyFacadeProvider.get(),
                                new app.journey.details.JourneyDetailsMapper(timeFormatter,
                                        new app.format.DurationAndDistanceFormatter(timeFormatter, new app.format.MetersFormatter()),
                                        new app.journey.details.DeviationNoticeFunction(), new app.journey.details.SectionMapper(),
                                        new app.journey.details.ShortenName(), new navigation.mode.DirectionsModeSupplier(toggles))),
                        new app.tickets.ExtendedInfoLoader(new ticket.ExtendedInfoApi((app.ticket.TicketData2) c.graph(TicketsGraph.class).ticketData2Provider.get())),
                        toggles);
            });
        }
    }

    /**
     * Used for BookingFragment, which is the source of its own booking.
     */
    public static final class BookingSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.BookingFragment> {
        public BookingSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.BookingFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
            // Passes the fragment itself, so the factory reads this fragment's own arguments.
            instance.viewModelFactory = appComponentImpl.graph(TicketsGraph.class).bookingViewModelFactory(() -> instance);
        }
    }

    /**
     * Used for BookingDetailsFragment, whose booking comes from its parent.
     */
    public static final class BookingSubcomponentFactory2 extends InjectorFactory<no.ralmelin.travelassistant.tickets.BookingDetailsFragment> {
        public BookingSubcomponentFactory2(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.BookingDetailsFragment instance) {
            // For the provider below, requireParentFragment throws IllegalStateException without a
            // parent, and the cast throws ClassCastException unless the parent is a
            // BookingFragment; both happen only when the provider is read, not here.
            appComponentImpl.injectBaseFragment(instance);
            // The details read their parent's ViewModel, for the booking of the parent's arguments.
            instance.viewModelFactory = appComponentImpl.graph(TicketsGraph.class).bookingViewModelFactory(
                    () -> (no.ralmelin.travelassistant.tickets.BookingFragment) instance.requireParentFragment());
        }
    }

    /**
     * The booking back side's injector: the route list adapter, the row mapper and the ViewModel
     * factory.
     */
    public static final class BookingBacksideSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.BookingBacksideFragment> {
        public BookingBacksideSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.BookingBacksideFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            instance.journeyDetailsAdapter = new no.ralmelin.travelassistant.journey.JourneyListAdapter();
            // A fresh mapper per injection, built from the toggles and brand config current at
            // this call.
            instance.journeyHelper = c.graph(TicketsGraph.class).journeyItemMapper();
            // The booking's back side: its journey through the journey part's facade (ViewModelSupplier 4).
            app.format.TimeFormatter timeFormatter = (app.format.TimeFormatter) c.graph(TicketsGraph.class).ticketTimeFormatterProvider.get();
            // The formatter is fetched at injection, outside the supplier lambda, so every
            // JourneyDetailsMapper that lambda builds uses it; the journey facade and ticket data
            // are passed as providers, not values.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.BookingBacksideViewModel.class,
                    new app.providers.ViewModelSupplier(c.graph(JourneyGraph.class).journeyFacadeProvider, c.graph(TicketsGraph.class).ticketData2Provider,
                            new app.tickets.provider.BookingBacksideBookingProvider(() -> instance),
                            () -> new app.journey.details.JourneyDetailsMapper(timeFormatter,
                                    new app.format.DurationAndDistanceFormatter(timeFormatter, new app.format.MetersFormatter()),
                                    new app.journey.details.DeviationNoticeFunction(), new app.journey.details.SectionMapper(),
                                    new app.journey.details.ShortenName(),
                                    new navigation.mode.DirectionsModeSupplier((FeatureToggles) c.featureTogglesProvider.get())), 4));
        }
    }

    /**
     * The receipt list's injector: base members, the shared row adapter and a ServiceHolder; it
     * sets no ViewModel factory.
     */
    public static final class TicketReceiptListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketReceiptListFragment> {
        public TicketReceiptListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketReceiptListFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Uses ticketAdapter(), so receipt rows bind with the same ticket texts and progress
            // calculator as the ticket list.
            instance.ticketListAdapter = c.graph(TicketsGraph.class).ticketAdapter();
            instance.ticketListBuilder = new no.ralmelin.travelassistant.tickets.ServiceHolder((FeatureToggles) c.featureTogglesProvider.get());
        }
    }

    /**
     * The share dialog's injector, which sets only what injectBottomSheet sets.
     */
    public static final class TicketShareOptionsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog> {
        public TicketShareOptionsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketShareOptionsDialog instance) {
            // Uses the component's general viewModelFactory, the same path the info sheet above
            // takes.
            appComponentImpl.injectBottomSheet(instance, appComponentImpl.viewModelFactory());
        }
    }

    /**
     * The transfer list's injector: base members, the shared row adapter, a ServiceHolder and the
     * ViewModel factory.
     */
    public static final class TicketTransferListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketTransferListFragment> {
        public TicketTransferListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketTransferListFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Rows bind through ticketAdapter(), as in the ticket and receipt lists.
            instance.ticketListAdapter = c.graph(TicketsGraph.class).ticketAdapter();
            instance.ticketListBuilder = new no.ralmelin.travelassistant.tickets.ServiceHolder((FeatureToggles) c.featureTogglesProvider.get());
            // The transfer type is read from this fragment when the supplier runs; the comparator
            // factory is the graph's shared one, as in the ticket list.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferViewModel(
                            (no.ralmelin.travelassistant.tickets.model.TicketTransferType) new app.tickets.provider.TransferListTypeProvider(() -> instance).get(),
                            (app.core.TicketRepository) c.ticketRepositoryProvider.get(), (Scheduler) c.ioSchedulerProvider.get(),
                            (FeatureToggles) c.featureTogglesProvider.get(), (Clock) c.clockProvider.get(),
                            (app.ticket.ComparatorFactory) c.graph(TicketsGraph.class).ticketComparatorFactoryProvider.get()));
        }
    }

    /**
     * The transfer receiver's injector, which sets only the base members.
     */
    public static final class TicketTransferReceiverSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment> {
        public TicketTransferReceiverSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketTransferReceiverFragment instance) {
            // Only base members are injected; no fragment-specific field is set here.
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    public static final class TicketTransferConfirmationSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment> {
        public TicketTransferConfirmationSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.tickets.TicketTransferConfirmationFragment instance) {
            // The transfer confirmation's injector: base members, the ViewModel factory and the
            // row view helper.
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The transfer type, contact and ticket come from three providers over this fragment,
            // each read when the supplier runs.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel.class,
                    () -> new no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel(
                            (no.ralmelin.travelassistant.tickets.model.TicketTransferType) new app.tickets.provider.TransferTypeProvider(() -> instance).get(),
                            (app.ticket.ContactInfo) new app.tickets.provider.TransferConfirmationUiProvider(() -> instance).get(),
                            (no.ralmelin.travelassistant.tickets.model.TicketData) new app.tickets.provider.TransferConfirmationTicketProvider(() -> instance).get(),
                            (app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                            (app.format.TimeFormatter) c.graph(TicketsGraph.class).ticketTimeFormatterProvider.get()));
            // The helper wraps a new binder from ticketItemBinder(), built at injection from the
            // graph's ticket data, formatter and calculator.
            instance.ticketItemViewHelper = new app.tickets.ui.TicketItemViewHelper(c.graph(TicketsGraph.class).ticketItemBinder());
        }
    }
}
