/*
 * Bound reference to MenuAdapter.setItems, usable as a one-argument Kotlin function. Each call
 * hands its argument to the captured adapter and returns Unit.
 */
package no.ralmelin.travelassistant.tickets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.menu.MenuAdapter;

public final class ItemsListForwarder extends FunctionReferenceImpl implements Function1 {
    public ItemsListForwarder(MenuAdapter $receiver) {
        super(1, $receiver, MenuAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object p1$) {
        // An argument that is not a List throws ClassCastException here.
        List p1 = (List) p1$;
        ((MenuAdapter) this.receiver).setItems(p1);
        return Unit.INSTANCE;
    }
}
