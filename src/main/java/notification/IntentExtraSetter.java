/*
 * Wraps Intent.putExtra(String, String) as a Kotlin Function2 bound to one Intent. invoke puts the
 * key/value pair on that intent and returns Unit.
 */
package notification;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntentExtraSetter extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments that are not Strings fail here with ClassCastException, before the intent is
        // changed.
        String key = (String) p1;
        String value = (String) p2;

        ((Intent) receiver).putExtra(key, value);

        return Unit.INSTANCE;
    }

    public IntentExtraSetter(Intent intent) {
        super(2, intent, Intent.class, "putExtra", "putExtra(Ljava/lang/String;Ljava/lang/String;)Landroid/content/Intent;", 0);
    }
}
