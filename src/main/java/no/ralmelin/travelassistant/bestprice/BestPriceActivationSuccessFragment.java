/*
 * Shows the activation success screen, which is a web view fed by one view model plus a complete
 * button, all wired up in onStart. The constructor sets up two lazily created view models: one
 * kept in this fragment's own store and one in the host activity's store. Neither view model
 * exists until onStart reads it. Every subscription made in onStart goes into destroyDisposables,
 * and one-shot events pass through consumed so each is handled once on the main thread.
 */
package no.ralmelin.travelassistant.bestprice;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.BestPriceButtonBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.bestprice.callbacks.ActivationSuccessErrorLambda;
import app.bestprice.callbacks.ActivationSuccessFinishLambda;
import app.bestprice.callbacks.CompleteClickedHandler;
import app.bestprice.callbacks.WebViewContentAdapter;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import app.legal.ViewBindingFragment;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationSuccessViewModel;
import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceActivationViewModel;


import kotlin.Lazy;

public final class BestPriceActivationSuccessFragment extends ViewBindingFragment<BestPriceButtonBinding> {
    public static final int defaultIndex = 0;
    public final kotlin.Lazy successViewModel;
    public final kotlin.Lazy activationViewModel;

    public BestPriceActivationSuccessFragment() {
        super(SuccessBindingInflater.INSTANCE);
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
        // The owner is resolved at most once and without locking (NONE), so it must only be read
        // from one thread. It yields this fragment itself as the store owner.
        Lazy storeOwner = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // Scoped to this fragment's store, so the view model lives as long as this fragment. The
        // fourth argument supplies creation extras from the same owner, and the factory comes from
        // getViewModelFactory() when the lazy is first read.
        successViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BestPriceActivationSuccessViewModel.class), new ViewModelStoreGetter(storeOwner), new ViewModelFactoryProvider(storeOwner), successFactoryProvider);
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
        // Scoped to the host activity's store and its default creation extras, so the instance
        // outlives this fragment and is the one other fragments of that activity get for this
        // class.
        activationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BestPriceActivationViewModel.class), new ActivityViewModelStoreProvider(this), new FragmentViewModelStoreProvider(this), activityFactoryProvider);
    }

    @Override
    public final void onStart() {
        super.onStart();
        BestPriceActivationSuccessViewModel viewModel = (BestPriceActivationSuccessViewModel) successViewModel.getValue();
        BestPriceButtonBinding binding = getBinding();
        destroyDisposables.addAll(
            consumed(viewModel.contentData).subscribe(new WebViewContentAdapter(binding.webView)::invoke),
            ((BestPriceActivationViewModel) activationViewModel.getValue()).bindProgress(binding.webView.loadingState),
            RxView.clicks(binding.button).subscribe(new CompleteClickedHandler(this)::invoke),
            consumed(viewModel.finishActivation).subscribe(new ActivationSuccessFinishLambda(this)::invoke),
            consumed(viewModel.showError).subscribe(new ActivationSuccessErrorLambda(this)::invoke)
        );
    }

    /** Each event's content once, on the main thread. */
    private <T> io.reactivex.Observable<T> consumed(io.reactivex.Observable<? extends app.journey3.SingleEvent<? extends T>> events) {
        // A null from consume() yields no item, so subscribers see only non-null content; order is
        // kept because each inner observable completes at once.
        return events.observeOn(getMainThreadScheduler()).flatMap(event -> {
            T content = event.consume();
            return content == null ? io.reactivex.Observable.<T>empty() : io.reactivex.Observable.just(content);
        });
    }
}
