package app.payment;

import app.config.CallbackConsumer;

import app.journey.MappingFunction;
import app.journey.ResponseMapper;
import app.journey.TypedFunctionWrapper;

import app.legal.PredicateFunction;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;

/**
 * Given an account id, runs these steps in order: load the account's methods, keep the one with
 * the stored id, and build a request from it. Then submit the request, convert the result, and
 * finally run the selection handler.
 */
public final class PaymentMethodRegistrationFlow extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String attentionText;
    public final String paymentMethodId;

    public PaymentMethodRegistrationFlow(PaymentRepository paymentRepository, String paymentMethodId, String attentionText) {
        super(1);
        this.repository = paymentRepository;
        this.paymentMethodId = paymentMethodId;
        this.attentionText = attentionText;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String accountId = (String) obj;
        PaymentRepository paymentRepository = this.repository;
        Single paymentMethods = paymentRepository.cardService.getPaymentMethods(accountId);
        TypedFunctionWrapper typedFunctionWrapper = new TypedFunctionWrapper(12, CastToListFunction.INSTANCE);
        paymentMethods.getClass();
        ha.k_2 operatorMapped = new ha.k_2<>(paymentMethods, typedFunctionWrapper);
        String paymentMethodId = this.paymentMethodId;
        PredicateFunction predicateFunction = new PredicateFunction(17, new MatchesIdFunction(paymentMethodId));
        ObservableFilter mappedObservable = new ObservableFilter<>(operatorMapped, predicateFunction);
        ObservableElementAtSingle observableShared = new ObservableElementAtSingle<>(mappedObservable, 0, null);
        // attentionText goes into the request built from the matched method.
        MappingFunction mappingFunction = new MappingFunction(21, new ToRequestMapper(this.attentionText));
        SingleMap flowBuilder = new SingleMap<>(observableShared, mappingFunction);
        // The submit step uses the same account id and method id as the lookup.
        TypedFunctionWrapper typedFunctionWrapper2 = new TypedFunctionWrapper(13, new SubmitFunction(paymentRepository, accountId, paymentMethodId));
        SingleFlatMap operatorFlatMapped = new SingleFlatMap<>(flowBuilder, typedFunctionWrapper2);
        ResponseMapper responseMapper = new ResponseMapper(19, new ConvertPaymentMethodFunction(paymentRepository));
        SingleMap flowBuilder2 = new SingleMap<>(operatorFlatMapped, responseMapper);
        // The selection handler is attached last, after conversion.
        CallbackConsumer callbackConsumer = new CallbackConsumer(3, new PaymentMethodSelectedHandler(paymentRepository));
        return new SingleDoOnSuccess<>(flowBuilder2, callbackConsumer);
    }
}
