package rx;

import app.journey3.UnitSingleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A row's button click as a one-off event for the list screen (the receipts row, the expired-tickets notice). */
public final class ItemPredicate extends Lambda implements Function1 {
    public static final ItemPredicate INSTANCE = new ItemPredicate();

    public ItemPredicate() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        return new UnitSingleEvent();
    }
}
