/*
 * Registers the onboarding, profile and best-price screens on the shared AppComponent. The
 * constructor keeps a token API provider and a travel-texts provider in public fields, then
 * registers ViewModel suppliers by class and an injector per fragment or activity class. The
 * profile ViewModel draws on PaymentGraph's price formatter, TicketsGraph's capping repository and
 * the payment repository that PaymentGraph writes into the component, so those graphs must be
 * present before it is made. Onboarding and password screens use public nested injector classes.
 * Log-out and deletion each get a clean-up from the static cleanup helper.
 */
package app.di;

import app.account.LegalTextsRepository;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.legal.BaseFragment;
import com.google.gson.Gson;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import java.util.Collections;
import javax.inject.Provider;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;
import app.di.AppComponent.InjectorFactory;

/**
 * The graph of part profile: creating a profile and logging in (the create-profile activity: user name, SMS
 * code, e-mail log-in page), the profile settings with the password page, and the best-price activation. A
 * screen whose ViewModel is built from its navigation arguments gets its own ViewModel factory; the arguments
 * are read when the ViewModel is first made.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 */
public final class ProfileGraph {
    /**
     * The component read by every supplier here; the nested static injectors reach graphs, this
     * one included, only through their appComponentImpl.
     */
    final AppComponent c;

    /**
     * Both providers are raw, so callers cast; EmailLoginInjectorFactory reads tokenApiProvider
     * back through c.graph(ProfileGraph.class) because, being static, it holds no reference to
     * this graph.
     */
    public Provider tokenApiProvider;
    public Provider travelTextsProvider;

