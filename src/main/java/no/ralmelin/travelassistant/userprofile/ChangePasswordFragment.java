/*
 * Shows a password-change web page and connects it to ChangePasswordViewModel. On first creation
 * it stores a cookie for the URL from its navigation arguments. onViewCreated installs the
 * WebPageClient held in client and turns on JavaScript. onStart subscribes six streams: the view
 * model's URL, progress, success and error outputs go to the view, and the client's redirects go
 * back to the view model. client must be assigned before onViewCreated and onStart, or both throw
 * UninitializedPropertyAccessException.
 */
package no.ralmelin.travelassistant.userprofile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.activity.ComponentActivity;

import app.callbacks.ClickDispatcher;
import callbacks.IndexedCallback;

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

import common.RxExtensions;
import app.legal.ViewBindingFragment;

import cookies.CookieSetter;

import app.ui.binding.EmailWebViewBinding;

import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mappers.IndexedFunction;

import androidx.activity.OnBackPressedDispatcherKt;

import no.ralmelin.travelassistant.userprofile.viewmodel.ChangePasswordViewModel;

import io.reactivex.Scheduler;

import util.IndexedConsumer;

import io.reactivex.functions.BiFunction;

import app.textinput.WebPageClient;
import androidx.navigation.NavArgsLazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import com.jakewharton.rxrelay2.PublishRelay;
import androidx.fragment.app.v0_2;

public final class ChangePasswordFragment extends ViewBindingFragment<EmailWebViewBinding> {
    public static final int requestCode;
    /**
     * Each read below throws UninitializedPropertyAccessException while this is null.
     */
    public WebPageClient client;
    /**
     * Resolves ChangePasswordFragmentArgs from the Bundle that ArgumentsProvider returns, so
     * reading it without arguments throws IllegalStateException.
     */
    public final NavArgsLazy arguments$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChangePasswordFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Registers the back-pressed callback when its value is first requested, not when the
     * constructor builds it.
     */
    public final Lazy launcher$delegate;
    /** launcher$delegate, under the name the back-navigation callback reads. */
    public final Lazy backPressedCallbackLazy;
    public final Lazy viewModelByViewModels$delegate;

    static {
        requestCode = 0;
    }

