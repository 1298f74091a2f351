package no.ralmelin.travelassistant.payment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.journey3.RecyclerViewSetup;
import app.legal.ViewBindingFragment;
import app.navigation3.DefaultPaymentMethodFragmentArgs;
import app.navigation3.DefaultPaymentMethodErrorDisplayHandler;
import app.navigation3.DefaultPaymentMethodErrorLogger;
import app.navigation3.DefaultPaymentMethodNavigator;
import app.navigation3.DefaultPaymentMethodUnhandledErrorLogger;
import app.navigation3.DefaultPaymentMethodsUiBuilder;
import app.navigation3.DefaultPaymentMethodSettingsHandler;
import app.navigation3.DefaultPaymentMethodTicketsNavigator;
import app.storage.adapters.ActionDispatcher;
import app.ui.binding.PaymentMethodBinding;

import app.journey3.UnitSingleEvent;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.disposables.Disposable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import no.ralmelin.travelassistant.payment.viewmodel.DefaultPaymentMethodViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;

/**
 * Screen listing payment options. Its own view model lives in this fragment's store, and
 * MainViewModel lives in the activity-level store.
 */
public final class DefaultPaymentMethodFragment extends ViewBindingFragment<PaymentMethodBinding> {

    public static final int ZERO_INDEX = 0;

    /**
     * This must be assigned before onViewCreated runs, because getAdapter throws when it is still
     * null.
     */
    public PaymentAdapter<Object> adapter;
    public final Logger log = LoggerFactory.getLogger(DefaultPaymentMethodFragment.class);
    public final Lazy viewModel20;
    public final Lazy mainViewModel;
    public final NavArgsLazy args;

    public DefaultPaymentMethodFragment() {
        super(PaymentMethodBindingFactory.INSTANCE);

        // View models are only built on the first getValue call, so getViewModelFactory is called
        // then, not during construction.
        Function0 factoryProducer = new FactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The ViewModelStoreProvider and ViewModelCreationExtras below share this one Lazy owner,
        // so the store and the extras always come from the same fragment.
        Lazy lazyViewModelStoreProvider = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        Function0 viewModelStoreProvider = new ViewModelStoreProvider(lazyViewModelStoreProvider);
        Function0 creationExtrasProvider = new ViewModelCreationExtras(lazyViewModelStoreProvider);

        viewModel20 = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(DefaultPaymentMethodViewModel.class),
                viewModelStoreProvider,
                creationExtrasProvider,
                factoryProducer
        );

        // This second FactoryProvider serves MainViewModel and hands back the same injected
        // factory as the first one.
        Function0 factoryProviderPlaceHolder = new FactoryProvider();

