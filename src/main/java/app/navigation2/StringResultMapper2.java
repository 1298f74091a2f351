/*
 * Unwraps a SingleEvent for string results: consume() is called once per invoke and its result
 * returned cast to String, so non-String values fail with ClassCastException.
 */
package app.navigation2;

public final class StringResultMapper2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final app.navigation2.StringResultMapper2 INSTANCE = new app.navigation2.StringResultMapper2();

    public StringResultMapper2() {
        super(1);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        app.journey3.SingleEvent singleEvent = (app.journey3.SingleEvent) obj;
        return (java.lang.String) singleEvent.consume();
    }
}
