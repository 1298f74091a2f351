/*
 * Wires the buying part of the object graph: the purchased-products store, the BUY-tab screens and
 * the two use cases those screens share. The constructor registers the buy-again ViewModel, the
 * injectors of both buying fragments and the discount-code dialog, so the lambdas run later, each
 * time a screen is built. recalculationUseCase and purchaseUseCase assemble fresh objects per call
 * from the AppComponent's providers, borrowing formatters from PaymentGraph and TicketsGraph
 * through c.graph. BuyTicketSubcomponentFactory ties these together by building its ViewModel from
 * both use cases and the fragment's navigation arguments.
 */
package app.di;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.core.TicketRepository;
import app.core.TicketSyncRepository;
import app.format.PriceFormatter;
import app.format.TimeFormatter;
import app.payment.PaymentRepository;
import app.prefs.PreferenceRepository;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import java.time.Clock;
import javax.inject.Provider;
import app.di.AppComponent.InjectorFactory;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

/**
 * The graph of part buy: the BUY tab (buy again, then buying a ticket), the price recalculation and the purchase
 * (shared with the journey purchase), the recent purchases and orders kept in the database.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class BuyGraph {
    /**
     * The component whose providers and sibling graphs every factory here reads; the nested
     * injectors reach it through their own appComponentImpl instead.
     */
    final AppComponent c;

    /** The purchased products (recent purchases and deleted tickets) kept in the database. */
    public Provider purchasedProductsProvider;

    public BuyGraph(AppComponent c) {
        this.c = c;
        // One DAO over the app database; later code casts the same provider to
        // TicketSyncRepository, both for the buy-again ViewModel and for the split payment in
        // purchaseUseCase.
        purchasedProductsProvider = c.single(() -> new app.core.PurchasedProductDao(
                (no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()));

        // Runs when the ViewModel is created, not now; it reads purchasedProductsProvider at that
        // time, which is why that field is assigned first. The purchases repository and IO
        // scheduler fetched here are shared by both dependency objects.
        c.registerViewModel(no.ralmelin.travelassistant.ticketing.BuyTicketAgainViewModel.class, () -> {
            TicketSyncRepository purchases = (TicketSyncRepository) purchasedProductsProvider.get();
            Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
            return new no.ralmelin.travelassistant.ticketing.BuyTicketAgainViewModel(
                    new app.payment2.TicketRepositoryDependencies(purchases, io, (MobileConfigRepository) c.mobileConfigRepositoryProvider.get()),
                    new app.payment2.TicketDependencies(purchases, io), (FeatureToggles) c.featureTogglesProvider.get(),
                    new app.mapping2.SummaryFormatter(), new app.mapping2.CardSource());
        });

        // InstanceFactory.create hands out the one injector factory built here for every request
        // of that fragment class.
        c.register(no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment.class, InstanceFactory.create(new BuyTicketAgainSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.ticketing.BuyTicketFragment.class, InstanceFactory.create(new BuyTicketSubcomponentFactory(c)));
        // the discount code dialog (showDiscountCode), with its own view model
        c.register(no.ralmelin.travelassistant.common.TextInputDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.common.TextInputDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.common.TextInputDialogFragment instance) {
                        // The dialog is injected as a bottom sheet, and its ViewModel is built
                        // from its no-argument constructor, so it receives nothing from the graph.
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                                no.ralmelin.travelassistant.common.TextInputDialogViewModel.class, no.ralmelin.travelassistant.common.TextInputDialogViewModel::new));
                    }
                }));
    }

    /**
     * Looked up through c.graph on each call, so the formatter comes from PaymentGraph at the time
     * of use rather than at construction.
     */
    PriceFormatter priceFormatter() {
        return (PriceFormatter) c.graph(PaymentGraph.class).priceFormatterProvider.get();
    }

    /**
     * The ticket time formatter comes from TicketsGraph, resolved on each call in the same way.
     */
    TimeFormatter timeFormatter() {
        return (TimeFormatter) c.graph(TicketsGraph.class).ticketTimeFormatterProvider.get();
    }

    /** The price recalculation of a selection, for products of the given source (predefined tickets or a journey). */
    public RecalculationUseCase recalculationUseCase(RecalculationUseCase.ProductSource source) {
        TicketRepository ticketRepository = (TicketRepository) c.ticketRepositoryProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) c.featureTogglesProvider.get();
        // The mapper lives on the shared TicketRepository and is set only while null: the first
        // call, from either product source, installs one built with the time formatter and toggles
        // of that moment, and every later call keeps it.
        if (ticketRepository.productMapper == null) {
            ticketRepository.productMapper = new app.core.ProductsModelMapper(timeFormatter(), featureToggles);
        }
        // Fetched once so that the use case and its LocationLabelFormatter format prices with the
        // same instance.
        PriceFormatter priceFormatter = priceFormatter();
        return new RecalculationUseCase((Scheduler) c.computationSchedulerProvider.get(), source, ticketRepository, priceFormatter,
                new app.mapping2.LocationLabelFormatter(priceFormatter),
                new app.journey.RouteSelector((MobileConfigRepository) c.mobileConfigRepositoryProvider.get()),
                new app.payment2.CategoryRules(), new app.payment2.ExtensionQuantityRules(), new app.payment2.ExtensionChoiceRules(),
                timeFormatter(), featureToggles);
    }

    /** The purchase: capping check, purchase protection, the order, the payment and its confirmation. */
    public PurchaseUseCase purchaseUseCase() {
        // Every call builds a new PurchaseUseCase; only the objects taken from providers can be
        // shared between calls.
        TicketRepository ticketRepository = (TicketRepository) c.ticketRepositoryProvider.get();
        FeatureToggles featureToggles = (FeatureToggles) c.featureTogglesProvider.get();
        MobileConfigRepository mobileConfigRepository = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
        // The IO scheduler and clock fetched here are passed to PaymentDependencies,
        // PaymentService and SplitPaymentDependencies alike, so all three run on the same
        // scheduler and read the same clock.
        Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
        Clock clock = (Clock) c.clockProvider.get();
        // The application's meta-data bundle becomes ExternalPaymentArgs inside an AppConfig;
        // PaymentDependencies and PaymentService each get their own TicketShareItemMapper, built
        // with the same toggles.
        return new PurchaseUseCase(ticketRepository, new appconfig.AppConfig(new app.payment.ExternalPaymentArgs((android.os.Bundle) c.metaDataProvider.get())), new app.mapping2.SummaryFormatter(),
                priceFormatter(), new app.mapping2.CardSource(), io,
                new app.payment4.PaymentDependencies(ticketRepository, io, new app.cache2.TicketShareItemMapper(featureToggles)),
                new app.payment4.PaymentService(c.application, ticketRepository, io, new app.cache2.TicketShareItemMapper(featureToggles)),
                timeFormatter(), clock, (booking.mapping.BookingService) c.graph(PaymentGraph.class).bookingServiceProvider.get(),
                featureToggles, new paymentmethods.AppSettings((PreferenceRepository) c.preferenceRepositoryProvider.get()),
                (app.tickets.CappingRepository) c.graph(TicketsGraph.class).cappingRepositoryProvider.get(),
                new app.payment2.SplitPaymentDependencies((TicketSyncRepository) purchasedProductsProvider.get(), io, mobileConfigRepository, clock),
                (PaymentRepository) c.paymentRepositoryProvider.get(), mobileConfigRepository);
    }

    /**
     * Gives the buy-again fragment only the base fragment injection; its ViewModel comes from the
     * registerViewModel entry in the constructor.
     */
    public static final class BuyTicketAgainSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment> {
        public BuyTicketAgainSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.ticketing.BuyTicketAgainFragment instance) {
            appComponentImpl.injectBaseFragment(instance);
        }
    }

    /** The buying screen's ViewModel is built from its navigation arguments: the selection to start from and the product class. */
    public static final class BuyTicketSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.ticketing.BuyTicketFragment> {
        public BuyTicketSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.ticketing.BuyTicketFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            BuyGraph graph = c.graph(BuyGraph.class);
            // intentFactory is set before appInstallationDialogUseCase because the MarketLauncher
            // inside that builder is handed the fragment's intentFactory field.
            instance.appSettings = new paymentmethods.AppSettings((PreferenceRepository) c.preferenceRepositoryProvider.get());
            instance.intentFactory = new app.journey3.IntentFactory();
            instance.appInstallationDialogUseCase = new app.payment4.PaymentAppDialogBuilder(new app.journey3.MarketLauncher(instance.intentFactory),
                    (io.reactivex.Scheduler) c.mainThreadSchedulerProvider.get(), new androidx.activity.r_2());
            instance.paymentMethodItemPrimaryTextResolver = new app.product.PaymentTitleMapper();
            // The lambda runs when the ViewModel is first requested, so the fragment's arguments
            // are read then; requireArguments throws if the fragment has none.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.ticketing.BuyTicketViewModel.class, () -> {
                app.ticketing.ui.BuyTicketFragmentArgs args = app.ticketing.ui.BuyTicketFragmentArgs.fromBundle(instance.requireArguments());
                PaymentRepository paymentRepository = (PaymentRepository) c.paymentRepositoryProvider.get();
                FeatureToggles featureToggles = (FeatureToggles) c.featureTogglesProvider.get();
                PriceFormatter priceFormatter = graph.priceFormatter();
                // Uses the PREDEFINED product source, and each ViewModel creation gets its own
                // recalculation and purchase use cases from graph; the one PaymentRepository
                // fetched above also backs the split payment ViewModel, the selected-method loader
                // and its config supplier.
                return new no.ralmelin.travelassistant.ticketing.BuyTicketViewModel((TicketRepository) c.ticketRepositoryProvider.get(),
                        paymentRepository, new app.mapping2.SummaryFormatter(), new app.mapping2.TicketStore(), priceFormatter,
                        graph.recalculationUseCase(RecalculationUseCase.ProductSource.PREDEFINED), graph.purchaseUseCase(),
                        args.productRecalculationParameters, args.productClassType,
                        new app.payment3.PaymentMethodItemDataFactory(new app.payment3.PaymentMethodNameMapper(featureToggles),
                                new app.payment3.PaymentMethodIconMapper(), featureToggles, priceFormatter),
                        new app.payment2.SplitPaymentViewModel(paymentRepository,
                                (app.payment.PaymentStorage) c.graph(PaymentGraph.class).paymentStorageProvider.get()),
                        featureToggles, new app.payment2.SelectedMethodLoader(paymentRepository, new paymentmethods.PaymentConfigSupplier(paymentRepository)));
            });
        }
    }
}
