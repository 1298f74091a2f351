/*
 * Carries a preheater and page parameters into the reactive chain and, when invoked, starts the
 * backend details load for that page.
 */
package app.bestprice.preheat;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import pelravan.model.PageParameters;

public final class PreloadStepFunction extends Lambda implements Function1 {
    public final JourneyProductsPreheater owner;
    public final PageParameters journey;

    public PreloadStepFunction(JourneyProductsPreheater journeyProductsPreheater, PageParameters pageParameters) {
        super(1);
        this.owner = journeyProductsPreheater;
        this.journey = pageParameters;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming flag is only cast; the call uses just the captured journey and the constant
        // 1.
        Boolean isBestPriceEnabled = (Boolean) obj;
        return this.owner.backend.loadDetails(this.journey, 1);
    }
}