    public ChangePasswordFragment() {
        // BindingInflater.INSTANCE makes the base class inflate EmailWebViewBinding.
        super(BindingInflater.INSTANCE);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // getViewModelFactory is read when this provider is invoked, not at construction.
                return ChangePasswordFragment.this.getViewModelFactory();
            }
        }
        final ViewModelFactoryProvider viewModelFactoryProvider = new ViewModelFactoryProvider();
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner comes from FragmentProvider (this fragment) and is then cast by
        // ViewModelStoreProvider. LazyThreadSafetyMode.NONE resolves it without locking, and both
        // providers below share this Lazy, so they see the same owner.
        final Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(fragmentProvider));
        this.viewModelByViewModels$delegate = v0_2.b(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new DefaultFactoryProvider(ownerLazy), new ExtrasProvider(ownerLazy), viewModelFactoryProvider);
        final class NavigatorProvider extends Lambda implements Function0 {
            public NavigatorProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ChangePasswordFragment fragment = ChangePasswordFragment.this;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the lazy must first be read after attachment.
                ComponentActivity activity = fragment.requireActivity();
                BackPressedHandler backPressedHandler = new BackPressedHandler(fragment);
                // The callback is tied to this fragment's lifecycle and starts enabled.
                return OnBackPressedDispatcherKt.addCallback(activity.getOnBackPressedDispatcher(), fragment, true, backPressedHandler);
            }
        }
        this.launcher$delegate = kotlin.LazyKt.lazy(new NavigatorProvider());
        // This is the same Lazy object, so reading either field registers the callback only once.
        this.backPressedCallbackLazy = this.launcher$delegate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A non-null bundle means the fragment is being restored from saved state, so the cookie
        // is written only on first creation.
        if (bundle == null) {
            CookieSetter.setCookie(CookieManager.getInstance(), ((ChangePasswordFragmentArgs) this.arguments$delegate.getValue()).changePasswordParams.url);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One slot per subscription, filled in order below and handed to disposables together at
        // the end.
        Disposable[] disposableArr = new Disposable[6];
        ChangePasswordViewModel passwordProvider = getViewModel();
        Scheduler scheduler = getMainThreadScheduler();
        // The URL stream moves to the main-thread scheduler and passes through StringResultMapper
        // via RxExtensions.mapNotNull. Each result is then loaded into the web view.
        Observable passwordUrl = RxExtensions.mapNotNull(passwordProvider.passwordUrl.observeOn(scheduler), StringResultMapper.INSTANCE);
        WebViewLoadUrl webViewLoadUrl = new WebViewLoadUrl(((EmailWebViewBinding) getBinding()).webView);
        IndexedConsumer indexedConsumer = new IndexedConsumer(1, webViewLoadUrl);
        // Shared by all six subscriptions. RxJava routes an error reaching ON_ERROR_MISSING to
        // RxJavaPlugins as OnErrorNotImplementedException, and completion does nothing.
        Consumer errorConsumer = Functions.ON_ERROR_MISSING;
        Action completionAction = Functions.EMPTY_ACTION;
        disposableArr[0] = passwordUrl.subscribe(indexedConsumer, errorConsumer, completionAction);
        WebPageClient webPageClient = this.client;
        if (webPageClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        PublishRelay redirects = webPageClient.redirects;
        // ObservableHide hides the relay's identity, so subscribers cannot cast it back to
        // PublishRelay and push into it.
        ObservableHide redirectObservable = new ObservableHide<>(redirects);
        IndexedFunction indexedFunction = new IndexedFunction(23, ReturnUrlLoadedFactory.INSTANCE);
        // Each redirect is turned into an event by ReturnUrlLoadedFactory and forwarded to the
        // view model.
        Observable redirectEvents = new ObservableMap<>(redirectObservable, indexedFunction);
        ChangePasswordEventForwarder eventForwarder = new ChangePasswordEventForwarder(getViewModel());
        disposableArr[1] = redirectEvents.subscribe(new ClickDispatcher(27, eventForwarder), errorConsumer, completionAction);
        ChangePasswordViewModel passwordProvider2 = getViewModel();
        WebPageClient webPageClient2 = this.client;
        if (webPageClient2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        // Progress shows while either source is busy. False and true gives true; only false and
        // false gives false.
        BiFunction<Boolean, Boolean, Boolean> combiner = (storeLoading, pageLoading) -> storeLoading || pageLoading;
        // combineLatest emits nothing until both buttonText and loading have emitted once. The
        // combined value then moves to the main-thread scheduler before
        // ChangePasswordProgressBinder receives it.
        Observable buttonState = Observable.combineLatest(passwordProvider2.buttonText, webPageClient2.loading, combiner).observeOn(getMainThreadScheduler());
        ChangePasswordProgressBinder progressBinder = new ChangePasswordProgressBinder(this);
        disposableArr[2] = buttonState.subscribe(new IndexedCallback(24, progressBinder), errorConsumer, completionAction);
        ChangePasswordViewModel passwordProvider3 = getViewModel();
        Scheduler scheduler2 = getMainThreadScheduler();
        // The success output reaches PasswordChangedHandler on the main-thread scheduler.
        Observable passwordChanged = RxExtensions.mapNotNull(passwordProvider3.passwordChanged.observeOn(scheduler2), UnitResultMapper.INSTANCE);
        PasswordChangedHandler passwordChangedHandler = new PasswordChangedHandler(this);
        disposableArr[3] = passwordChanged.subscribe(new IndexedConsumer(3, passwordChangedHandler), errorConsumer, completionAction);
        ChangePasswordViewModel passwordError = getViewModel();
        Scheduler scheduler3 = getMainThreadScheduler();
        // Errors emitted by the view model as values, not stream failures, reach
        // ChangePasswordErrorDisplayer after ErrorUnwrapper.
        Observable error = RxExtensions.mapNotNull(passwordError.error.observeOn(scheduler3), ErrorUnwrapper.INSTANCE);
        ChangePasswordErrorDisplayer errorDisplayer = new ChangePasswordErrorDisplayer(this);
        disposableArr[4] = error.subscribe(new ClickDispatcher(26, errorDisplayer), errorConsumer, completionAction);
        WebPageClient webPageClient3 = this.client;
        if (webPageClient3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        BackNavigationCallback backNavigationCallback = new BackNavigationCallback(this);
        IndexedConsumer indexedConsumer2 = new IndexedConsumer(2, backNavigationCallback);
        // There is no observeOn here, so BackNavigationCallback runs on whatever thread loading
        // emits on.
        disposableArr[5] = webPageClient3.loading.subscribe(indexedConsumer2, errorConsumer, completionAction);
        disposables.addAll(disposableArr);
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onViewCreated(View view, Bundle bundle) {
        EmailWebViewBinding binding = getBinding();
        WebPageClient webPageClient = this.client;
        if (webPageClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
        }
        // This is the same client whose redirects and loading streams onStart subscribes to.
        binding.webView.setWebViewClient(webPageClient);
        ((EmailWebViewBinding) getBinding()).webView.getSettings().setJavaScriptEnabled(true);
    }

    public final ChangePasswordViewModel getViewModel() {
        // The first call creates or looks up the view model through the delegate; later calls
        // return that same instance.
        return (ChangePasswordViewModel) viewModelByViewModels$delegate.getValue();
    }
}
