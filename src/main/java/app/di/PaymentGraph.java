/*
 * Wires the payment and purse screens into the shared AppComponent. The constructor keeps three
 * providers in its own public fields and writes the payment repository, cache holder and
 * flow-state providers into the component's fields, where other graphs read them. It then
 * registers ViewModel suppliers by class and one injector per screen class. Nothing is built while
 * the constructor runs: every lambda reads the provider fields only when it is invoked. Screens
 * whose ViewModel needs navigation arguments get a screenViewModelFactory, whose supplier reads
 * the fragment's arguments when it runs.
 */
package app.di;

import app.account.LegalTextsRepository;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.journey3.IntentFactory;
import app.legal.BaseFragment;
import app.prefs.PreferenceRepository;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import app.di.AppComponent.InjectorFactory;

/**
 * The graph of part payment: payment methods and the purse: the payment repository (which the main screen's
 * ViewModel reads too), the default-method screen with the purchase-protection settings, adding a method through
 * the providers, their registered methods and the registration page, a method's details, and the purse with its
 * top-up and voucher. A screen whose ViewModel is built from its navigation arguments gets its own ViewModel
 * factory.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class PaymentGraph {
    /**
     * The component that every provider, ViewModel supplier and injector below draws its
     * dependencies from; the inline injectors reach it again through their own appComponentImpl.
     */
    final AppComponent c;

    /**
     * The three providers are raw, so every get() result is cast where it is used; ProfileGraph
     * reads priceFormatterProvider through c.graph(PaymentGraph.class), so renaming or removing it
     * breaks that graph.
     */
    public Provider paymentStorageProvider;
    public Provider bookingServiceProvider;
    public Provider priceFormatterProvider;

    public PaymentGraph(AppComponent c) {
        this.c = c;
        // Built on the shared preference repository; the payment repository lambda, the selection
        // screen and the purse ViewModel all read it through this field.
        paymentStorageProvider = c.single(() -> new app.payment.PaymentStorage((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get()));
        // Assigns the component's own paymentRepositoryProvider rather than a field of this graph,
        // so other graphs (the profile ViewModel reads it) only get a repository once this
        // constructor has run. Its two error transformers are created inside the lambda; the API,
        // config, legal-text, account, toggle and metadata dependencies come from the component.
        c.paymentRepositoryProvider = c.single(() -> new app.payment.PaymentRepository((sales.api.SalesApi) c.salesApiProvider.get(),
                new app.core.ErrorMappingTransformer((MobileConfigRepository) c.mobileConfigRepositoryProvider.get()),
                new app.core.PaymentCapturedErrorTransformer(), (LegalTextsRepository) c.legalTextsRepositoryProvider.get(),
                (app.api.AccountsApi) c.accountsApiProvider.get(), (app.payment.PaymentStorage) paymentStorageProvider.get(),
                (FeatureToggles) c.featureTogglesProvider.get(), new app.payment.ExternalPaymentArgs((android.os.Bundle) c.metaDataProvider.get())));
        // The cache holder and flow state are likewise written into the component; in this graph
        // the holder goes to InteractionConfirmViewModel and the flow state to the
        // card-registration ViewModel.
        c.cacheHolderProvider = c.single(() -> new app.cache.CacheHolder());
        c.paymentFlowStateProvider = c.single(() -> new app.payment.PaymentFlowState());
        // Takes two DAOs from the same database, asking the database provider twice, plus the
        // database scheduler; InteractionConfirmViewModel and PurseDetailsViewModel both read it
        // through bookingServiceProvider.
        bookingServiceProvider = c.single(() -> new booking.mapping.BookingService(
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).cacheDao(),
                ((no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get()).priceDao(), (Scheduler) c.databaseSchedulerProvider.get()));
        // Shared by the default-method, selection, purse and voucher screens here and by
        // ProfileGraph's profile ViewModel.
        priceFormatterProvider = c.single(() -> new app.format.PriceFormatter());

        // The feature toggles provider is asked four times for this one ViewModel (name mapper,
        // item factory, purse options mapper and the last argument), and the price formatter
        // provider twice.
        c.registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel.class, () ->
                new no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel(paymentRepository(),
                        new app.payment3.PaymentMethodItemDataFactory(new app.payment3.PaymentMethodNameMapper((FeatureToggles) c.featureTogglesProvider.get()),
                                new app.payment3.PaymentMethodIconMapper(), (FeatureToggles) c.featureTogglesProvider.get(),
                                (app.format.PriceFormatter) priceFormatterProvider.get()),
                        new app.payment3.PurseOptionsMapper((FeatureToggles) c.featureTogglesProvider.get(), (app.format.PriceFormatter) priceFormatterProvider.get()),
                        new app.journey4.ContactCheckSource((LegalTextsRepository) c.legalTextsRepositoryProvider.get(),
                                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get()),
                        new paymentmethods.AppSettings((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get()),
                        (FeatureToggles) c.featureTogglesProvider.get()));
        // One preference repository fetched up front feeds all three settings objects, so app,
        // client and user settings sit on the same store.
        c.registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel.class, () -> {
            app.prefs.PreferenceRepository preferences = (app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get();
            return new no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionSettingsViewModel(new paymentmethods.AppSettings(preferences),
                    new paymentmethods.ClientSettings(preferences), new paymentmethods.UserSettings(preferences));
        });
        // The providers list comes from registrationItemsProvider(), which builds a new items
        // provider on every call.
        c.registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel.class, () ->
                new no.ralmelin.travelassistant.payment.viewmodel.PaymentProvidersViewModel(registrationItemsProvider()));
        // Combines the component's cache holder with this graph's booking service, both through
        // providers assigned earlier in this constructor.
        c.registerViewModel(no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel.class, () ->
                new no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel((app.cache.CacheHolder) c.cacheHolderProvider.get(),
                        (booking.mapping.BookingService) bookingServiceProvider.get()));
        // The price formatter and preference repository are fetched once and shared by the nested
        // objects. paymentRepository() is called twice, once for this ViewModel and once for the
        // inner PaymentViewModel, and the toggles provider three times.
        c.registerViewModel(no.ralmelin.travelassistant.purse.PurseDetailsViewModel.class, () -> {
            app.format.PriceFormatter priceFormatter = (app.format.PriceFormatter) priceFormatterProvider.get();
            app.prefs.PreferenceRepository preferences = (app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get();
            return new no.ralmelin.travelassistant.purse.PurseDetailsViewModel(paymentRepository(), priceFormatter,
                    (FeatureToggles) c.featureTogglesProvider.get(), new app.purse.PurseBalanceSupplier(new app.data.SettingsRepository(preferences)),
                    new app.purse.PaymentViewModel(priceFormatter, (app.payment.PaymentStorage) paymentStorageProvider.get(), paymentRepository(),
                            new app.payment4.PaymentService(c.application, (app.core.TicketRepository) c.ticketRepositoryProvider.get(),
                                    (Scheduler) c.ioSchedulerProvider.get(), new app.cache2.TicketShareItemMapper((FeatureToggles) c.featureTogglesProvider.get())),
                            (booking.mapping.BookingService) bookingServiceProvider.get(),
                            new app.payment3.PaymentMethodNameMapper((FeatureToggles) c.featureTogglesProvider.get())));
        });

        // One base-only injector for screens that need nothing beyond injectBaseFragment; in this
        // graph only PurchaseProtectionSettingsFragment uses it.
        InjectorFactory<BaseFragment> plainScreen = new InjectorFactory<BaseFragment>(c) {
            @Override
            protected void inject(BaseFragment instance) {
                appComponentImpl.injectBaseFragment(instance);
            }
        };
        c.register(no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.DefaultPaymentMethodFragment instance) {
                        appComponentImpl.injectBaseFragment(instance);
                        // The adapter needs the host activity, so injection must run while the
                        // fragment is attached; requireActivity() throws otherwise.
                        instance.adapter = new no.ralmelin.travelassistant.payment.PaymentAdapter<>(instance.requireActivity());
                    }
                }));
        c.register(no.ralmelin.travelassistant.payment.PurchaseProtectionSettingsFragment.class, InstanceFactory.create(plainScreen));
        // The payment method choice of a purchase, a split payment or a purse top-up (its arguments' selection type):
        // the methods of that type's source, and the chosen one kept as that type keeps it.
        c.register(no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentMethodSelectionFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        // This supplier runs when the ViewModel is made, not during injection, so
                        // the fragment's state is read at that time.
                        instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel.class, () -> {
                            app.payment.PaymentRepository repository = paymentRepository();
                            app.payment.PaymentStorage storage = (app.payment.PaymentStorage) paymentStorageProvider.get();
                            // The type factory gets the fragment through a supplier, so it reads
                            // the selection type from the fragment only when get() is called.
                            app.payment.factory.PaymentMethodSelectionTypeFactory type = new app.payment.factory.PaymentMethodSelectionTypeFactory(() -> instance);
                            // From the selection type, the handler factory picks one of three
                            // method sources, each built lazily over the same repository. Its
                            // result is cast to PaymentMethodsProvider, so what it returns for
                            // every type must implement that interface.
                            paymentmethods.PaymentMethodsProvider methods = (paymentmethods.PaymentMethodsProvider) new app.payment.factory.PaymentMethodSelectionHandlerFactory(
                                    () -> new paymentmethods.PaymentMethodsProviderSelector(() -> new paymentmethods.PaymentMethodsRemoteSource(repository),
                                            () -> new paymentmethods.FilteredPaymentMethodsSource(repository), () -> new paymentmethods.NormalizedPaymentMethodsSource(repository)),
                                    type).get();
                            // The selection type must be an enum, and its ordinal chooses where
                            // the chosen method is looked up. Ordinal 0 gives PaymentStringLookup
                            // over the repository, ordinal 1 gives PaymentLookupSecondary over the
                            // storage, and ordinal 2 or any higher value gives
                            // PaymentLookupPrimary over the storage. Reordering the enum's
                            // constants therefore changes which store keeps the choice.
                            int kind = ((Enum<?>) type.get()).ordinal();
                            paymentmethods.StringToObservableFunction select = kind == 0 ? new paymentmethods.PaymentStringLookup(repository)
                                    : kind == 1 ? new paymentmethods.PaymentLookupSecondary(storage) : new paymentmethods.PaymentLookupPrimary(storage);
                            // Fetched once and shared by the purse options mapper and the item
                            // factory below.
                            FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
                            app.format.PriceFormatter prices = (app.format.PriceFormatter) priceFormatterProvider.get();
                            return new no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodSelectionViewModel(methods, select,
                                    new app.payment3.PurseOptionsMapper(toggles, prices), (Scheduler) c.ioSchedulerProvider.get(),
                                    new app.payment3.PaymentMethodItemDataFactory(new app.payment3.PaymentMethodNameMapper(toggles),
                                            new app.payment3.PaymentMethodIconMapper(), toggles, prices),
                                    new app.journey4.ContactCheckSource((LegalTextsRepository) c.legalTextsRepositoryProvider.get(),
                                            (MobileConfigRepository) c.mobileConfigRepositoryProvider.get()));
                        });
                    }
                }));
        c.register(no.ralmelin.travelassistant.payment.PaymentProvidersFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentProvidersFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentProvidersFragment instance) {
                        appComponentImpl.injectBaseFragment(instance);
                        // A plain new object, not taken from the component; the registered-methods
                        // screen builds its own the same way.
                        instance.paymentRegistrationItemTitleResolver = new no.ralmelin.travelassistant.payment.model.PaymentItemTitles();
                    }
                }));
        c.register(no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentMethodsRegisteredFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        instance.paymentRegistrationItemTitleResolver = new no.ralmelin.travelassistant.payment.model.PaymentItemTitles();
                        instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel.class, () -> {
                            // Read from the fragment's navigation arguments when the ViewModel is
                            // made; the same item feeds the ViewModel and its
                            // RegistrationPaymentMethodsProvider.
                            no.ralmelin.travelassistant.payment.model.PaymentItem.PaymentRegistrationItem item = instance.registeredArgs.getValue().paymentRegistrationItem;
                            // registrationItemsProvider() and paymentMethodMapper() each build
                            // fresh objects, so this ViewModel shares no mapper with other
                            // screens.
                            return new no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodsRegisteredViewModel(item, registrationItemsProvider(),
                                    new paymentmethods.RegistrationPaymentMethodsProvider(item, paymentRepository(), (Scheduler) c.ioSchedulerProvider.get()),
                                    paymentMethodMapper());
                        });
                    }
                }));
        c.register(no.ralmelin.travelassistant.payment.AddPaymentMethodFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.AddPaymentMethodFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.AddPaymentMethodFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        // The registration data is parsed from the fragment's arguments inside the
                        // supplier. paymentRepository() is called twice, for the ViewModel and for
                        // the config supplier, and the flow state is the component-wide one
                        // assigned above.
                        instance.viewModelFactory = c.screenViewModelFactory(app.providers.PaymentCardRegistrationViewModel.class,
                                () -> new app.providers.PaymentCardRegistrationViewModel(paymentRepository(), (Scheduler) c.ioSchedulerProvider.get(),
                                        app.navigation3.AddPaymentMethodFragmentArgs.fromBundle(instance.requireArguments()).paymentMethodRegistrationData,
                                        new paymentmethods.PaymentConfigSupplier(paymentRepository()), (app.payment.PaymentFlowState) c.paymentFlowStateProvider.get()));
                    }
                }));
        c.register(no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PaymentMethodDetailsFragment instance) {
                        AppComponent c = appComponentImpl;
                        c.injectBaseFragment(instance);
                        // As on the default-method screen, the adapter needs the attached activity
                        // at injection time.
                        instance.paymentAdapter = new no.ralmelin.travelassistant.payment.PaymentAdapter<>(instance.requireActivity());
                        // The method shown comes from the fragment's arguments; the
                        // name-and-description mapper pairs a toggle-aware name mapper with an
                        // expiration-date formatter.
                        instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel.class,
                                () -> new no.ralmelin.travelassistant.payment.viewmodel.PaymentMethodDetailsViewModel(paymentRepository(),
                                        (Scheduler) c.ioSchedulerProvider.get(), app.navigation3.PaymentMethodDetailsArgs.fromBundle(instance.requireArguments()).paymentMethod,
                                        new app.payment3.PaymentMethodNameAndDescriptionMapper(
                                                new app.payment3.PaymentMethodNameMapper((FeatureToggles) c.featureTogglesProvider.get()), new app.payment3.ExpirationDateFormatter())));
                    }
                }));
        c.register(no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.payment.PurchaseProtectionChallengeDialogFragment instance) {
                        AppComponent c = appComponentImpl;
                        // Sheets go through injectBottomSheet, which receives the screen factory
                        // as an argument instead of having it set on a field; the challenge type
                        // is read from the arguments when the ViewModel is made.
                        c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel.class,
                                () -> new no.ralmelin.travelassistant.payment.viewmodel.PurchaseProtectionChallengeViewModel(
                                        app.navigation3.PurchaseProtectionChallengeArgs.fromBundle(instance.requireArguments()).challengeType,
                                        new paymentmethods.TripSettings((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get()))));
                    }
                }));
        c.register(no.ralmelin.travelassistant.purse.PurseDetailsFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.purse.PurseDetailsFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.purse.PurseDetailsFragment instance) {
                        appComponentImpl.injectBaseFragment(instance);
                        // Assigned before the dialog builder is made, so the market launcher gets
                        // the same IntentFactory instance the fragment holds; the builder also
                        // takes the component's main-thread scheduler.
                        instance.intentFactory = new app.journey3.IntentFactory();
                        instance.appInstallationDialogUseCase = new app.payment4.PaymentAppDialogBuilder(new app.journey3.MarketLauncher(instance.intentFactory),
                                (io.reactivex.Scheduler) appComponentImpl.mainThreadSchedulerProvider.get(), new androidx.activity.r_2());
                    }
                }));
        c.register(no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.purse.PurseAddMoneyDialogFragment instance) {
                        AppComponent c = appComponentImpl;
                        // The top-up sheet takes the payment-method state from its arguments; the
                        // balance key mapper sits on a settings repository over the shared
                        // preferences.
                        c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel.class,
                                () -> new no.ralmelin.travelassistant.purse.PurseAddMoneyViewModel(new app.purse.BalanceKeyMapper(
                                        new app.data.SettingsRepository((app.prefs.PreferenceRepository) c.preferenceRepositoryProvider.get())),
                                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                                        app.navigation.directions.PurseAddMoneyDialogFragmentArgs.fromBundle(instance.requireArguments()).paymentMethodState)));
                    }
                }));
        c.register(no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.purse.PurseVoucherDialogFragment instance) {
                        AppComponent c = appComponentImpl;
                        // Fetched during injection, outside the supplier, so the voucher redeemer
                        // and the ViewModel share one formatter; paymentRepository() is called
                        // twice inside.
                        app.format.PriceFormatter priceFormatter = (app.format.PriceFormatter) priceFormatterProvider.get();
                        c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.purse.PurseVoucherViewModel.class,
                                () -> new no.ralmelin.travelassistant.purse.PurseVoucherViewModel(new app.purse.VoucherRedeemer(priceFormatter, paymentRepository()),
                                        priceFormatter, app.navigation.directions.PurseVoucherDialogArgs.fromBundle(instance.requireArguments()).paymentMethodState,
                                        paymentRepository())));
                    }
                }));
    }

    /**
     * Reads the component's provider on every call, so it depends on the constructor having
     * assigned c.paymentRepositoryProvider; every payment ViewModel here gets its repository
     * through it.
     */
    app.payment.PaymentRepository paymentRepository() {
        return (app.payment.PaymentRepository) c.paymentRepositoryProvider.get();
    }

    /** The providers a method can be registered with, from the account's methods. */
    paymentmethods.PaymentRegistrationItemsProvider registrationItemsProvider() {
        // Builds a new items provider on each call, with its own registration and icon mappers,
        // over the component's repository and IO scheduler.
        return new paymentmethods.PaymentRegistrationItemsProvider(paymentRepository(), (Scheduler) c.ioSchedulerProvider.get(),
                new no.ralmelin.travelassistant.payment.model.PaymentRegistrationMapper(new app.payment3.PaymentMethodIconMapper()));
    }

    /**
     * Builds a new mapper per call, combining the icon mapper with a toggle-aware name mapper; in
     * this graph only the registered-methods ViewModel uses it.
     */
    no.ralmelin.travelassistant.payment.model.PaymentMethodMapper paymentMethodMapper() {
        return new no.ralmelin.travelassistant.payment.model.PaymentMethodMapper(new app.payment3.PaymentMethodIconMapper(),
                new app.payment3.PaymentMethodNameMapper((FeatureToggles) c.featureTogglesProvider.get()));
    }
}
