/*
 * Screen that hosts ContactFormViewModel and a ContactWebView. The view model comes lazily from
 * the fragment's own ViewModelStore, built with the factory from getViewModelFactory. Navigation
 * arguments are likewise read lazily from the arguments Bundle. On each onStart the fragment
 * subscribes to three view-model streams, observed on the main-thread scheduler, and to the web
 * view's merged error streams. It places all four subscriptions in destroyDisposables. Web-view
 * errors thus flow into the view model, and its loadUrl, showError and navigateUp streams flow
 * back to the view and fragment.
 */
package no.ralmelin.travelassistant.contact;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import app.bestprice.callbacks.IndexedClickForwarder;
import app.bestprice.callbacks.NavigationTagConsumer;

import app.viewmodel.factory.FragmentCallbackConsumer;

import app.contact.actions.ContactFormFragmentArgs;
import app.contact.actions.ContactFormLoadingErrorLambda;
import app.contact.actions.ContactFormRefreshLambda;
import app.contact.actions.ResultUnitMapper;
import app.contact.actions.ResultUnitReader;
import app.contact.actions.ResultStringReader;
import app.contact.actions.WebViewErrorHandler;
import app.contact.actions.WebViewLoadUrlFunction;

import databinding.ContactFormFragmentBinding;

import io.reactivex.internal.functions.Functions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import no.ralmelin.travelassistant.contact.viewmodel.ContactFormViewModel;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;
import kotlin.LazyKt;

public final class ContactFormFragment extends ViewBindingFragment<ContactFormFragmentBinding> {
    public static final int stable;
    public static final int defaultValue = 0;
    /**
     * ContactFormFragmentArgs is read from the arguments Bundle only on first access;
     * ArgumentsGetter throws if no arguments were set.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ContactFormFragmentArgs.class), new ArgumentsGetter(this));
    public final ViewModelLazy viewModelLazy;

    static {
        stable = 0;
    }

    public ContactFormFragment() {
        // Tells the base class how to inflate this fragment's binding.
        super(BindingInflater.INSTANCE);
        // Wrapping the call in a function means getViewModelFactory runs only when the view model
        // is first created, not during construction.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ContactFormFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        FragmentGetter fragmentGetter = new FragmentGetter(this);
        // The owner is the fragment itself, so the view model is scoped to this fragment.
        // LazyThreadSafetyMode.NONE does no locking, so the first read must happen on a single
        // thread.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerGetter(fragmentGetter));
        // Store and default creation extras both come from the same owner lazy; nothing is
        // resolved until getViewModel first calls getValue.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContactFormViewModel.class),
                new ViewModelStoreGetter(ownerLazy), new DefaultFactoryGetter(ownerLazy), factoryProducer);
    }

    @Override
    public void onStart() {
        super.onStart();
        Disposable[] disposables = new Disposable[4];
        // Strings read from loadUrl are passed to WebViewLoadUrlFunction bound to this binding's
        // web view. A stream error is not handled here, because ON_ERROR_MISSING sends it to
        // RxJavaPlugins.onError.
        disposables[0] = RxHelpers.mapWith(
                getViewModel().loadUrl.observeOn(getMainThreadScheduler()),
                ResultStringReader.INSTANCE
        ).subscribe(
                new IndexedClickForwarder(7, new WebViewLoadUrlFunction(getBinding().webView)),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        // Values from showError go to ContactFormLoadingErrorLambda, and values from navigateUp go
        // to ContactFormRefreshLambda, each bound to this fragment.
        disposables[1] = RxHelpers.mapWith(
                getViewModel().showError.observeOn(getMainThreadScheduler()),
                ResultUnitReader.INSTANCE
        ).subscribe(
                new FragmentCallbackConsumer(3, new ContactFormLoadingErrorLambda(this)),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        disposables[2] = RxHelpers.mapWith(
                getViewModel().navigateUp.observeOn(getMainThreadScheduler()),
                ResultUnitMapper.INSTANCE
        ).subscribe(
                new IndexedClickForwarder(6, new ContactFormRefreshLambda(this)),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        // The general, HTTP and SSL error streams are merged, so any of them reaches the view
        // model through WebViewErrorHandler; the merged stream ends as soon as any source signals
        // an error.
        disposables[3] = Observable.merge(
                getBinding().webView.getOnError(),
                getBinding().webView.getOnHttpError(),
                getBinding().webView.getOnSslError()
        ).subscribe(
                new NavigationTagConsumer(15, new WebViewErrorHandler(getViewModel())),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        // onStart runs on every start, and each run adds these four new subscriptions to
        // destroyDisposables.
        destroyDisposables.addAll(disposables);
    }

    /** The form's view model (getViewModel), as its error dialog reads it. */
    public final ContactFormViewModel getStateStore() {
        return getViewModel();
    }

    /**
     * The first call creates or fetches the view model; getViewModelStore throws
     * IllegalStateException if the fragment is not yet attached.
     */
    public final ContactFormViewModel getViewModel() {
        return (ContactFormViewModel) viewModelLazy.getValue();
    }
}
