/*
 * Shared, stateless function reference to the ItemClicked constructor: invoking it wraps a
 * ValreRioItemUiState in a new ItemClicked list action, so item states map straight into actions.
 */
package no.ralmelin.travelassistant.settings;

import app.settings.ValreRioItemUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValreRioItemFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds no state, so this one instance can be reused by every caller.
     */
    public static final ValreRioItemFactory INSTANCE = new ValreRioItemFactory();

    public ValreRioItemFactory() {
        super(1, VelraTroAdapter.ListAction.ItemClicked.class, "<init>", "<init>(Lno/ralmelin/travelassistant/settings/model/ValreRioItemUiState;)V", 0);
    }

    /**
     * The argument must be a ValreRioItemUiState. Any other type fails the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        ValreRioItemUiState valreRioItemUiState = (ValreRioItemUiState) obj;
        return new VelraTroAdapter.ListAction.ItemClicked(valreRioItemUiState);
    }
}
