/*
 * Writes each emitted string into the title view of the activation category binding. The binding
 * is fetched from the fragment on every call, so the text always goes to the current binding
 * rather than to one captured at construction.
 */
package app.bestprice.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.ActivationCategoryBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceActivationCategoryFragment;

public final class ActivationCategoryTextLambda extends Lambda implements Function1 {
    public final BestPriceActivationCategoryFragment fragment;

    public ActivationCategoryTextLambda(BestPriceActivationCategoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String text = (String) p1;
        ((ActivationCategoryBinding) fragment.getBinding()).title.setText(text);
        return Unit.INSTANCE;
    }
}
