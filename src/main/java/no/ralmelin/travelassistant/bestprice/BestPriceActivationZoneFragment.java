/*
 * Drives the zone step of activation, which has a web view, a zone field that opens a picker and a
 * next button. The constructor sets up a fragment-scoped zone view model and an activity-scoped
 * activation view model, each created on first read. onCreate listens for the picker's fragment
 * result and hands the chosen zone to the zone view model. onStart binds view-model streams and
 * clicks to handlers and adds every subscription to destroyDisposables. One-shot events go through
 * consumed, while state streams are only moved to the main thread.
 */
package no.ralmelin.travelassistant.bestprice;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.BestPriceActivationZonesFragmentBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;
import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function0;

import app.legal.ViewBindingFragment;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationZoneViewModel;

import app.bestprice.callbacks.BestPriceWebViewLoadRef;
import app.bestprice.callbacks.ZoneEnabledHandler;
import app.bestprice.callbacks.ZoneButtonsEnabledHandler;
import app.bestprice.callbacks.ZoneRefreshHandler;
import app.bestprice.callbacks.ActivationZoneNextHandler;
import app.bestprice.callbacks.ZoneCategoriesNavigationHandler;
import app.bestprice.callbacks.ZoneKeyBundleReader;
import app.bestprice.callbacks.ZoneTextUpdateHandler;
import app.bestprice.callbacks.ZoneErrorDialogHandler;
import app.bestprice.callbacks.ZoneSelectedHandler;
import app.bestprice.callbacks.ZoneSelectedReference;
import app.bestprice.callbacks.ZoneChooseClickLambda;




import kotlin.Lazy;

public final class BestPriceActivationZoneFragment extends ViewBindingFragment<BestPriceActivationZonesFragmentBinding> {
    public static final int defaultIndex = 0;
    public static final int RELATIONSHIP_COLUMN__INDEX = 0;
    public final kotlin.Lazy zoneViewModel;
    public final kotlin.Lazy activationViewModel;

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
        // Resolved at most once without locking, so read it from a single thread; it yields this
        // fragment as the store owner.
        Lazy storeOwner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ZoneStoreOwnerProvider(fragmentProvider));
        // Fragment-scoped: the store and the creation extras both come from this fragment, and the
        // factory comes from getViewModelFactory() at first read.
        zoneViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BestPriceActivationZoneViewModel.class), new ZoneViewModelStoreGetter(storeOwner), new ZoneViewModelFactoryProvider(storeOwner), zoneFactoryProvider);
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
        // Activity-scoped: the store and the default extras come from requireActivity(), so this
        // is the same instance other fragments of that activity get for this class.
        activationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BestPriceActivationViewModel.class), new ZoneActivityViewModelStoreProvider(this), new ZoneFragmentViewModelStoreProvider(this), activityFactoryProvider);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The zone picker answers through the fragment result "BestPriceZonesDialogFragment".
        getParentFragmentManager().setFragmentResultListener("BestPriceZonesDialogFragment", this,
                (key, bundle) -> new ZoneSelectedReference(getZoneViewModel()).invoke(new ZoneKeyBundleReader().invoke(bundle)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        BestPriceActivationZoneViewModel viewModel = getZoneViewModel();
        BestPriceActivationViewModel activation = (BestPriceActivationViewModel) activationViewModel.getValue();
        BestPriceActivationZonesFragmentBinding binding = getBinding();
        io.reactivex.Scheduler ui = getMainThreadScheduler();
        // Progress in the activation view model is fed from two sources, the zone view model's
        // progressVisible and the web view's loading state. Taps on the zone text and on its arrow
        // icon are merged, so either one opens the chooser. selectedZoneUrl, hasZones and
        // hasSelectedZone are state streams, so every emission reaches its handler, unlike the
        // one-shot events.
        destroyDisposables.addAll(
            consumed(viewModel.contentData).subscribe(new BestPriceWebViewLoadRef(binding.webView)::invoke),
            activation.bindProgress(viewModel.progressVisible),
            activation.bindProgress(binding.webView.loadingState),
            consumed(viewModel.showError).subscribe(new ZoneErrorDialogHandler(this)::invoke),
            consumed(viewModel.navigateUp).subscribe(new ZoneRefreshHandler(this)::invoke),
            Observable.merge(RxView.clicks(binding.zone), RxView.clicks(binding.zoneArrowIcon)).subscribe(new ZoneChooseClickLambda(this)::invoke),
            consumed(viewModel.showZones).subscribe(new ZoneSelectedHandler(this)::invoke),
            viewModel.selectedZoneUrl.observeOn(ui).subscribe(new ZoneTextUpdateHandler(this)::invoke),
            viewModel.hasZones.observeOn(ui).subscribe(new ZoneButtonsEnabledHandler(this)::invoke),
            viewModel.hasSelectedZone.observeOn(ui).subscribe(new ZoneEnabledHandler(this)::invoke),
            consumed(viewModel.proceedWithActivation).subscribe(new ZoneCategoriesNavigationHandler(this)::invoke),
            RxView.clicks(binding.nextButton).subscribe(new ActivationZoneNextHandler(this)::invoke)
        );
    }

    /** Each event's content once, on the main thread. */
    private <T> Observable<T> consumed(Observable<? extends SingleEvent<? extends T>> events) {
        // A null from consume() yields no item, so handlers only ever see non-null content.
        return events.observeOn(getMainThreadScheduler()).flatMap(event -> {
            T content = event.consume();
            return content == null ? Observable.<T>empty() : Observable.just(content);
        });
    }

    public final androidx.navigation.NavController getNavController() {
        // Walks up the fragment hierarchy to the enclosing navigation host and throws
        // IllegalStateException if there is none.
        return androidx.navigation.fragment.NavHostFragment.findNavController(this);
    }

    public final BestPriceActivationZoneViewModel getZoneViewModel() {
        // The first call creates the view model, which needs the fragment attached; later calls
        // return the same instance.
        return (BestPriceActivationZoneViewModel) zoneViewModel.getValue();
    }
}
