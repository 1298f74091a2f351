/*
 * Bound function reference to PaymentCardRegistrationViewModel.onPageStarted. For a URL that
 * Preconditions.isCompletionUrl accepts, it marks the model as registering, emits on
 * cardErrorEvent and subscribes one Rx chain that registers the new payment method and reloads
 * data. Any other URL only sets isLoading to true. The subscription is added to the model's
 * disposables, so disposing that container cancels a chain that is still running.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.journey.TypedFunctionWrapper;
import app.legal.RxHelpers;
import app.legal2.TaskRunnable;
import app.onboarding.IndexedConsumer;
import app.onboarding.KindedCallback;
import app.onboarding3.TypedResultMapper;
import app.payment.PaymentAccountHandler;
import app.payment.PaymentRepository;
import app.providers.DefaultStatusChecker;
import app.providers.DeleteFailureFlagHandler;
import app.providers.DeleteSuccessHandler;
import app.providers.PaymentCardRegistrationViewModel;
import app.providers.RegistrationErrorHandler;
import app.providers.RegistrationResultHandler;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.Completable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableDoOnEvent;
import io.reactivex.disposables.Disposable;
import checks.Preconditions;

public final class PageStartedReference extends FunctionReferenceImpl implements Function1 {
    public PageStartedReference(PaymentCardRegistrationViewModel paymentCardRegistrationViewModel) {
        super(1, paymentCardRegistrationViewModel, PaymentCardRegistrationViewModel.class, "onPageStarted", "onPageStarted(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = (String) obj;
        PaymentCardRegistrationViewModel paymentCardRegistrationViewModel = (PaymentCardRegistrationViewModel) this.receiver;
        paymentCardRegistrationViewModel.logger.info("Event.PageStarted");
        // PushTokenProviderFactory uses the same check when a page finishes, so it never resets
        // isLoading for a completion URL.
        if (Preconditions.isCompletionUrl(url)) {
            paymentCardRegistrationViewModel.isRegistering = true;
            paymentCardRegistrationViewModel.cardErrorEvent.onNext(Unit.INSTANCE);
            String str = paymentCardRegistrationViewModel.newPaymentMethodId;
            if (str == null) {
                // Kotlin's lateinit check: this call always throws
                // UninitializedPropertyAccessException, and the throw null after it only marks the
                // branch as ended.
                Intrinsics.throwUninitializedPropertyAccessException("newPaymentMethodId");
                throw null;
            }
            PaymentRepository paymentRepository = paymentCardRegistrationViewModel.registrationRepository;
            // The steps run in order through andThen: fetch the account, let PaymentAccountHandler
            // complete the step for the new id, then run the TaskRunnable action. An error at any
            // step skips the later steps and goes to RegistrationErrorHandler.
            Single account = paymentRepository.accountService.getAccount().toSingle();
            PaymentAccountHandler paymentAccountHandler = new PaymentAccountHandler(paymentRepository, str);
            TypedFunctionWrapper typedFunctionWrapper = new TypedFunctionWrapper(5, paymentAccountHandler);
            Completable registration = new SingleFlatMapCompletable<>(account, typedFunctionWrapper);
            TaskRunnable taskRunnable = new TaskRunnable(2, paymentRepository);
            // subscribeOn moves the subscription, and with it the account fetch and the
            // registration, onto the scheduler held in the paymentRepository field.
            Completable observed = registration.andThen(new CompletableFromAction(taskRunnable)).subscribeOn(paymentCardRegistrationViewModel.paymentRepository);
            // In CompletablePeek the second argument is the onSubscribe hook, so the
            // DeleteSuccessHandler wrapper runs when the chain is subscribed. The other five hooks
            // are no-ops.
            CompletablePeek resultObservable = new CompletablePeek(observed, new KindedCallback(26, new DeleteSuccessHandler(paymentCardRegistrationViewModel)), Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            // CompletableDoOnEvent calls its consumer once at termination, with null on completion
            // or with the error, so the DeleteFailureFlagHandler wrapper runs on both outcomes.
            Completable flowChain = new CompletableDoOnEvent(resultObservable, new IndexedConsumer(26, new DeleteFailureFlagHandler(paymentCardRegistrationViewModel)));
            Completable singleResultProvider;
            // With no default payment method data, the new method is not fetched, and CompletableEmpty.INSTANCE is
            // used in its place.
            if (paymentCardRegistrationViewModel.defaultPaymentMethodData.value == null) {
                singleResultProvider = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
            } else {
                String str2 = paymentCardRegistrationViewModel.newPaymentMethodId;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newPaymentMethodId");
                    throw null;
                }
                singleResultProvider = paymentRepository.fetchSingleMethod(str2);
            }
            // After the optional single-method fetch, the store fetch passed through
            // RxHelpers.toSingle supplies the value. TypedResultMapper flat-maps that value
            // through DefaultStatusChecker before RegistrationResultHandler receives it.
            Single result = flowChain.andThen(singleResultProvider).andThen(RxHelpers.toSingle(paymentCardRegistrationViewModel.cardRepository.store.fetch()));
            TypedResultMapper typedResultMapper = new TypedResultMapper(18, new DefaultStatusChecker(paymentCardRegistrationViewModel));
            // subscribeBy takes the error handler first and the success handler second.
            Disposable subscription = SubscribersKt.subscribeBy(new SingleFlatMap<>(result, typedResultMapper), new RegistrationErrorHandler(paymentCardRegistrationViewModel), new RegistrationResultHandler(paymentCardRegistrationViewModel));
            DisposableKt.plusAssign(paymentCardRegistrationViewModel.disposables, subscription);
        } else {
            paymentCardRegistrationViewModel.isLoading.onNext(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
