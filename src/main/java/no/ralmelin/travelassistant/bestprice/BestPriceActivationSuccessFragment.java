package no.ralmelin.travelassistant.bestprice;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.o0_2;

import app.ui.binding.BestPriceButtonBinding;

import lazyinit.LazyFactory;

import app.bestprice.callbacks.ActivationSuccessErrorLambda;
import app.bestprice.callbacks.ActivationSuccessFinishLambda;
import app.bestprice.callbacks.CompleteClickedHandler;
import app.bestprice.callbacks.ContentSourceExtractor;
import app.bestprice.callbacks.ErrorResultMapper;
import app.bestprice.callbacks.UnitResultMapper;
import app.bestprice.callbacks.WebViewContentAdapter;

import fara.consumers.AppDispatchConsumer;
import fara.consumers.BestPriceDispatchConsumer;
import fara.consumers.FragmentDispatchConsumer;

import kotlin.jvm.internal.Lambda;
import lambdas.Reflection;

import kotlin.jvm.functions.Function0;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;

import rxinternal.RxFunctions;

import kotlin.Lazy;

/**
 * Binds BestPriceButtonBinding through SuccessBindingInflater and holds two view models.
 * BestPriceActivationSuccessViewModel is resolved from this fragment's own store owner.
 * BestPriceActivationViewModel goes through ActivityViewModelStoreProvider, the same way
 * BestPriceActivationZoneFragment resolves it.
 */
public final class BestPriceActivationSuccessFragment extends ViewBindingFragment<BestPriceButtonBinding> {
    public final o0_2 successViewModel;
    public final o0_2 activationViewModel;

    public BestPriceActivationSuccessFragment() {
        super(SuccessBindingInflater.INSTANCE);
        // invoke asks getViewModelFactory() on every call, so the factory is read when the view
        // model is first needed, not captured here.
        final class SuccessFactoryProvider extends Lambda implements Function0 {
            public SuccessFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BestPriceActivationSuccessFragment.this.getViewModelFactory();
            }
        }
        SuccessFactoryProvider successFactoryProvider = new SuccessFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store getter and the extras provider below receive this same Lazy, so both read one
        // owner, which StoreOwnerProvider returns as this fragment.
        Lazy storeOwner = LazyFactory.lazyOf(3, new StoreOwnerProvider(fragmentProvider));
        successViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.kotlinClassOf(BestPriceActivationSuccessViewModel.class), new ViewModelStoreGetter(storeOwner), new ViewModelFactoryProvider(storeOwner), successFactoryProvider);
        final class ActivityFactoryProvider extends Lambda implements Function0 {
            public ActivityFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BestPriceActivationSuccessFragment.this.getViewModelFactory();
            }
        }
        ActivityFactoryProvider activityFactoryProvider = new ActivityFactoryProvider();
        // The factory still comes from getViewModelFactory(); only the store and extras sources
        // differ from the first view model.
        activationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.kotlinClassOf(BestPriceActivationViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentViewModelStoreProvider(this), activityFactoryProvider);
    }

    @Override
    public final void Q() {
        super.Q();

        // Every subscription goes into disposables, so they all share that container's lifetime.
        // Each passes missingErrorHandler for errors and emptyAction for completion, with no
        // handling per stream. bindProgress receives the web view's loadingState, so the
        // activation view model's progress follows page loading on this screen.
        disposables.addAll(
            RxHelpers.mapWith(((BestPriceActivationSuccessViewModel) successViewModel.getValue()).contentData.B(getScheduler()), ContentSourceExtractor.INSTANCE).H(new AppDispatchConsumer(20, new WebViewContentAdapter(((BestPriceButtonBinding) getBinding()).webView)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            ((BestPriceActivationViewModel) activationViewModel.getValue()).bindProgress(((BestPriceButtonBinding) getBinding()).webView.loadingState),
            RxView.clicks(((BestPriceButtonBinding) getBinding()).button).H(new BestPriceDispatchConsumer(15, new CompleteClickedHandler(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            RxHelpers.mapWith(((BestPriceActivationSuccessViewModel) successViewModel.getValue()).finishActivation.B(getScheduler()), UnitResultMapper.INSTANCE).H(new BestPriceDispatchConsumer(14, new ActivationSuccessFinishLambda(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction),
            RxHelpers.mapWith(((BestPriceActivationSuccessViewModel) successViewModel.getValue()).showError.B(getScheduler()), ErrorResultMapper.INSTANCE).H(new FragmentDispatchConsumer(17, new ActivationSuccessErrorLambda(this)), RxFunctions.missingErrorHandler, RxFunctions.emptyAction)
        );
    }
}
