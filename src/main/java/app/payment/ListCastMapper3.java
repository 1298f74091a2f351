/*
 * Returns its argument unchanged after casting it to List, so a list passes straight through;
 * anything else throws ClassCastException.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCastMapper3 extends Lambda implements Function1 {
    public static final ListCastMapper3 INSTANCE = new ListCastMapper3();

    public ListCastMapper3() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        return it;
    }
}
