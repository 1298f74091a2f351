/*
 * Builds, for an account id, a Completable that loads the account's payment methods, finds the one
 * whose id equals the selected id, turns it into an update request and sends that update. Each
 * step wraps the previous RxJava source, so nothing reaches the card service until the returned
 * Completable is subscribed, and any service error ends it with that error.
 */
package app.payment;

import io.reactivex.internal.operators.single.SingleFlatMapIterableObservable;
import app.journey.MappingFunction;
import app.journey.TypedFunctionWrapper;

import app.legal.PredicateFunction;

import io.reactivex.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;

public final class PaymentMethodListHandler extends Lambda implements Function1 {
    public final PaymentRepository repository;
    public final String selectedPaymentMethodId;

    public PaymentMethodListHandler(PaymentRepository paymentRepository, String selectedPaymentMethodId) {
        super(1);
        this.repository = paymentRepository;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String accountId = (String) obj;
        PaymentRepository paymentRepository = this.repository;
        Single paymentMethods = paymentRepository.cardService.getPaymentMethods(accountId);
        TypedFunctionWrapper typedFunctionWrapper = new TypedFunctionWrapper(14, ListCastMapper.INSTANCE);
        paymentMethods.getClass();
        // ListCastMapper passes the fetched list through unchanged, so each payment method is
        // emitted as its own item for the filter.
        SingleFlatMapIterableObservable operatorMapped = new SingleFlatMapIterableObservable<>(paymentMethods, typedFunctionWrapper);
        String selectedPaymentMethodId = this.selectedPaymentMethodId;
        PredicateFunction predicateFunction = new PredicateFunction(18, new PaymentMethodIdMatcher(selectedPaymentMethodId));
        ObservableFilter mappedObservable = new ObservableFilter<>(operatorMapped, predicateFunction);
        // Takes the first matching item; with a null default, RxJava signals
        // NoSuchElementException when no method has the selected id, and no update is sent.
        ObservableElementAtSingle observableShared = new ObservableElementAtSingle<>(mappedObservable, 0, null);
        MappingFunction mappingFunction = new MappingFunction(22, PaymentSchemeToRequestMapper.INSTANCE);
        // PaymentSchemeToRequestMapper copies the name and priority into an UpdatePaymentMethod
        // with its flag set to true.
        SingleMap flowBuilder = new SingleMap<>(observableShared, mappingFunction);
        TypedFunctionWrapper typedFunctionWrapper2 = new TypedFunctionWrapper(15, new PaymentMethodUpdateHandler(paymentRepository, accountId, selectedPaymentMethodId));
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(flowBuilder, typedFunctionWrapper2);
    }
}
