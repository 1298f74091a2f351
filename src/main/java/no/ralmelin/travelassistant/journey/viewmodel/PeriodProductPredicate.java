/*
 * Tests whether a ProductClass has the id ProductClassType.PERIOD, returning a boxed Boolean so
 * that it fits Function1; INSTANCE is shared because nothing is stored.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import sales.model.ProductClass;

public final class PeriodProductPredicate extends Lambda implements Function1 {
    public static final PeriodProductPredicate INSTANCE = new PeriodProductPredicate();

    public PeriodProductPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Boolean.valueOf(((ProductClass) o).getId() == ProductClassType.PERIOD);
    }
}
