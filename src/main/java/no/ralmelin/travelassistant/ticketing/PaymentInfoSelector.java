/*
 * Reads the label of a ProductSelection's product parameter. It returns null when the product has
 * no parameter, while a null product itself throws NullPointerException.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;

import sales.model.ProductParameter;

public final class PaymentInfoSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final PaymentInfoSelector INSTANCE = new PaymentInfoSelector();

    public PaymentInfoSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ProductParameter parameter = ((RecalculationUseCase.ProductSelection) o).product.parameter;
        return parameter != null ? parameter.getLabel() : null;
    }
}
