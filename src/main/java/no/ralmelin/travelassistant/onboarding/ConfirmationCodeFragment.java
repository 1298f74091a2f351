package no.ralmelin.travelassistant.onboarding;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.journey4.IndexedConsumer;

import app.journey5.ActionConsumer;

import app.legal.ViewBindingFragment;

import app.onboarding.ConfirmationCodeButtonHandler;
import app.onboarding.ConfirmationCodeCallSupportHandler;
import app.onboarding.ConfirmationCodeContactSupportHandler;
import app.onboarding.ConfirmationCodeErrorDismissHandler;
import app.onboarding.ConfirmationCodeErrorHandler;
import app.onboarding.ConfirmationCodeErrorMessageHandler;
import app.onboarding.ConfirmationCodeFragmentArgs;
import app.onboarding.ConfirmationCodeLongWaitHandler;
import app.onboarding.ConfirmationCodeProgressVisibilityHandler;
import app.onboarding.ConfirmationCodeResendHandler;
import app.onboarding.ConfirmationCodeResultHandler;
import app.onboarding.ConfirmationCodeStateHandler;
import app.onboarding.ConfirmationCodeSuccessHandler;
import app.onboarding.PinCodeInput;
import app.onboarding.VerificationCodeChangeHandler;

import app.retrofit.TaggedConsumer;

import app.ui.binding.ConfirmationCodeFragmentBinding;

import app.ui.checkable.FunctionAdapter;
import app.ui.checkable.TextViewBindings;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

import listeners.FragmentClickListener;

import logging2.b_2;
import logging2.c_2;

import no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel;

import kotlin.Lazy;

import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.Disposable;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.rxkotlin.DisposableKt;
import androidx.navigation.NavArgsLazy;
import io.reactivex.rxkotlin.SubscribersKt;

/**
 * Screen where the user types a confirmation code into six separate input fields.
 */
public final class ConfirmationCodeFragment extends ViewBindingFragment<ConfirmationCodeFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    public r_2 softInputController;
    public final b_2 logger = c_2.b(ConfirmationCodeFragment.class);
    public final Lazy viewModel;
    /**
     * Reading navArgs throws if the fragment was created without an arguments bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmationCodeFragmentArgs.class), new FragmentArguments(this));
    public PinCodeInput pinInput;

    public ConfirmationCodeFragment() {
        super(BindingInflater.INSTANCE);
        // The factory is fetched through getViewModelFactory() only when viewModel is first read,
        // not while this constructor runs.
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
        // The owner chain resolves to this fragment, so the view model lives in this fragment's
        // own store.
        Lazy store = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmationCodeViewModel.class),
                new ViewModelStoreProvider(store), new FactoryProvider(store), viewModelFactoryProducer);
    }

    /**
     * The resend button is shown only for a non-null message (8 hides it). A null message also
     * clears its text.
     */
    public static final void showError(ConfirmationCodeFragment fragment, String it) {
        ConfirmationCodeFragmentBinding binding = fragment.getBinding();
        binding.resendButton.setVisibility(it != null ? 0 : 8);
        ((ConfirmationCodeFragmentBinding) fragment.getBinding()).resendButton.setText(it);
    }

    /**
     * pinInput is set only in onViewCreated, so this must run after it; otherwise it throws.
     */
    @Override
    public final void Q() {
        super.Q();
        Disposable buttonSubscription = getViewModel().buttonEnabled.H(new TaggedConsumer(6, new ConfirmationCodeButtonHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        PinCodeInput input = pinInput;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pinInput");
            throw null;
        }

        Disposable codeSubscription = input.codeChanges.H(new IndexedConsumer(19, new VerificationCodeChangeHandler(getViewModel())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Progress and error streams are moved to the main thread scheduler before their handlers
        // touch views.
        Disposable progressSubscription = SubscribersKt.subscribeBy$default(getViewModel().showProgressBar.B(getMainThreadScheduler()), new ConfirmationCodeErrorHandler(this), null, new ConfirmationCodeProgressVisibilityHandler(this), 2, null);
        Disposable errorSubscription = SubscribersKt.subscribeBy$default(getViewModel().errors.B(getMainThreadScheduler()), new ConfirmationCodeErrorMessageHandler(this), null, new ConfirmationCodeErrorDismissHandler(this), 2, null);
        Disposable smsResentSubscription = getViewModel().smsResent.B(getMainThreadScheduler()).H(new TaggedConsumer(5, new ConfirmationCodeContactSupportHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable errorMessageSubscription = getViewModel().errorMessage.B(getMainThreadScheduler()).H(new IndexedConsumer(20, new ConfirmationCodeLongWaitHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable resendSubscription = RxView.clicks(getBinding().resendButton).H(new ActionConsumer(23, new ConfirmationCodeResendHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Disposable callSupportSubscription = getViewModel().callSupport.B(getMainThreadScheduler()).H(new ActionConsumer(24, new ConfirmationCodeCallSupportHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        ObservableObserveOn stateEventsObservable = getViewModel().stateEvents.B(getMainThreadScheduler());

        // State events are transformed by ConfirmationCodeSuccessHandler before
        // ConfirmationCodeResultHandler receives them.
        Disposable resultSubscription = (new ObservableMap<>(stateEventsObservable, new FunctionAdapter(21, new ConfirmationCodeSuccessHandler(this)))).H(new TaggedConsumer(7, new ConfirmationCodeResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Each subscription made above must be listed here, or it is not released together with
        // the others.
        subscriptions.d(new Disposable[]{buttonSubscription, codeSubscription, progressSubscription, errorSubscription,
                smsResentSubscription, errorMessageSubscription, resendSubscription, callSupportSubscription,
                resultSubscription});
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // stateStream is a Single, so its state is delivered once per view. It is held in
        // destroyViewDisposables, not in the set filled above.
        Single stateSingle = getViewModel().stateStream.p(getMainThreadScheduler());
        Disposable stateSubscription = stateSingle.subscribe(new IndexedConsumer(21, new ConfirmationCodeStateHandler(this)), Functions.ON_ERROR_MISSING);
        DisposableKt.plusAssign(destroyViewDisposables, stateSubscription);
        ConfirmationCodeFragmentBinding binding = getBinding();
        // softInputController must be set before the view is created, or this throws.
        r_2 controller = softInputController;
        if (controller != null) {
            // The field order is the order of the code positions, codeInput1 first.
            pinInput = new PinCodeInput(controller, new EditText[]{binding.codeInput1, binding.codeInput2, binding.codeInput3, binding.codeInput4, binding.codeInput5, binding.codeInput6});
            binding.verifyPhoneButton.setOnClickListener(new FragmentClickListener(4, this));
            TextViewBindings.setStrikeThrough(binding.resendButton, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("softInputController");
            throw null;
        }
    }

    public final ConfirmationCodeViewModel getViewModel() {
        return (ConfirmationCodeViewModel) viewModel.getValue();
    }
}
