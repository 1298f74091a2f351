/*
 * Callback bound to a PurseDetailsFragment. It consumes a UnitSingleEvent and, when the event
 * yields Unit, shows the payment_externalAppNotFound message in the fragment's host context.
 */
package app.navigation.directions;

import app.journey3.UnitSingleEvent;
import app.main.handlers.AlertDialogs;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.purse.PurseDetailsFragment;

import se.ltk.travelassistant.R;
import kotlin.Unit;

public final class PurseDetailsExternalAppHandler
        extends kotlin.jvm.internal.Lambda
        implements Function1 {
    public final PurseDetailsFragment fragment;

    public PurseDetailsExternalAppHandler(PurseDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit consumed = (Unit) ((UnitSingleEvent) p1).consume();
        // The event carries no data, so only whether consume returns non-null decides whether the
        // message appears.
        if (consumed != null) {
            // The false flag and 252 are passed to showMessage unchanged.
            AlertDialogs.showMessage(this.fragment.requireHostContext(), R.string.payment_externalAppNotFound, null, null, null, false, 252);
        }

        return kotlin.Unit.INSTANCE;
    }
}