        // The main view model is shared with the hosting activity.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new FragmentViewModelStore(this),
                new FragmentDefaultFactory(this),
                factoryProviderPlaceHolder
        );

        // The arguments are read on first access, so a fragment without an arguments bundle fails
        // only at that point.
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(DefaultPaymentMethodFragmentArgs.class), new FragmentArgumentsGetter(this));
    }

    /** Supplies the injected view model factory to the lazy view model delegates. */
    private final class FactoryProvider extends Lambda implements Function0 {
        FactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return getViewModelFactory();
        }
    }

    // Detaches the adapter from the list before the base teardown runs.
    @Override
    public final void onDestroyView() {
        ((PaymentMethodBinding) getBinding()).payMethodList.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();

        DefaultPaymentMethodViewModel model = getViewModel18();
        // Each stream below is given the main-thread scheduler before it is subscribed, because
        // the handlers touch the fragment and its views.
        Disposable trackedDisposable = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(model.progressBarStream);

        Scheduler scheduler = getMainThreadScheduler();
        DefaultPaymentMethodsUiBuilder content = new DefaultPaymentMethodsUiBuilder(this);
        DefaultPaymentMethodUnhandledErrorLogger contentError = new DefaultPaymentMethodUnhandledErrorLogger(this);
        Disposable contentDisposable = model.viewStateStream.observeOn(scheduler).subscribe(content::invoke, contentError::invoke);

        DefaultPaymentMethodErrorDisplayHandler updates = new DefaultPaymentMethodErrorDisplayHandler(this);
        DefaultPaymentMethodErrorLogger updatesError = new DefaultPaymentMethodErrorLogger(this);
        Disposable updatesDisposable = model.errorStream.observeOn(scheduler).subscribe(updates::invoke, updatesError::invoke);

        DefaultPaymentMethodNavigator navigator = new DefaultPaymentMethodNavigator(this);
        Disposable navigationDisposable = model.actionStream.observeOn(scheduler).subscribe(navigator::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        DefaultPaymentMethodSettingsHandler settings = new DefaultPaymentMethodSettingsHandler(this);
        Disposable settingsDisposable = ((Observable<UnitSingleEvent>) model.purchaseProtectionStream).observeOn(scheduler)
                .filter(event -> event.consume() != null)
                .subscribe(settings::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        DefaultPaymentMethodTicketsNavigator ticketsNavigator = new DefaultPaymentMethodTicketsNavigator(this);
        Disposable ticketsDisposable = model.purseOptionsStream.observeOn(scheduler).subscribe(ticketsNavigator::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Every subscription made in this method must be listed here, or nothing held in this set
        // disposes of it.
        destroyViewDisposables.addAll(trackedDisposable, contentDisposable, updatesDisposable, navigationDisposable, settingsDisposable, ticketsDisposable);

        // This event is sent only after all six subscriptions exist, so any output it triggers
        // already has a subscriber.
        model.eventSubject.accept(DefaultPaymentMethodViewModel.Event.FragmentResumed.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.adapter == null) {
            this.adapter = new PaymentAdapter<>(requireActivity());
        }

        ((MainViewModel) mainViewModel.getValue()).updateAppBarTitle(
                getString(((DefaultPaymentMethodFragmentArgs) args.getValue()).title)
        );

        // The list is set up before the adapter is attached.
        RecyclerViewSetup.setupList(((PaymentMethodBinding) getBinding()).payMethodList);

        ((PaymentMethodBinding) getBinding()).payMethodList.setAdapter(getAdapter());

        // Clicks are split by item class, and each class gets its own subscription and its own
        // view model event.
        DefaultPaymentMethodViewModel model = getViewModel18();
        Disposable purchaseProtectionClicks = getAdapter().itemClicks.ofType(PurchaseProtectionItem.class)
                .subscribe(item -> model.events.accept(DefaultPaymentMethodViewModel.Event.PurchaseProtectionClicked.INSTANCE));

        // A MyPaymentMethodsItem click is turned into navigation directions and passed to the
        // navigator, without going through the view model.
        NavigateFunction navigate = new NavigateFunction(getNavigator());
        Disposable myPaymentMethodsClicks = getAdapter().itemClicks.ofType(MyPaymentMethodsItem.class)
                .map(item -> TicketsNavigationMapper.INSTANCE.invoke(item))
                .subscribe(navigate::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        Disposable configuredPaymentClicks = getAdapter().itemClicks.ofType(ConfiguredPaymentItem.class).subscribe(item -> {
            // The view model receives the id of the clicked configuration. The main view model
            // then also gets a FabClicked event that carries its own paymentMethodRemindBar.
            model.events.accept(new DefaultPaymentMethodViewModel.Event.ItemClicked(item.config.itemId));
            MainViewModel mainModel = (MainViewModel) mainViewModel.getValue();
            mainModel.events.accept(new MainViewModel.Event.FabClicked(mainModel.paymentMethodRemindBar));
        });

        Disposable purseOptionsClicks = getAdapter().itemClicks.ofType(PurseOptions.class)
                .subscribe(item -> model.events.accept(DefaultPaymentMethodViewModel.Event.PurseOptionsItemClicked.INSTANCE));

        // Returns the list to its first item whenever the adapter signals it.
        Disposable scrollToTop = Observable.create(new ActionDispatcher(14, getAdapter()))
                .subscribe(signal -> ((PaymentMethodBinding) getBinding()).payMethodList.scrollToPosition(0));

        // These subscriptions go into detachDisposables, a different set from the one filled in
        // the other lifecycle method. Keep both lists complete.
        detachDisposables.addAll(purchaseProtectionClicks, myPaymentMethodsClicks, configuredPaymentClicks, purseOptionsClicks, scrollToTop);
    }

    /**
     * This throws UninitializedPropertyAccessException while adapter is unset, so the null return
     * is never reached.
     */
    public final PaymentAdapter<Object> getAdapter() {
        PaymentAdapter<Object> paymentAdapter = this.adapter;
        if (paymentAdapter != null) return paymentAdapter;
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        return null;
    }

    /**
     * The first call creates the view model in this fragment's own store. Later calls return that
     * same instance.
     */
    public final DefaultPaymentMethodViewModel getViewModel18() {
        return (DefaultPaymentMethodViewModel) viewModel20.getValue();
    }
}
