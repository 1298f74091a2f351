/*
 * Identity function that casts its argument to List and returns that same list object; a non-List
 * argument throws ClassCastException.
 */
package app.payment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCastMapper2 extends Lambda implements Function1 {
    public static final ListCastMapper2 INSTANCE = new ListCastMapper2();

    public ListCastMapper2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List it = (List) obj;
        return it;
    }
}
