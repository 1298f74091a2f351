package no.ralmelin.travelassistant.bestprice;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.o0_2;

import app.ui.binding.BestPriceActivationZonesFragmentBinding;

import lazyinit.LazyFactory;

import kotlin.jvm.internal.Lambda;
import lambdas.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;

import app.bestprice.callbacks.ContentDataFromHolderA;
import app.bestprice.callbacks.BestPriceWebViewLoadRef;
import app.bestprice.callbacks.ZoneEnabledHandler;
import app.bestprice.callbacks.ZoneButtonsEnabledHandler;
import app.bestprice.callbacks.UnitFromWrapperC;
import app.bestprice.callbacks.ZoneRefreshHandler;
import app.bestprice.callbacks.ActivationZoneNextHandler;
import app.bestprice.callbacks.ZoneResultUnwrapper;
import app.bestprice.callbacks.ZoneCategoriesNavigationHandler;
import app.bestprice.callbacks.ZoneKeyBundleReader;
import app.bestprice.callbacks.ZoneTextUpdateHandler;
import app.bestprice.callbacks.ErrorResultUnwrapper;
import app.bestprice.callbacks.ZoneErrorDialogHandler;
import app.bestprice.callbacks.ZoneSelectionUnwrapper;
import app.bestprice.callbacks.ZoneSelectedHandler;
import app.bestprice.callbacks.ZoneSelectedReference;
import app.bestprice.callbacks.ZoneChooseClickLambda;

import fara.consumers.AppDispatchConsumer;
import fara.consumers.BestPriceDispatchConsumer;
import fara.consumers.FragmentDispatchConsumer;

import results.FragmentResults;

import rxinternal.RxFunctions;

import kotlin.Lazy;

/**
 * Binds BestPriceActivationZonesFragmentBinding through ZoneBindingInflater.
 * BestPriceActivationZoneViewModel comes from this fragment's own store owner, and
 * BestPriceActivationViewModel comes through the activity-level provider. The wiring matches
 * BestPriceActivationSuccessFragment.
 */
public final class BestPriceActivationZoneFragment extends ViewBindingFragment<BestPriceActivationZonesFragmentBinding> {
    public final o0_2 zoneViewModel;
    public final o0_2 activationViewModel;

    public BestPriceActivationZoneFragment() {
        super(ZoneBindingInflater.INSTANCE);
        final class ZoneFactoryProvider extends Lambda implements Function0 {
            public ZoneFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BestPriceActivationZoneFragment.this.getViewModelFactory();
            }
        }
        ZoneFactoryProvider zoneFactoryProvider = new ZoneFactoryProvider();
        ZoneFragmentProvider fragmentProvider = new ZoneFragmentProvider(this);
        // The store getter and the extras provider share this Lazy, so both read the one owner
        // returned by ZoneStoreOwnerProvider, which is this fragment.
        Lazy storeOwner = LazyFactory.lazyOf(3, new ZoneStoreOwnerProvider(fragmentProvider));
        zoneViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.kotlinClassOf(BestPriceActivationZoneViewModel.class), new ZoneViewModelStoreGetter(storeOwner), new ZoneViewModelFactoryProvider(storeOwner), zoneFactoryProvider);
        final class ZoneActivityFactoryProvider extends Lambda implements Function0 {
            public ZoneActivityFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BestPriceActivationZoneFragment.this.getViewModelFactory();
            }
        }
        ZoneActivityFactoryProvider activityFactoryProvider = new ZoneActivityFactoryProvider();
        // The factory again comes from getViewModelFactory(); only the store and extras sources
        // differ from zoneViewModel.
        activationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.kotlinClassOf(BestPriceActivationViewModel.class), new ZoneActivityViewModelStoreProvider(this), new ZoneFragmentViewModelStoreProvider(this), activityFactoryProvider);
    }

    @Override
    public final void Q() {
        super.Q();

        // All subscriptions share the lifetime of disposables, and errors go to
        // missingErrorHandler. bindProgress is called twice, with progressVisible and with the web
        // view's loadingState, so both feed the activation view model's progress. The zone label
        // and zoneArrowIcon are both given to Observable.z and share one ZoneChooseClickLambda
        // consumer. A zone choice is read under the key "BestPriceZonesDialogFragment" and
        // forwarded to the zone view model by ZoneSelectedReference, so a sender using another key
        // is not seen here. selectedZoneUrl, hasZones and hasSelectedZone skip mapWith, so their
        // handlers get values exactly as emitted.
        disposables.addAll(
            RxHelpers.mapWith(getZoneViewModel().contentData.B(getScheduler()), ContentDataFromHolderA.INSTANCE).H(new FragmentDispatchConsumer(20, new BestPriceWebViewLoadRef(((BestPriceActivationZonesFragmentBinding) getBinding()).webView)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            ((BestPriceActivationViewModel) activationViewModel.getValue()).bindProgress(getZoneViewModel().progressVisible),
            ((BestPriceActivationViewModel) activationViewModel.getValue()).bindProgress(((BestPriceActivationZonesFragmentBinding) getBinding()).webView.loadingState),
            RxHelpers.mapWith(getZoneViewModel().showError.B(getScheduler()), ErrorResultUnwrapper.INSTANCE).H(new BestPriceDispatchConsumer(16, new ZoneErrorDialogHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            RxHelpers.mapWith(getZoneViewModel().navigateUp.B(getScheduler()), UnitFromWrapperC.INSTANCE).H(new AppDispatchConsumer(21, new ZoneRefreshHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            Observable.z(RxView.clicks(((BestPriceActivationZonesFragmentBinding) getBinding()).zone), RxView.clicks(((BestPriceActivationZonesFragmentBinding) getBinding()).zoneArrowIcon)).H(new BestPriceDispatchConsumer(18, new ZoneChooseClickLambda(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            RxHelpers.mapWith(getZoneViewModel().showZones.B(getScheduler()), ZoneSelectionUnwrapper.INSTANCE).H(new FragmentDispatchConsumer(21, new ZoneSelectedHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            FragmentResults.observeResult(this, "BestPriceZonesDialogFragment", new ZoneKeyBundleReader()).H(new AppDispatchConsumer(23, new ZoneSelectedReference(getZoneViewModel())), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            getZoneViewModel().selectedZoneUrl.B(getScheduler()).H(new BestPriceDispatchConsumer(17, new ZoneTextUpdateHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            getZoneViewModel().hasZones.B(getScheduler()).H(new FragmentDispatchConsumer(18, new ZoneButtonsEnabledHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            getZoneViewModel().hasSelectedZone.B(getScheduler()).H(new AppDispatchConsumer(24, new ZoneEnabledHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            RxHelpers.mapWith(getZoneViewModel().proceedWithActivation.B(getScheduler()), ZoneResultUnwrapper.INSTANCE).H(new AppDispatchConsumer(22, new ZoneCategoriesNavigationHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            RxView.clicks(((BestPriceActivationZonesFragmentBinding) getBinding()).nextButton).H(new FragmentDispatchConsumer(19, new ActivationZoneNextHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction)
        );
    }

    /**
     * Shorthand for the cast that Q repeats for every zone view model stream.
     */
    public final BestPriceActivationZoneViewModel getZoneViewModel() {
        return (BestPriceActivationZoneViewModel) zoneViewModel.getValue();
    }
}
