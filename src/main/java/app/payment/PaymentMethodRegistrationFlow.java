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
        ga.v_2 mappedObservable = new ga.v_2<>(operatorMapped, predicateFunction);
        ga.s_2 observableShared = new ga.s_2<>(mappedObservable);
        // attentionText goes into the request built from the matched method.
        MappingFunction mappingFunction = new MappingFunction(21, new ToRequestMapper(this.attentionText));
        SingleMap flowBuilder = new SingleMap<>(observableShared, mappingFunction);
        // The submit step uses the same account id and method id as the lookup.
        TypedFunctionWrapper typedFunctionWrapper2 = new TypedFunctionWrapper(13, new SubmitFunction(paymentRepository, accountId, paymentMethodId));
        ha.i_2 operatorFlatMapped = new ha.i_2<>(flowBuilder, typedFunctionWrapper2);
        ResponseMapper responseMapper = new ResponseMapper(19, new ConvertPaymentMethodFunction(paymentRepository));
        SingleMap flowBuilder2 = new SingleMap<>(operatorFlatMapped, responseMapper);
        // The selection handler is attached last, after conversion.
        CallbackConsumer callbackConsumer = new CallbackConsumer(3, new PaymentMethodSelectedHandler(paymentRepository));
        return new ha.g_2<>(flowBuilder2, callbackConsumer);
    }
}
