package no.ralmelin.travelassistant.onboarding;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import c0.LazyKt;

import app.tasks.TaskUtils;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import consumers.IndexedConsumer;

import cookies.LocalizedTextMapper;

import androidx.navigation.NavArgsLazy;

import databinding.EmailWebViewFragmentBinding;

import emaillogin.EmailLoginArgs;
import app.onboarding.EmailLoginErrorDialogShower;
import app.onboarding.EmailLoginEventForwarder;
import app.onboarding.EmailLoginProgressVisibility;
import emaillogin.EmailLoginSuccessShower;
import app.onboarding.ErrorValueUnwrapper;
import app.onboarding.ReturnUrlLoadedFactory;
import app.onboarding.StringValueUnwrapper;
import emaillogin.SuccessValueUnwrapper;
import app.onboarding.WebViewUrlLoader;

import ga.f0_2;
import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import app.journey5.ActionConsumer;
import app.journey5.ViewStateMapper;

import no.ralmelin.travelassistant.onboarding.viewmodel.EmailLoginViewModel;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import app.textinput.WebPageClient;

import z9.Functions;

public final class EmailLoginFragment extends ViewBindingFragment<EmailWebViewFragmentBinding> {

    /**
     * Exposed as a public constant with a fixed value of 0; nothing in this class reads it.
     */
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    /**
     * Arguments are read lazily from the fragment bundle on first access; ArgumentsProvider throws
     * if the fragment was created without arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EmailLoginArgs.class), new ArgumentsProvider(this));

    public EmailLoginFragment() {
        super(BindingInflater.INSTANCE);
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // One lazy owner shared by the store and the extras producers
        Lazy storeOwnerLazy = LazyKt.lazy(3, new StoreOwnerProvider(fragmentProvider));
        // The view model lives in this fragment's own store; the shared lazy owner means the store
        // and the creation extras come from the same owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmailLoginViewModel.class), new ViewModelStoreProvider(storeOwnerLazy), new DefaultFactory(storeOwnerLazy), factoryProvider);
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        super.F(savedInstanceState);
        // Runs only on first creation, not when the fragment is restored from saved state, so this
        // call with the login form URL happens once rather than after every recreation.
        if (savedInstanceState == null) {
            LocalizedTextMapper.apply(CookieManager.getInstance(), ((EmailLoginArgs) navArgs.getValue()).loginParams.loginFormUrl);
        }
    }

    @Override
    public final void Q() {
        super.Q();
        // Every subscription goes into the disposables so they are all released together. The
        // view-model streams are observed on the main thread before they touch the web view or
        // show dialogs. The progress indicator combines the view-model loading flag with the web
        // client's loading state.
        disposables.addAll(new Disposable[]{RxHelpers.mapWith(getViewModel().loadUrlFlow.observeOn(getMainThreadScheduler()), StringValueUnwrapper.INSTANCE).subscribe(new IndexedConsumer(9, new WebViewUrlLoader(((EmailWebViewFragmentBinding) getBinding()).webView)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), new ObservableMap(new f0_2(this.client.redirects), new ViewStateMapper(29, ReturnUrlLoadedFactory.INSTANCE)).subscribe(new ActionConsumer(26, new EmailLoginEventForwarder(getViewModel())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), RxHelpers.mapWith(getViewModel().showErrorFlow.observeOn(getMainThreadScheduler()), ErrorValueUnwrapper.INSTANCE).subscribe(new handlers.IndexedConsumer(24, new EmailLoginErrorDialogShower(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), RxHelpers.mapWith(getViewModel().showSuccessFlow.observeOn(getMainThreadScheduler()), SuccessValueUnwrapper.INSTANCE).subscribe(new handlers.IndexedConsumer(23, new EmailLoginSuccessShower(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION), Observable.m(getViewModel().isLoadingFlow, this.client.loading, new TaskUtils()).B(getMainThreadScheduler()).subscribe(new ActionConsumer(27, new EmailLoginProgressVisibility(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)});
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void S(View view, Bundle savedInstanceState) {
        EmailWebViewFragmentBinding binding = getBinding();
        WebPageClient client = this.client;
        // The client is a late-initialised field and must be set before the view is created;
        // otherwise this throws rather than installing no client.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("client");
            throw null;
        }
        binding.webView.setWebViewClient(client);
        // JavaScript is enabled after the client is installed; the lint warning for this is
        // suppressed on the method.
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
    }

    public final EmailLoginViewModel getViewModel() {
        return (EmailLoginViewModel) this.viewModel.getValue();
    }

    public final Lazy viewModel;

    public WebPageClient client;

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
