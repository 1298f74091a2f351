/*
 * Turns a string into an Intent for the contact fragment. invoke casts its argument to String,
 * checks that the fragment's scope property is set, and returns IntentFactory.create for that
 * string.
 */
package app.contact.actions;

import android.content.Intent;

import app.journey3.IntentFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactFragment;

public final class ContactIntentFactoryLambda extends Lambda implements Function1 {

    public ContactIntentFactoryLambda(ContactFragment contactFragment) {
        super(1);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;

        ContactFragment f = this.fragment;

        // Only checks that the lateinit property is set; the factory method itself is static
        if (f.scope != null) {

            Intent intent =
                    IntentFactory.create(str);

            return intent;
        } else {
            // The Intrinsics call throws an exception naming intentFactory, so this branch always
            // ends in an exception and never returns a value.
            Intrinsics.throwUninitializedPropertyAccessException("intentFactory");
            throw null;
        }
    }

    public final ContactFragment fragment;
}
