/*
 * Shows an email login form in a web view and wires it to EmailLoginViewModel. Construction sets
 * up lazies for the navigation arguments and the view model, and neither is resolved until first
 * read. onCreate prepares cookies for the login form URL on a fresh start. onViewCreated attaches
 * the page client, and onStart links view-model streams and client streams to the UI. The client
 * field must be assigned before the view is created and before onStart, since both read it.
 */
package no.ralmelin.travelassistant.onboarding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;


import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;


import cookies.LocalizedTextMapper;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.EmailWebViewBinding;

import app.onboarding.EmailLoginFragmentArgs;
import app.onboarding.EmailLoginErrorDialogShower;
import app.onboarding.EmailLoginEventForwarder;
import app.onboarding.EmailLoginProgressVisibility;
import app.onboarding.EmailLoginSuccessHandler;
import app.onboarding.ErrorValueUnwrapper;
import app.onboarding.ReturnUrlLoadedFactory;
import app.onboarding.StringValueUnwrapper;
import app.onboarding.UnitEventUnwrapper;
import app.onboarding.WebViewUrlLoader;

import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;


import no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import app.textinput.WebPageClient;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.BiFunction;

public final class EmailLoginFragment extends ViewBindingFragment<EmailWebViewBinding> {

    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
    public static final int isConnected = STABILITY;

    /**
     * Resolved on first getValue, which reads the fragment's arguments through ArgumentsProvider
     * and throws if there are none.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EmailLoginFragmentArgs.class), new ArgumentsProvider(this));

    public EmailLoginFragment() {
        super(EmailLoginBindingInflater.INSTANCE);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner shared by the store and the extras producers
        Lazy storeOwnerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        // The store producer and the extras producer read the same owner lazy, so both resolve one
        // owner. The factory is fetched only when the view model is first read.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailLoginViewModel.class), new ViewModelStoreProvider(storeOwnerLazy), new DefaultFactory(storeOwnerLazy), factoryProvider);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved state means the fragment is being recreated, so cookie setup runs only on the
        // first creation.
        if (savedInstanceState == null) {
            LocalizedTextMapper.apply(CookieManager.getInstance(), ((EmailLoginFragmentArgs) navArgs.getValue()).loginParams.loginFormUrl);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each subscription is kept in destroyDisposables. URL loads, error dialogs and success
        // handling are moved to the main thread before they touch views. Client redirects are
        // mapped into events and forwarded to the view model without a thread switch. The progress
        // indicator follows whether either source is loading, and combineLatest emits only after
        // both have emitted: with the store at false and the page at true it shows true. None of
        // these subscriptions supplies its own error handler.
        destroyDisposables.addAll(new Disposable[]{RxHelpers.mapWith(getViewModel().loadUrlFlow.observeOn(getMainThreadScheduler()), StringValueUnwrapper.instance).subscribe(new WebViewUrlLoader(((EmailWebViewBinding) getBinding()).webView)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), new ObservableMap(this.client.redirects.hide(), ReturnUrlLoadedFactory.instance::invoke).subscribe(new EmailLoginEventForwarder(getViewModel())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), RxHelpers.mapWith(getViewModel().showErrorFlow.observeOn(getMainThreadScheduler()), ErrorValueUnwrapper.instance).subscribe(new EmailLoginErrorDialogShower(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), RxHelpers.mapWith(getViewModel().showSuccessFlow.observeOn(getMainThreadScheduler()), UnitEventUnwrapper.INSTANCE).subscribe(new EmailLoginSuccessHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), Observable.combineLatest(getViewModel().isLoadingFlow, this.client.loading, (BiFunction<Object, Object, Object>) (storeLoading, pageLoading) -> (Boolean) storeLoading || (Boolean) pageLoading).observeOn(getMainThreadScheduler()).subscribe(new EmailLoginProgressVisibility(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        EmailWebViewBinding binding = getBinding();
        WebPageClient client = this.client;
        if (client == null) {
            // Throws when client was never assigned, and the throw below never runs.
            Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        // The client is attached before JavaScript is enabled, so page events already reach it.
        binding.webView.setWebViewClient(client);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
    }

    public final EmailLoginViewModel getViewModel() {
        // The first call creates the view model through the lazy built in the constructor, and
        // later calls return the same instance.
        return (EmailLoginViewModel) this.viewModel.getValue();
    }

    public final Lazy viewModel;

    public WebPageClient client;

    /**
     * Defers the call to the base class's view model factory until the view model lazy first needs
     * it.
     */
    private final class ViewModelFactoryProvider extends Lambda implements Function0 {
        ViewModelFactoryProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return EmailLoginFragment.this.getViewModelFactory();
        }
    }
}
