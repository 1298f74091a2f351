/*
 * Drives the confirmation code screen: the layout comes from BindingInflater, the view model is
 * created lazily, and the screen's streams are bridged to handler objects. onViewCreated builds
 * pinInput from the six code fields and must run before onStart, which reads pinInput and
 * subscribes nine streams, adding every Disposable to destroyDisposables. The view model lazy
 * chains FragmentProvider, StoreOwnerProvider, ViewModelStoreProvider and FactoryProvider with
 * getViewModelFactory, so nothing is created until getViewModel is first called. User actions
 * reach the view model through its eventSubject and the code flow, and most of its output streams
 * are observed on the main thread scheduler.
 */
package no.ralmelin.travelassistant.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;



import app.legal.ViewBindingFragment;

import app.onboarding.ConfirmationCodeButtonHandler;
import app.onboarding.DialPhoneNumberHandler;
import app.onboarding.ConfirmationCodeContactSupportHandler;
import app.onboarding.ErrorAlertHandler;
import app.onboarding.ConfirmationCodeErrorHandler;
import app.onboarding.ErrorDisplayHandler;
import app.onboarding.ConfirmationCodeFragmentArgs;
import app.onboarding.ConfirmationCodeLongWaitHandler;
import app.onboarding.ConfirmationCodeProgressVisibilityHandler;
import app.onboarding.ConfirmationCodeResendHandler;
import app.onboarding.ConfirmationCodeResultHandler;
import app.onboarding.SmsSentTextUpdater;
import app.onboarding.ConfirmationCodeSuccessHandler;
import app.onboarding.PinCodeInput;
import app.onboarding.SoftInputController;
import app.onboarding.VerificationCodeChangeHandler;


import app.ui.binding.ConfirmationCodeFragmentBinding;

import app.ui.checkable.TextViewBindings;


import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel;

import kotlin.Lazy;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmationCodeFragment extends ViewBindingFragment<ConfirmationCodeFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    /** The same constant under the name the merged callbacks read it by (a class-init trigger). */
    public static final int isConnected = DEFAULT_VALUE;
    /**
     * Must be assigned before onViewCreated, where it is handed to PinCodeInput; if it is still
     * null there, the method throws.
     */
    public SoftInputController softInputController;
    public final Logger logger = LoggerFactory.getLogger(ConfirmationCodeFragment.class);
    public final Lazy viewModel;
    /**
     * Reading the arguments through this lazy throws IllegalStateException if the fragment was
     * created without a Bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmationCodeFragmentArgs.class), new FragmentArguments(this));
    public PinCodeInput pinInput;

    public ConfirmationCodeFragment() {
        super(BindingInflater.INSTANCE);
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            public ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ConfirmationCodeFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProvider viewModelFactoryProducer = new ViewModelFactoryProvider();
        FragmentProvider ownerProducer = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved from a single
        // thread, as happens with fragment callbacks on the main thread.
        Lazy store = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        // The arguments are the store producer, the creation extras producer and the factory
        // producer, in that order; the same store lazy feeds the first two.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmationCodeViewModel.class),
                new ViewModelStoreProvider(store), new FactoryProvider(store), viewModelFactoryProducer);
    }

    public static final void showError(ConfirmationCodeFragment fragment, String it) {
        ConfirmationCodeFragmentBinding binding = fragment.getBinding();
        // 0 and 8 are View.VISIBLE and View.GONE: a non-null text shows the resend button with
        // that text, and null hides it.
        binding.resendButton.setVisibility(it != null ? 0 : 8);
        ((ConfirmationCodeFragmentBinding) fragment.getBinding()).resendButton.setText(it);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // codeValid and the pin code flow are subscribed without observeOn, so their handlers run
        // on whatever thread emits. The later streams are moved to the main thread first.
        Disposable buttonSubscription = getViewModel().codeValid.subscribe(new ConfirmationCodeButtonHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        PinCodeInput input = pinInput;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinInput");
            throw null;
        }

        Disposable codeSubscription = input.getCodeFlow().subscribe(new VerificationCodeChangeHandler(getViewModel())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable progressSubscription = getViewModel().showProgressBar.observeOn(getMainThreadScheduler()).subscribe(new ConfirmationCodeProgressVisibilityHandler(this)::invoke, new ConfirmationCodeErrorHandler(this)::invoke);
        Disposable errorSubscription = getViewModel().errors.observeOn(getMainThreadScheduler()).subscribe(new ErrorAlertHandler(this)::invoke, new ErrorDisplayHandler(this)::invoke);
        // With ON_ERROR_MISSING, an error on that stream goes to RxJava's global error handler
        // instead of a local callback.
        Disposable smsResentSubscription = getViewModel().smsResent.observeOn(getMainThreadScheduler()).subscribe(new ConfirmationCodeContactSupportHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable errorMessageSubscription = getViewModel().smsNotResent.observeOn(getMainThreadScheduler()).subscribe(new ConfirmationCodeLongWaitHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable resendSubscription = RxView.clicks(getBinding().resendButton).subscribe(new ConfirmationCodeResendHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable callSupportSubscription = getViewModel().callSupport.observeOn(getMainThreadScheduler()).subscribe(new DialPhoneNumberHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Observable stateEventsObservable = getViewModel().dismissEvents.observeOn(getMainThreadScheduler());

        // Each dismiss event is mapped by ConfirmationCodeSuccessHandler, and the mapped value is
        // passed to ConfirmationCodeResultHandler.
        Disposable resultSubscription = (new ObservableMap<>(stateEventsObservable, new ConfirmationCodeSuccessHandler(this)::invoke)).subscribe(new ConfirmationCodeResultHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // These nine subscriptions are tied to destroyDisposables, unlike the state subscription
        // made in onViewCreated.
        destroyDisposables.addAll(new Disposable[]{buttonSubscription, codeSubscription, progressSubscription, errorSubscription,
                smsResentSubscription, errorMessageSubscription, resendSubscription, callSupportSubscription,
                resultSubscription});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The state Single is observed on the main thread, and its result updates the SMS text
        // through SmsSentTextUpdater.
        Single stateSingle = getViewModel().stateStream.observeOn(getMainThreadScheduler());
        Disposable stateSubscription = stateSingle.subscribe(new SmsSentTextUpdater(this)::invoke, Functions.ON_ERROR_MISSING);
        h8.b_2.e(destroyViewDisposables, stateSubscription);
        ConfirmationCodeFragmentBinding binding = getBinding();
        SoftInputController controller = softInputController;
        if (controller != null) {
            // The six fields are passed in display order, codeInput1 to codeInput6.
            pinInput = new PinCodeInput(controller, new EditText[]{binding.codeInput1, binding.codeInput2, binding.codeInput3, binding.codeInput4, binding.codeInput5, binding.codeInput6});
            // Clicking verify only sends the ConfirmCode action singleton to the view model. The
            // code itself already reaches the view model through the code flow subscribed in
            // onStart.
            binding.verifyPhoneButton.setOnClickListener(v -> getViewModel().eventSubject.accept(ConfirmationCodeViewModel.Action.ConfirmCode.instance));
            TextViewBindings.setUnderline(binding.resendButton, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("softInputController");
            throw null;
        }
    }

    /**
     * The first call triggers creation through the lazy chain built in the constructor.
     */
    public final ConfirmationCodeViewModel getViewModel() {
        return (ConfirmationCodeViewModel) viewModel.getValue();
    }
}
