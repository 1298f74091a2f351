/*
 * A Kotlin function reference to MainActivity.getString(int), bound to the activity given to the
 * constructor: each call narrows a Number to int and returns the string of that resource id.
 */
package app.main.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class MainActivityStringResolver extends FunctionReferenceImpl implements Function1 {
    public MainActivityStringResolver(Object obj) {
        super(1, obj, MainActivity.class, "getString", "getString(I)Ljava/lang/String;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return ((MainActivity) this.receiver).getString(intValue);
    }
}
