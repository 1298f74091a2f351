/*
 * Takes the payload out of a UnitSingleEvent by consuming it and returns that payload as Unit.
 */
package app.journey.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey3.UnitSingleEvent;

// kotlin-lambda: class internally created by Kotlin to implement function types
public final class UnitResultUnwrapper extends Lambda implements Function1 {
    public static final UnitResultUnwrapper INSTANCE = new UnitResultUnwrapper();

    public UnitResultUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object ev) {
        // consume runs on every call; a non-Unit payload throws ClassCastException, while null
        // passes the cast.
        Unit openPurchaseInline = (Unit) ((UnitSingleEvent) ev).consume();
        return openPurchaseInline;
    }
}
