/*
 * Hosts the best-price activation flow in a nav host and connects it to its view model. onCreate
 * inflates the layout, checks that the app bar, nav host and progress overlay exist, then
 * subscribes: navigation changes go to the view model, app-bar back clicks go to a click handler,
 * and the view model's streams for back-button visibility, toolbar colour, navigate-up, finish and
 * progress are handled on the main thread. The hardware back press also goes to the view model,
 * tagged with the current destination id. The view model is created lazily from the activity's own
 * store and factory.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ui.binding.MapMarkerStopSelectedBinding;
import app.ui.binding.ProgressBarBinding;

import app.bestprice.callbacks.ActivateClickHandler;
import app.bestprice.callbacks.ActivationAppBarColorHandler;
import app.bestprice.callbacks.ActivationBackHandler;
import app.bestprice.callbacks.ActivationNavDestinationHandler;
import app.bestprice.callbacks.ActivationProgressVisibilityHandler;
import app.bestprice.callbacks.BackVisibleHandler;
import app.bestprice.callbacks.FinishActivityHandler;
import app.bestprice.callbacks.UnitFromWrapperB;
import app.bestprice.callbacks.ZonesResultUnwrapper;


import app.legal.BaseActivity;
import app.legal.RxHelpers;

import app.bestprice.callbacks.BackStackCallback;
import io.reactivex.Observable;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.navigation.ActivityNavControllerProvider;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;
import no.ralmelin.travelassistant.view.whitelabel.FaraAppBar;

import se.ltk.travelassistant.R;
import io.reactivex.internal.functions.Functions;

public final class BestPriceActivationActivity extends BaseActivity {
    /**
     * Set only in onCreate once every required view is found; null before that.
     */
    public MapMarkerStopSelectedBinding binding;
    /**
     * Resolved on first use; in onCreate that happens at subscription time, after setContentView
     * has attached the nav host.
     */
    public final Lazy navController = kotlin.LazyKt.lazy(new ActivityNavControllerProvider(this));
    public final ViewModelLazy viewModelDelegate;

    {
        final class ViewModelFactoryLambda extends Lambda implements Function0 {
            ViewModelFactoryLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Read when the view model is first created, not at construction, so the factory
                // only has to be ready by then.
                return BestPriceActivationActivity.this.getViewModelFactory();
            }
        }

        ViewModelFactoryLambda factoryLambda = new ViewModelFactoryLambda();
        this.viewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BestPriceActivationViewModel.class),
                new ViewModelStoreProvider(this),
                factoryLambda,
                new DefaultFactoryProvider(this));
    }

    /**
     * First call gets or creates the view model in the activity's store; later calls return the
     * same instance.
     */
    public final BestPriceActivationViewModel getViewModel() {
        return (BestPriceActivationViewModel) viewModelDelegate.getValue();
    }

    /**
     * The default back handling is not called; the press goes to the view model as
     * BackButtonClicked with the current destination id.
     */
    @Override
    public final void onBackPressed() {
        NavDestination currentScreen = ((NavController) navController.getValue()).getCurrentDestination();
        Integer currentScreenDest = null;
        if (currentScreen != null) {
            currentScreenDest = currentScreen.getId();
        }
        // Without a current destination the press fails with IllegalArgumentException instead of
        // being ignored.
        if (currentScreenDest == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        } else {
            int destinationId = currentScreenDest.intValue();
            getViewModel().eventSubject.accept(new BestPriceActivationViewModel.Event.BackButtonClicked(destinationId));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be passed to setContentView afterwards.
        View inflate = this.getLayoutInflater().inflate(R.layout.best_price_activation_activity, null, false);
        final View rootView = inflate;
        // id always holds the view being looked up, so the exception at the end names the first
        // one missing; e.g. if navHost is absent the message names R.id.navHost.
        int id = R.id.appBar;
        FaraAppBar appBar = (FaraAppBar) h8.b_2.q(rootView, R.id.appBar);
        if (appBar != null) {
            id = R.id.navHost;
            FragmentContainerView navHost = (FragmentContainerView) h8.b_2.q(rootView, R.id.navHost);
            if (navHost != null) {
                id = R.id.progressOverlay;
                View progressOverlay = h8.b_2.q(rootView, R.id.progressOverlay);
                if (progressOverlay != null) {
                    MapMarkerStopSelectedBinding binding = new MapMarkerStopSelectedBinding((ConstraintLayout) rootView,
                            appBar,
                            navHost,
                            ProgressBarBinding.bind(progressOverlay),
                            0);
                    this.binding = binding;
                    // Content is set before any subscription so the nav host is attached when the
                    // nav controller is first resolved.
                    this.setContentView(rootView);
                    Scheduler mainThreadScheduler = this.getMainThreadScheduler();
                    // Each destination of the nav host but its dialogs (the pickers) goes to the view model
                    // (BackStackCallback), on the main thread.
                    Disposable activateNavigationBackward = Observable.<Integer>create(emitter -> {
                                NavController.OnDestinationChangedListener listener = new BackStackCallback(emitter)::invoke;
                                ((NavController) navController.getValue()).addOnDestinationChangedListener(listener);
                                // Disposing the subscription removes the listener, so the nav
                                // controller stops calling an emitter no one reads.
                                emitter.setCancellable(() -> ((NavController) navController.getValue()).removeOnDestinationChangedListener(listener));
                            })
                            .observeOn(mainThreadScheduler)
                            .subscribe(new ActivationNavDestinationHandler(this.getViewModel())::invoke);

                    // Each view model stream is moved to the main-thread scheduler before its
                    // handler runs.
                    Disposable showBackButton = this.getViewModel().backButtonVisible.observeOn(this.getMainThreadScheduler())
                            .subscribe(new BackVisibleHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

                    Disposable changeBackgroundColor = this.getViewModel().coloredToolbar.observeOn(this.getMainThreadScheduler())
                            .subscribe(new ActivationAppBarColorHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

                    // Navigate-up and finish values are unwrapped before their handlers receive
                    // them.
                    Disposable closeScreen = RxHelpers.mapWith(this.getViewModel().navigateUp.observeOn(this.getMainThreadScheduler()),
                            ZonesResultUnwrapper.INSTANCE)
                            .subscribe(new ActivationBackHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

                    Disposable finishScreen = RxHelpers.mapWith(this.getViewModel().finish.observeOn(this.getMainThreadScheduler()),
                            UnitFromWrapperB.INSTANCE)
                            .subscribe(new FinishActivityHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

                    Disposable showProgressBar = this.getViewModel().hasProgressBars.observeOn(this.getMainThreadScheduler())
                            .subscribe(new ActivationProgressVisibilityHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

                    // App-bar back clicks are subscribed without a scheduler switch.
                    Disposable backViaButton = ((FaraAppBar) binding.firstChild).getBackButtonClicks()
                            .subscribe(new ActivateClickHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

                    // All seven subscriptions join the activity's composite so they can be
                    // disposed together.
                    this.getDisposables().addAll(activateNavigationBackward,
                            showBackButton,
                            changeBackgroundColor,
                            closeScreen,
                            finishScreen,
                            showProgressBar,
                            backViaButton);
                    return;
                }
            }
        }

        // Reached only when a required view is missing; the message uses the resource name of id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static final int INITIAL_STATE = 0;
}
