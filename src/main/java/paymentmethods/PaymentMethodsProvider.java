/*
 * No-argument source of a payment method list as a Single.
 */
package paymentmethods;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.payment.model.PaymentMethod;

public interface PaymentMethodsProvider extends Function0<Single<List<? extends PaymentMethod>>> {
}
