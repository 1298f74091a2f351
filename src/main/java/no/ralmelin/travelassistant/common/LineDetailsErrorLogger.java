/*
 * Function reference bound to one MenuAdapter. Invoking it with a List passes that list to the
 * adapter's setItems and returns Unit, so the adapter can be handed to code that expects a Kotlin
 * one-argument callback.
 */
package no.ralmelin.travelassistant.common;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.menu.MenuAdapter;

public final class LineDetailsErrorLogger extends FunctionReferenceImpl implements Function1 {
    public LineDetailsErrorLogger(MenuAdapter menuAdapter) {
        super(1, menuAdapter, MenuAdapter.class, "setItems", "setItems(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ((MenuAdapter) this.receiver).setItems(list);
        return Unit.INSTANCE;
    }
}
