/*
 * Tells the user that an app id was copied: whatever the argument, invoke shows a toast with the
 * contact_toast_appIdCopied text in the fragment's context.
 */
package app.contact.actions;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.contact.ContactFragment;

import se.ltk.travelassistant.R;

import kotlin.Unit;

public final class ContactToastLambda extends Lambda implements Function1 {

    public final ContactFragment fragment;

    public ContactToastLambda(ContactFragment contactFragment) {
        super(1);
        this.fragment = contactFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = this.fragment.requireContext();

        // A duration of 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, R.string.contact_toast_appIdCopied, 1).show();

        return Unit.INSTANCE;
    }
}
