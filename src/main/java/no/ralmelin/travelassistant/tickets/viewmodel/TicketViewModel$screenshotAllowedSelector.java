/*
 * Singleton function returning a State's isScreenshotAllowed flag, false at start and set from the
 * tickets configuration on each FragmentResumed; the isScreenshotAllowed stream, also
 * screenCaptureAllowed, maps states through it.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import kotlin.jvm.functions.Function1;

public final class TicketViewModel$screenshotAllowedSelector extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final TicketViewModel$screenshotAllowedSelector INSTANCE = new TicketViewModel$screenshotAllowedSelector();

    public TicketViewModel$screenshotAllowedSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((TicketViewModel.State) o).isScreenshotAllowed;
    }
}
