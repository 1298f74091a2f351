/*
 * Shows the best-price details info sheet, a bottom sheet whose web view loads content supplied by
 * BestPriceDetailsInfoViewModel. The constructor passes the shared BestPriceDetailsInfoInflater to
 * the base class and builds a view model lazy scoped to this fragment. onViewCreated sets the
 * header title and registers a layout listener. onStart subscribes four streams: content data
 * reloads the web view, the web view's loading flag drives DetailsInfoVisibilityLambda,
 * close-button and header end-icon clicks reach CloseDetailsHandler, and navigateUp events reach
 * DetailsRefreshHandler2.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import kotlin.LazyKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;
import app.bestprice.callbacks.CloseDetailsHandler;
import app.bestprice.callbacks.ContentLoadExtractor;
import app.bestprice.callbacks.DetailsInfoLayoutListener;
import app.bestprice.callbacks.DetailsInfoVisibilityLambda;
import app.bestprice.callbacks.DetailsRefreshHandler2;
import app.bestprice.callbacks.FlowResultExtractor;
import app.bestprice.callbacks.WebViewReloadAdapter;
import app.consumers.ClickConsumerAdapter;
import app.consumers.ConsumerAdapter;
import app.consumers.EventConsumerAdapter;

import databinding.BestPriceDetailsInfoFragmentBinding;


import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceDetailsInfoViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedButton;

import se.ltk.travelassistant.R;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.disposables.Disposable;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BestPriceDetailsInfoFragment extends BindingBottomSheetFragment<BestPriceDetailsInfoFragmentBinding> {
    /** Read by the dialog's callbacks; a constant, so reading it costs nothing. */
    public static final int ZERO = 0;
    
    /**
     * Resolves the view model on its first getValue() and caches it, so both reads in onStart get
     * the same instance. Reading it before the fragment is attached fails, because a detached
     * Fragment has no ViewModelStore.
     */
    public final Lazy viewModelLazy;
    
    public BestPriceDetailsInfoFragment() {
        super(BestPriceDetailsInfoInflater.INSTANCE, true);

        // Supplies the factory lazily, so getViewModelFactory() is called only when the view model
        // is first created, not while this constructor runs.
        final class ViewModelFactorySupplier extends Lambda implements Function0 {
            ViewModelFactorySupplier() { super(0); }
            @Override
            public final Object invoke() {
                return BestPriceDetailsInfoFragment.this.getViewModelFactory();
            }
        }

        ViewModelFactorySupplier providerFactorySupplier = new ViewModelFactorySupplier();

        // Returns this fragment itself, so the view model lives in this fragment's own store
        // rather than in its activity's store or a parent's store.
        final class FragmentSupplier extends Lambda implements Function0 {
            final Fragment fragment;
            FragmentSupplier(Fragment fragment) { super(0); this.fragment = fragment; }
            @Override
            public final Object invoke() {
                return this.fragment;
            }
        }

        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);

        final class ViewModelOwnerSupplier extends Lambda implements Function0 {
            final Function0 supplier;
            ViewModelOwnerSupplier(Function0 supplier) { super(0); this.supplier = supplier; }
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) this.supplier.invoke();
            }
        }

        Function0 ownerSupplier = new ViewModelOwnerSupplier(fragmentSupplier);
        // NONE skips locking. The owner is resolved once and shared by the store and extras
        // suppliers below, which is fine as long as they are only read on one thread.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);

        final class ViewModelStoreSupplier extends Lambda implements Function0 {
            final Lazy owner;
            ViewModelStoreSupplier(Lazy owner) { super(0); this.owner = owner; }
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            }
        }

        Function0 storeSupplier = new ViewModelStoreSupplier(lazyOwner);

        // A Fragment implements HasDefaultViewModelProviderFactory, so with this owner the
        // fragment's default creation extras are used; Empty is the fallback for an owner that
        // lacks them.
        final class CreationExtrasSupplier extends Lambda implements Function0 {
            final Lazy owner;
            CreationExtrasSupplier(Lazy owner) { super(0); this.owner = owner; }
            @Override
            public final Object invoke() {
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory ownerWithExtras = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithExtras = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                return (ownerWithExtras != null) ? ownerWithExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
        Function0 extrasSupplier = new CreationExtrasSupplier(lazyOwner);

        // Binds the class and the three suppliers into one lazy; nothing is created until
        // viewModelLazy.getValue() is first called.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BestPriceDetailsInfoViewModel.class),
                storeSupplier,
                extrasSupplier,
                providerFactorySupplier
        );
    }
    
    @Override
    public final void onStart() {
        super.onStart();
        BestPriceDetailsInfoViewModel vm = (BestPriceDetailsInfoViewModel) this.viewModelLazy.getValue();
        // Content data is moved to the main thread before mapping, because the subscriber reloads
        // the WebView, and a WebView must be used on the UI thread.
        Observable contentLoadEvents = RxHelpers.mapWith(
                vm.contentData.observeOn(this.getMainThreadScheduler()),
                ContentLoadExtractor.INSTANCE
        );
        BestPriceWebView webView = ((BestPriceDetailsInfoFragmentBinding) this.getBinding()).webView;
        // Errors on this stream and the three below go to ON_ERROR_MISSING, RxJava's handler for
        // subscriptions without an error callback.
        Disposable contentDisposable = contentLoadEvents.subscribe(
                new ConsumerAdapter(28, new WebViewReloadAdapter(webView)),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
        );

        BestPriceWebView webViewComp = ((BestPriceDetailsInfoFragmentBinding) this.getBinding()).webView;
        // This is the same BehaviorRelay as loadingState, so the new subscriber first gets the
        // current flag (false before any load) and then each change.
        Observable loadStates = webViewComp.loadingStateObservable;
        DetailsInfoVisibilityLambda progressBinder = new DetailsInfoVisibilityLambda(this);
        Disposable loadingDisposable = loadStates.subscribe(
                progressBinder::invoke,
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
        );

        BrandedButton closeBtn = ((BestPriceDetailsInfoFragmentBinding) this.getBinding()).actionButton;
        // Button clicks and the header's end-icon emissions are merged, so either source reaches
        // the one CloseDetailsHandler.
        Observable closeClicks = RxView.clicks(closeBtn).mergeWith(((BestPriceDetailsInfoFragmentBinding) this.getBinding()).indicator.getIconEndOwner());
        CloseDetailsHandler closeHandler = new CloseDetailsHandler(this);
        Disposable closeDisposable = closeClicks.subscribe(
                new ClickConsumerAdapter(29, closeHandler),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
        );

        BestPriceDetailsInfoViewModel vm2 = (BestPriceDetailsInfoViewModel) this.viewModelLazy.getValue();
        // navigateUp is also switched to the main thread before its events are mapped, because
        // navigation must run there.
        Observable navEvents = RxHelpers.mapWith(
                vm2.navigateUp.observeOn(this.getMainThreadScheduler()),
                FlowResultExtractor.INSTANCE
        );
        DetailsRefreshHandler2 navHandler = new DetailsRefreshHandler2(this);
        Disposable navDisposable = navEvents.subscribe(
                new EventConsumerAdapter(24, navHandler),
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
        );

        this.destroyDisposables.addAll(contentDisposable, loadingDisposable, closeDisposable, navDisposable);
    }

    /** The view model's navigateUp event, under the name DetailsRefreshHandler2 calls: back to the previous screen. */
    public final void refreshDetails() {
        // findNavController walks up to the enclosing NavHostFragment and throws
        // IllegalStateException if this fragment is not inside one.
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((BestPriceDetailsInfoFragmentBinding) this.getBinding()).indicator.setText(R.string.ticketing_bestPrice_about_title);
        LinearLayout rootContainer = ((BestPriceDetailsInfoFragmentBinding) this.getBinding()).root;
        ViewTreeObserver observer = rootContainer.getViewTreeObserver();
        // The listener receives both the root container and this fragment, and is called after
        // each global layout pass while it stays registered.
        ViewTreeObserver.OnGlobalLayoutListener detailsInfoListener = new DetailsInfoLayoutListener(rootContainer, this);
        observer.addOnGlobalLayoutListener(detailsInfoListener);
    }
}
