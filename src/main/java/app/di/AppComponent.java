package app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import core.CoreModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import data.DataModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import no.ralmelin.travelassistant.FaraApplication;

/**
 * The app's object graph, written by hand in the shape Dagger generates: FaraApplication builds it
 * with its modules and injects itself; its DispatchingAndroidInjector injects every activity,
 * service, worker and fragment through the subcomponent factories registered in
 * {@link #injectorFactories}, and the screens' ViewModelFactory creates the ViewModels registered
 * in {@link #viewModels}. The providers and factories it joins live in app/di, app/di2 and
 * app/factory2.
 *
 * Each part adds its providers, registrations and subcomponent factories in the blocks marked
 * with its name.
 */
public final class AppComponent implements AndroidInjector<FaraApplication> {
    public final AppComponent self = this;
    public final AppComponent appComponentImpl = this;
    public final CoreModule coreModule;
    public final AppModule appModule;
    public final DataModule dataModule;
    public final Application application;
    public final Provider<Application> applicationProvider;

    /** Activity, service, worker and fragment classes, each to its subcomponent factory. */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = new HashMap<>();
    /** ViewModel classes, each to the factory that creates it. */
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();

    public AppComponent(CoreModule coreModule, AppModule appModule, DataModule dataModule, Application application) {
        this.coreModule = coreModule;
        this.appModule = appModule;
        this.dataModule = dataModule;
        this.application = application;
        this.applicationProvider = InstanceFactory.create(application);
        initializeStart();
        initializeCore();
        initializeTickets();
        initializeBuy();
        initializeJourney();
        initializeStops();
        initializeProfile();
        initializePayment();
        initializeSettings();
        initializeInfo();
    }

    @Override
    public void inject(FaraApplication application) {
        application.androidInjector = dispatchingAndroidInjector();
        // part start: FaraApplication's members
    }

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    public ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(viewModels);
    }

    /** A provider that creates its value once, on first use. */
    static <T> Provider<T> single(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void register(Class<?> injected, Provider<?> factory) {
        injectorFactories.put(injected, (Provider) factory);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void registerViewModel(Class<? extends ViewModel> viewModel, Provider<?> factory) {
        viewModels.put(viewModel, (Provider) factory);
    }

    /**
     * The common shape of the subcomponent factories: create(instance) returns the injector that
     * sets the instance's members.
     */
    public abstract static class InjectorFactory<T> implements AndroidInjector.Factory<Object> {
        public final AppComponent appComponentImpl;

        protected InjectorFactory(AppComponent appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final AndroidInjector<Object> create(Object instance) {
            return injected -> inject((T) injected);
        }

        protected abstract void inject(T instance);
    }

    // ---------------------------------------------------------------- part start
    private void initializeStart() {
    }
    // ---------------------------------------------------------------- end of part start

    // ---------------------------------------------------------------- part core
    private void initializeCore() {
    }
    // ---------------------------------------------------------------- end of part core

    // ---------------------------------------------------------------- part tickets
    private void initializeTickets() {
    }
    // ---------------------------------------------------------------- end of part tickets

    // ---------------------------------------------------------------- part buy
    private void initializeBuy() {
    }
    // ---------------------------------------------------------------- end of part buy

    // ---------------------------------------------------------------- part journey
    private void initializeJourney() {
    }
    // ---------------------------------------------------------------- end of part journey

    // ---------------------------------------------------------------- part stops
    private void initializeStops() {
    }
    // ---------------------------------------------------------------- end of part stops

    // ---------------------------------------------------------------- part profile
    private void initializeProfile() {
    }
    // ---------------------------------------------------------------- end of part profile

    // ---------------------------------------------------------------- part payment
    private void initializePayment() {
    }
    // ---------------------------------------------------------------- end of part payment

    // ---------------------------------------------------------------- part settings
    private void initializeSettings() {
    }
    // ---------------------------------------------------------------- end of part settings

    // ---------------------------------------------------------------- part info
    private void initializeInfo() {
    }
    // ---------------------------------------------------------------- end of part info
}