    public ProfileGraph(AppComponent c) {
        this.c = c;
        // Builds a Retrofit instance from one Gson converter factory over the shared Gson and an
        // empty second list, then creates the TokenApi from it; in this graph only the e-mail
        // log-in screen reads it.
        tokenApiProvider = c.single(() -> ((app.retrofit.RetrofitBuilder) c.retrofitBuilderProvider.get()).createRetrofit(
                java.util.Collections.singletonList(app.net.gson.GsonConverterFactory.create((Gson) c.gsonProvider.get())),
                java.util.Collections.emptyList()).create(app.api.TokenApi.class));
        // A bare lambda, not wrapped by c.single, so each get() makes a new TravelTextsProvider
        // and every best-price ViewModel below gets its own instance.
        travelTextsProvider = () -> new app.di2.TravelTextsProvider((MobileConfigRepository) c.mobileConfigRepositoryProvider.get(),
                (WhiteLabelTexts) c.whiteLabelTextsProvider.get(), (Scheduler) c.mainThreadSchedulerProvider.get());

        // The profile-creation and the first best-price ViewModel take only config and toggles
        // from the component, with no navigation arguments.
        c.registerViewModel(no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel.class, () ->
                new no.ralmelin.travelassistant.onboarding.viewmodel.CreateProfileViewModel((FeatureToggles) c.featureTogglesProvider.get(),
                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get()));
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel((FeatureToggles) c.featureTogglesProvider.get()));
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationInfoViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get()));
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get()));
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel.class, () ->
                new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get()));
        // The account repository and API are fetched once and handed to all three dependency
        // objects, so they work over the same pair.
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel.class, () -> {
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            app.api.AccountsApi api = (app.api.AccountsApi) c.accountsApiProvider.get();
            return new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get(),
                    new app.di2.StoreDeps(accounts, api), new app.di2.FetchDeps(accounts, api), new app.di2.CacheDeps(accounts, api));
        });
        // Same pattern as the zone ViewModel, with two dependency objects over one repository and
        // API pair.
        c.registerViewModel(no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel.class, () -> {
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            app.api.AccountsApi api = (app.api.AccountsApi) c.accountsApiProvider.get();
            return new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationCategoryViewModel((app.di2.TravelTextsProvider) travelTextsProvider.get(),
                    new app.di2.LookupDeps(accounts, api), new app.di2.SyncDeps(accounts, api));
        });

        // The profile tab (UserProfileFragment): account, payment method, receipt e-mail, best-price status.
        c.registerViewModel(profile.mapping.ProfileViewModel.class, () -> {
            // Fetched once and reused: accounts feeds the ViewModel, the logged-in flow and the
            // dependencies holder, while toggles and config go both into UserProfileDependencies
            // and in as direct arguments.
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            FeatureToggles toggles = (FeatureToggles) c.featureTogglesProvider.get();
            MobileConfigRepository config = (MobileConfigRepository) c.mobileConfigRepositoryProvider.get();
            // The payment repository comes from the component field PaymentGraph assigns, and the
            // formatter and capping repository come from other graphs via c.graph, so this
            // supplier fails if those graphs are absent.
            return new profile.mapping.ProfileViewModel((Scheduler) c.ioSchedulerProvider.get(), (app.payment.PaymentRepository) c.paymentRepositoryProvider.get(),
                    accounts, new app.journey3.RequestFactory(), new app.format.PrefixedJoiner(),
                    new app.payment3.PaymentMethodItemDataFactory(new app.payment3.PaymentMethodNameMapper(toggles), new app.payment3.PaymentMethodIconMapper(),
                            toggles, (app.format.PriceFormatter) c.graph(PaymentGraph.class).priceFormatterProvider.get()),
                    (app.tickets.CappingRepository) c.graph(TicketsGraph.class).cappingRepositoryProvider.get(),
                    new app.userprofile.UserProfileDependencies(config, toggles, new app.userprofile.LoggedInFlow(accounts), accounts), toggles, config);
        });
        c.register(no.ralmelin.travelassistant.userprofile.UserProfileFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.userprofile.UserProfileFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.userprofile.UserProfileFragment instance) {
                        appComponentImpl.injectBaseFragment(instance);
                        // A new soft-input controller per injection, set after the base injection.
                        instance.softInputController = new app.onboarding.SoftInputController();
                    }
                }));
        // Deleting the profile (the profile tab's deletion row): its status, the deletion, then the app's clean-up.
        c.registerViewModel(no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.class, () -> {
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            // cleanup(c) builds a separate clean-up for this ViewModel, distinct from the one the
            // log-out ViewModel gets, and the logged-in flow is a new instance too.
            return new no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel(
                    new app.userprofile.ResultPair(accounts, cleanup(c)),
                    new app.userprofile.LoggedInFlow(accounts), (MobileConfigRepository) c.mobileConfigRepositoryProvider.get());
        });
        // Logging out (the profile settings' log-out row): the same clean-up of the device's data.
        c.registerViewModel(no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel.class,
                () -> new no.ralmelin.travelassistant.userprofile.viewmodel.ProfileLogoutViewModel(cleanup(c)));
        c.register(no.ralmelin.travelassistant.onboarding.CreateProfileActivity.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.onboarding.CreateProfileActivity>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.onboarding.CreateProfileActivity instance) {
                        // Activities go through injectBaseActivity and get no fields of their own
                        // here.
                        appComponentImpl.injectBaseActivity(instance);
                    }
                }));
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceActivationActivity instance) {
                        appComponentImpl.injectBaseActivity(instance);
                    }
                }));
        // These screens use the named nested injector classes defined below, each of which builds
        // a per-screen ViewModel factory.
        c.register(no.ralmelin.travelassistant.onboarding.UsernameFragment.class, InstanceFactory.create(new UsernameInjectorFactory(c)));
        c.register(no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment.class, InstanceFactory.create(new ConfirmationCodeInjectorFactory(c)));
        c.register(no.ralmelin.travelassistant.onboarding.EmailLoginFragment.class, InstanceFactory.create(new EmailLoginInjectorFactory(c)));
        c.register(no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment.class, InstanceFactory.create(new ProfileSettingsInjectorFactory(c)));
        c.register(no.ralmelin.travelassistant.userprofile.ChangePasswordFragment.class, InstanceFactory.create(new ChangePasswordInjectorFactory(c)));
        // A separate base-only injector from PaymentGraph's; the deletion, log-out and three
        // best-price screens share it.
        InjectorFactory<BaseFragment> plainScreen = new InjectorFactory<BaseFragment>(c) {
            @Override
            protected void inject(BaseFragment instance) {
                appComponentImpl.injectBaseFragment(instance);
            }
        };
        c.register(no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment.class, InstanceFactory.create(plainScreen));
        c.register(no.ralmelin.travelassistant.userprofile.ProfileLogoutFragment.class, InstanceFactory.create(plainScreen));
        // the best price information is a sheet over the screen that opened it (a dialog of the main graph)
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceActivationInfoFragment.class, InstanceFactory.create(
                new InjectorFactory<app.legal.BindingBottomSheetFragment<?>>(c) {
                    @Override
                    protected void inject(app.legal.BindingBottomSheetFragment<?> instance) {
                        // Typed on the base sheet class and handed the component's shared
                        // viewModelFactory() rather than a screenViewModelFactory, since this
                        // sheet reads no navigation arguments.
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.viewModelFactory());
                    }
                }));
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceActivationZoneFragment.class, InstanceFactory.create(plainScreen));
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment.class, InstanceFactory.create(plainScreen));
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceActivationSuccessFragment.class, InstanceFactory.create(plainScreen));
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment instance) {
                        // The zone selection data is read from the sheet's arguments when the
                        // ViewModel is made.
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                                no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel.class,
                                () -> new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel(
                                        app.bestprice.callbacks.ZoneSelectionArgs.fromBundle(instance.requireArguments()).selectionData)));
                    }
                }));
        c.register(no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment.class, InstanceFactory.create(
                new InjectorFactory<no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment>(c) {
                    @Override
                    protected void inject(no.ralmelin.travelassistant.bestprice.BestPriceCategoriesDialogFragment instance) {
                        // Works like the zones sheet, with its own arguments class.
                        appComponentImpl.injectBottomSheet(instance, appComponentImpl.screenViewModelFactory(
                                no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel.class,
                                () -> new no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel(
                                        app.bestprice.callbacks.CategoriesDialogArgs.fromBundle(instance.requireArguments()).selectionData)));
                    }
                }));
    }

    /** The clean-up of the device's data after a log-out or a deletion (the user's data, then the messaging token). */
    private static app.userprofile.ReadCampaignUseCase cleanup(AppComponent c) {
        // A new user-data repository is built on every call from the application, shared
        // preferences, database, notification manager and IO scheduler, so log-out and deletion
        // each hold their own.
        app.userprofile.UserProfileRepository userData = new app.userprofile.UserProfileRepository(c.application,
                (android.content.SharedPreferences) c.sharedPreferencesProvider.get(), (no.ralmelin.travelassistant.repository.AppDatabase) c.appDatabaseProvider.get(),
                (android.app.NotificationManager) c.notificationManagerProvider.get(), (Scheduler) c.ioSchedulerProvider.get());
        // Wraps that repository with a new push helper into the use case the two ViewModels
        // receive.
        return new app.userprofile.ReadCampaignUseCase(userData, new push.TransformBase());
    }

    /**
     * Public named injector for the user-name step; it takes any component in its constructor and
     * keeps no reference to this graph.
     */
    public static final class UsernameInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.onboarding.UsernameFragment> {
        public UsernameInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.onboarding.UsernameFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Fetched during injection and captured by the two functions, which are only built
            // when the factory asks for them.
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            instance.softInputController = new app.onboarding.SoftInputController();
            // The arguments are read through a supplier, so the query is taken from the fragment
            // only when the factory asks for it; the computation scheduler and config are passed
            // as providers, not values.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel.class,
                    new onboarding.username.UsernameViewModelFactory(
                            () -> app.onboarding.UsernameFragmentArgs.fromBundle(instance.requireArguments()).createProfileQuery,
                            new RepositoryHolderProvider(c.computationSchedulerProvider), c.mobileConfigRepositoryProvider,
                            () -> new app.onboarding4.RegistrationStatusFunction(accounts), () -> new app.onboarding4.ErrorMapper(accounts)));
        }
    }

    /**
     * Named injector for the SMS code step.
     */
    public static final class ConfirmationCodeInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment> {
        public ConfirmationCodeInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            LegalTextsRepository accounts = (LegalTextsRepository) c.legalTextsRepositoryProvider.get();
            // One IO scheduler instance is shared by the registration and login functions.
            Scheduler io = (Scheduler) c.ioSchedulerProvider.get();
            instance.softInputController = new app.onboarding.SoftInputController();
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel.class, () -> {
                // Parsed once inside the supplier, so the phone number and flow type come from the
                // same read of the arguments; the ViewModel receives both the registration and the
                // login function alongside the flow type.
                app.onboarding.ConfirmationCodeFragmentArgs args = app.onboarding.ConfirmationCodeFragmentArgs.fromBundle(instance.requireArguments());
                return new no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel(
                        (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), args.phoneNumber, args.flowType,
                        new app.onboarding4.PhoneNumberRegistrationFunction(accounts, io), new app.onboarding4.PhoneNumberLoginFunction(accounts, io),
                        new app.onboarding4.RegistrationStatusFunction(accounts));
            });
        }
    }

    /**
     * Named injector for the e-mail log-in page.
     */
    public static final class EmailLoginInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.onboarding.EmailLoginFragment> {
        public EmailLoginInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.onboarding.EmailLoginFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Unlike most screens, the arguments are parsed during injection, not in the supplier,
            // because the web page client needs them at once; requireArguments() throws if the
            // fragment has none. The same params object goes to the client and the ViewModel.
            no.ralmelin.travelassistant.onboarding.model.EmailLoginParams params =
                    app.onboarding.EmailLoginFragmentArgs.fromBundle(instance.requireArguments()).loginParams;
            instance.client = new app.textinput.WebPageClient(params);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel.class,
                    () -> new no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel(params,
                            new app.onboarding4.OnboardingServices((app.api.TokenApi) c.graph(ProfileGraph.class).tokenApiProvider.get(),
                                    (LegalTextsRepository) c.legalTextsRepositoryProvider.get())));
        }
    }

    /**
     * Named injector for the profile settings.
     */
    public static final class ProfileSettingsInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment> {
        public ProfileSettingsInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // The content provider is given the fragment itself, and the ViewModel provider is
            // built around it during injection.
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel.class,
                    new profile.mapping.ProfileSettingsViewModelProvider(new app.profile.ProfileSettingsContentProvider(instance)));
        }
    }

    /**
     * Named injector for the password page.
     */
    public static final class ChangePasswordInjectorFactory extends InjectorFactory<no.ralmelin.travelassistant.userprofile.ChangePasswordFragment> {
        public ChangePasswordInjectorFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.userprofile.ChangePasswordFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBaseFragment(instance);
            // Parsed during injection as on the e-mail page, and the one params object feeds both
            // the web page client and the ViewModel.
            no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams params =
                    app.navigation2.ChangePasswordFragmentArgs.fromBundle(instance.requireArguments()).changePasswordParams;
            instance.client = new app.textinput.WebPageClient(params);
            instance.viewModelFactory = c.screenViewModelFactory(no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel.class,
                    () -> new no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel(params, new app.userprofile.LoggerHolder()));
        }
    }
}
