package app.di;

import android.app.Application;

import app.config.MobileConfigRepository;
import app.di.AppComponent.InjectorFactory;
import dagger.internal.InstanceFactory;
import io.reactivex.Scheduler;
import java.time.Clock;
import location.PlayServices;
import notification.NotificationChannelManager;

/**
 * The graph of part journey: its providers, registrations and subcomponent factories.
 * AppComponent takes it in by name once it is in the build (see AppComponent.PART_GRAPHS).
 * The search and list screens, the options and reminder time sheets; the search, list, details,
 * pick-on-map and purchase ViewModels are still to come (their use cases don't compile yet).
 */
public final class JourneyGraph {
    final AppComponent c;

    /** The durations of the reminder time sheet. */
    public javax.inject.Provider timeFormatterProvider;

    public JourneyGraph(AppComponent c) {
        this.c = c;
        timeFormatterProvider = c.single(() -> new app.format.TimeFormatter((Clock) c.clockProvider.get(), java.util.Locale.getDefault(),
                (MobileConfigRepository) c.mobileConfigRepositoryProvider.get(), c.application));

        c.register(no.ralmelin.travelassistant.journey.JourneySearchFragment.class, InstanceFactory.create(new JourneySearchSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyListFragment.class, InstanceFactory.create(new JourneyListSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment.class,
                InstanceFactory.create(new ValreRioTimeSelectionSubcomponentFactory(c)));
        c.register(no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment.class,
                InstanceFactory.create(new JourneyOptionsSubcomponentFactory(c)));
    }

    /** The members every journey screen on common.BindingFragment takes. */
    static void injectBindingFragment(AppComponent c, common.BindingFragment<?> fragment) {
        fragment.viewModelFactory = c.viewModelFactory();
        fragment.mainThreadScheduler = (Scheduler) c.mainThreadSchedulerProvider.get();
    }

    public static final class JourneySearchSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneySearchFragment> {
        public JourneySearchSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneySearchFragment instance) {
            AppComponent c = appComponentImpl;
            injectBindingFragment(c, instance);
            PlayServices playServices = (PlayServices) c.playServicesProvider.get();
            instance.googlePlayServicesHelper = new services.GooglePlayServicesHelper(playServices);
            instance.activityHelper = new app.onboarding.SoftInputController();
            instance.softInputController = instance.activityHelper;
            instance.locationSearchAdapter = new app.menu.SearchAdapter<>(null);
            instance.repository = new data.Repository();
            instance.servicesChecker = new services.ServicesChecker();
            // locationHelper waits for location.LocationHelper (part journey's other half) to take this screen,
            // which is a common.BindingFragment and not an app.legal.ViewBindingFragment.
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
            instance.searchSuggestionsMapper = new app.journey.details.SearchSuggestionsMapper(new spans.SpanRepository());
        }
    }

    public static final class JourneyListSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyListFragment> {
        public JourneyListSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyListFragment instance) {
            AppComponent c = appComponentImpl;
            injectBindingFragment(c, instance);
            instance.notificationHelper = (NotificationChannelManager) c.notificationChannelManagerProvider.get();
        }
    }

    public static final class ValreRioTimeSelectionSubcomponentFactory
            extends InjectorFactory<no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment> {
        public ValreRioTimeSelectionSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.ValreRioTimeSelectionDialogFragment instance) {
            AppComponent c = appComponentImpl;
            // The sheet's ViewModel starts from the durations and the selection its arguments carry.
            c.injectBottomSheet(instance, c.screenViewModelFactory(no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel.class,
                    () -> new no.ralmelin.travelassistant.journey.viewmodel.ValreRioTimeSelectionViewModel(
                            ((app.journey.callbacks.ValreRioTimeSelectionDialogFragmentArgs) instance.navArgs.getValue()).data)));
            instance.timeFormatter = (app.format.TimeFormatter) c.graph(JourneyGraph.class).timeFormatterProvider.get();
            instance.appServices = new services.AppServices();
        }
    }

    /** The options sheet: its ViewModel is the journey list's, which it takes from the list screen's store. */
    public static final class JourneyOptionsSubcomponentFactory extends InjectorFactory<no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment> {
        public JourneyOptionsSubcomponentFactory(AppComponent appComponentImpl) {
            super(appComponentImpl);
        }

        @Override
        protected void inject(no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment instance) {
            AppComponent c = appComponentImpl;
            c.injectBottomSheet(instance, c.viewModelFactory());
        }
    }
}
