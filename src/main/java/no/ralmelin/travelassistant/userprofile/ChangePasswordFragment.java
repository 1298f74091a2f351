package no.ralmelin.travelassistant.userprofile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.activity.OnBackPressedDispatcherKt;


import app.navigation2.BackNavigationCallback;
import app.navigation2.ChangePasswordErrorDisplayer;
import app.navigation2.ChangePasswordEventForwarder;
import app.navigation2.ChangePasswordFragmentArgs;
import app.navigation2.ChangePasswordProgressBinder;
import app.navigation2.ErrorUnwrapper;
import app.navigation2.PasswordChangedHandler;
import app.navigation2.ReturnUrlLoadedFactory;
import app.navigation2.StringResultMapper;
import app.navigation2.UnitResultMapper;
import app.navigation2.WebViewLoadUrl;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import cookies.CookieSetter;

import app.ui.binding.EmailWebViewBinding;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;



import no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel;

import io.reactivex.Scheduler;



import app.textinput.WebPageClient;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import androidx.navigation.NavArgsLazy;

/**
 * Hosts a WebView for changing the password. Page URLs come from the view model, redirects and
 * loading state come from client, and results go back to the view model.
 */
public final class ChangePasswordFragment extends ViewBindingFragment<EmailWebViewBinding> {
    public static final int requestCode;
    /**
     * Must be assigned before onViewCreated and Q run. Each read throws an uninitialized-property
     * exception while it is null.
     */
    public WebPageClient client;
    /**
     * Navigation arguments come through ArgumentsProvider, which throws if the bundle it reads
     * from the fragment is null.
     */
    public final NavArgsLazy arguments$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChangePasswordFragmentArgs.class), new ArgumentsProvider(this));
    /** The back callback that steps back through the web pages; enabled while the page can go back. */
    public final Lazy backPressedCallbackLazy;
    public final Lazy viewModelByViewModels$delegate;

    static {
        requestCode = 0;
    }

    public ChangePasswordFragment() {
        super(BindingInflater.INSTANCE);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ChangePasswordFragment.this.getViewModelFactory();
            }
        }
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The store owner is this fragment itself, reached through FragmentProvider and
        // ViewModelStoreProvider.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentProvider));
        // ChangePasswordViewModel uses the factory from getViewModelFactory. The same owner lazy
        // feeds both DefaultFactoryProvider and ExtrasProvider.
        this.viewModelByViewModels$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new DefaultFactoryProvider(ownerLazy), new ExtrasProvider(ownerLazy), viewModelFactoryProvider);
        final class NavigatorProvider extends Lambda implements Function0 {
            public NavigatorProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ChangePasswordFragment fragment = ChangePasswordFragment.this;
                ComponentActivity activity = fragment.requireActivity();
                // Back presses go to BackNavigator (the web page goes back), registered with this fragment as the
                // owner.
                BackNavigator backPressedHandler = new BackNavigator(fragment);
                return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), fragment, true, backPressedHandler);
            }
        }
        this.backPressedCallbackLazy = LazyKt.lazy(new NavigatorProvider());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The cookie for the navigation-argument URL is set in the shared CookieManager only when
        // bundle is null.
        if (bundle == null) {
            CookieSetter.setCookie(CookieManager.getInstance(), ((ChangePasswordFragmentArgs) this.arguments$delegate.getValue()).changePasswordParams.changePasswordFormUrl);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        WebPageClient webPageClient = this.client;
        if (webPageClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        ChangePasswordViewModel viewModel = getViewModel();
        Scheduler mainThread = getMainThreadScheduler();
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        destroyDisposables.addAll(
                // Non-null URLs from the view model are loaded into the WebView.
                RxHelpers.mapWith(viewModel.loadUrl.observeOn(mainThread), StringResultMapper.INSTANCE)
                        .subscribe(new WebViewLoadUrl(getBinding().webView)::invoke, errorConsumer, completionAction),
                // Redirects reported by the client become ReturnUrlLoaded events for the view model.
                new ObservableMap<>(webPageClient.redirects.hide(), ReturnUrlLoadedFactory.INSTANCE::invoke)
                        .subscribe(new ChangePasswordEventForwarder(viewModel)::invoke, errorConsumer, completionAction),
                // The progress overlay shows while the view model or the page is loading.
                Observable.combineLatest(viewModel.isLoading, webPageClient.loading,
                                (BiFunction<Object, Object, Object>) (storeLoading, pageLoading) -> (Boolean) storeLoading || (Boolean) pageLoading)
                        .observeOn(mainThread)
                        .subscribe(new ChangePasswordProgressBinder(this)::invoke, errorConsumer, completionAction),
                RxHelpers.mapWith(viewModel.navigateUp.observeOn(mainThread), UnitResultMapper.INSTANCE)
                        .subscribe(new PasswordChangedHandler(this)::invoke, errorConsumer, completionAction),
                RxHelpers.mapWith(viewModel.showError.observeOn(mainThread), ErrorUnwrapper.INSTANCE)
                        .subscribe(new ChangePasswordErrorDisplayer(this)::invoke, errorConsumer, completionAction),
                // The back callback follows the page's history.
                webPageClient.loading.subscribe(new BackNavigationCallback(this)::invoke, errorConsumer, completionAction));
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onViewCreated(View view, Bundle bundle) {
        EmailWebViewBinding binding = getBinding();
        WebPageClient webPageClient = this.client;
        if (webPageClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        // The WebView must use client, so that the redirect and loading streams subscribed in Q
        // report its pages.
        binding.webView.setWebViewClient(webPageClient);
        ((EmailWebViewBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
    }

    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) viewModelByViewModels$delegate.getValue();
    }
}
