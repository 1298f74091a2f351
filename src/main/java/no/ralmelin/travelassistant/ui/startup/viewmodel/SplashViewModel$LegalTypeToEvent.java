/*
 * Maps a LegalTextType to an acceptance event by ordinal: 0 gives PrivacyAccepted, 1 gives
 * TermsAccepted, and any other ordinal throws NoWhenBranchMatchedException. Reordering or
 * extending the enum therefore changes or breaks this mapping, which turns types published on
 * legalTextSubject into reducer events.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import app.account.LegalTextType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModel$LegalTypeToEvent extends Lambda implements Function1 {
    public static final SplashViewModel$LegalTypeToEvent INSTANCE = new SplashViewModel$LegalTypeToEvent();

    public SplashViewModel$LegalTypeToEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Object o1;
        int ordinal = ((LegalTextType) o).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            o1 = SplashViewModel.Event.TermsAccepted.INSTANCE;
        } else {
            o1 = SplashViewModel.Event.PrivacyAccepted.INSTANCE;
        }
        return o1;
    }
}
