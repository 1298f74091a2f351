/*
 * Exposes ContactFragment.startActivity as a one-argument function bound to a given fragment, so
 * an Intent produced elsewhere can be launched by invoking it.
 */
package app.contact.actions;

import android.content.Intent;


import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class StartActivityFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * The receiver is typed Object, but invoke casts it to ContactFragment, so passing anything
     * else fails with ClassCastException at call time.
     */
    public StartActivityFunction(Object contactFragment) {
        super(
                1,
                contactFragment,
                ContactFragment.class,
                "startActivity",
                "startActivity(Landroid/content/Intent;)V",
                0);
    }

    @Override
    public final Object invoke(Object p1) {
        ((ContactFragment) receiver).startActivity((Intent) p1);
        return Unit.INSTANCE;
    }
}
