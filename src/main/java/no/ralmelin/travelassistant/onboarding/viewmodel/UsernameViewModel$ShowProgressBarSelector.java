/*
 * Boxes the showProgressBar flag of a State. With distinctUntilChanged it forms the
 * showProgressBar stream, which turns true when the accept button is handled and false when a
 * sent, login, error or alert event is reduced.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UsernameViewModel$ShowProgressBarSelector extends Lambda implements Function1 {
    public static final UsernameViewModel$ShowProgressBarSelector INSTANCE = new UsernameViewModel$ShowProgressBarSelector();

    public UsernameViewModel$ShowProgressBarSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((UsernameViewModel.State) obj).showProgressBar);
    }
}
