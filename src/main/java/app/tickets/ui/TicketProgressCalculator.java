/*
 * Computes an integer display state for a ticket at a given instant, and separately whether the
 * ticket can still be cancelled. getDisplayState checks the transfer status and loan times first,
 * then falls back to getProgressState, which decides from the ticket state and its validity,
 * suspension, activation and archive times. statusOf, getStatus, validityOf and stateOf all return
 * getDisplayState unchanged. All times are compared as Instants, so their zones do not change the
 * result.
 */
package app.tickets.ui;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.NoWhenBranchMatchedException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.tickets.model.TicketData;

import sales.model.TicketState;


public final class TicketProgressCalculator {
    public final Logger logger = LoggerFactory.getLogger(TicketProgressCalculator.class);

    public final int statusOf(TicketData ticketData, Instant instant) {
        return getDisplayState(ticketData, instant);
    }

    /** The ticket's display state at instant (getDisplayState), under the name the ticket texts call. */
    public final int getStatus(TicketData ticketData, Instant instant) {
        return getDisplayState(ticketData, instant);
    }

    /** The display state at instant, under the name the ticket counters call (1 is valid). */
    public final int validityOf(TicketData ticketData, Instant instant) {
        return getDisplayState(ticketData, instant);
    }

    /** The display state at instant, under the name the current-ticket selection calls. */
    public final int stateOf(TicketData ticketData, Instant instant) {
        return getDisplayState(ticketData, instant);
    }

    public final int getDisplayState(TicketData ticketData, Instant instant) {
        // transferStatus is shifted down by one. Status 2 becomes 1 and returns 9 at once. Status
        // 4 becomes 3 and status 5 becomes 4, each with its own loan checks. Every other status
        // goes straight to getProgressState.
        int categoryOf = ticketData.transferStatus - 1;
        if (categoryOf == 1) {
            return 9;
        }
        if (categoryOf != 3) {
            if (categoryOf != 4) {
                return getProgressState(ticketData, instant);
            }
            // For status 5, a loan not yet available (its available time after instant) gives 5.
            // Otherwise a loan whose expiry is at or before instant gives 7. A null time satisfies
            // neither check, and the ticket state then decides.
            ChronoZonedDateTime chronoZonedDateTime = ticketData.loanAvailableTime;
            boolean z = chronoZonedDateTime != null && chronoZonedDateTime.toInstant().compareTo(instant) > 0;
            ChronoZonedDateTime chronoZonedDateTime2 = ticketData.loanExpire;
            boolean z2 = chronoZonedDateTime2 != null && chronoZonedDateTime2.toInstant().compareTo(instant) <= 0;
            if (z) {
                return 5;
            }
            return z2 ? 7 : getProgressState(ticketData, instant);
        }
        // For status 4, the result is 3 while loanExpire is null or still after instant; once
        // loanExpire has passed, the ticket state decides.
        ChronoZonedDateTime chronoZonedDateTime3 = ticketData.loanExpire;
        boolean z3 = chronoZonedDateTime3 != null && chronoZonedDateTime3.toInstant().compareTo(instant) <= 0;
        return z3 ? getProgressState(ticketData, instant) : categoryOf;
    }

    public final int getProgressState(TicketData ticketData, Instant instant) {
        // A null ticketState throws NullPointerException at the switch.
        TicketState ticketState = ticketData.ticketState;
        switch (ticketState) {
            case CANCELLED:
                return 8;
            case EXPIRED:
                // Each case reads the state again and throws IllegalStateException if it no longer
                // matches the case.
                TicketState ticketState4 = ticketData.ticketState;
                TicketState ticketState5 = TicketState.EXPIRED;
                if (ticketState4 == ticketState5) {
                    ChronoZonedDateTime chronoZonedDateTime = ticketData.archiveTime;
                    // An expired ticket gives 2 until archiveTime passes, including at exactly
                    // archiveTime, and 7 after it. A null archiveTime keeps it at 2.
                    return (chronoZonedDateTime == null || chronoZonedDateTime.toInstant().compareTo(instant) >= 0) ? 2 : 7;
                }
                throw new IllegalStateException("Check failed.");
            case SUSPENDED:
                TicketState ticketState6 = ticketData.ticketState;
                TicketState ticketState7 = TicketState.SUSPENDED;
                if (ticketState6 == ticketState7) {
                    ChronoZonedDateTime chronoZonedDateTime2 = ticketData.endOfActivationPeriod;
                    // For a suspended ticket, an end of activation that is null or already past
                    // gives 2. Otherwise a suspension expiry that is null or past gives 5, and a
                    // suspension still running gives 4.
                    boolean z = chronoZonedDateTime2 == null || chronoZonedDateTime2.toInstant().compareTo(instant) < 0;
                    ChronoZonedDateTime chronoZonedDateTime3 = ticketData.suspensionExpire;
                    boolean z2 = chronoZonedDateTime3 == null || chronoZonedDateTime3.toInstant().compareTo(instant) < 0;
                    if (z) {
                        return 2;
                    }
                    return z2 ? 5 : 4;
                }
                throw new IllegalStateException("Check failed.");
            case ACTIVE:
                TicketState ticketState8 = ticketData.ticketState;
                TicketState ticketState9 = TicketState.ACTIVE;
                if (ticketState8 == ticketState9) {
                    // A missing validFrom is reported as a non-fatal error, with the ticket id
                    // logged at debug level. The computation then goes on and treats the ticket as
                    // already started.
                    ChronoZonedDateTime chronoZonedDateTime4 = ticketData.validFrom;
                    if (chronoZonedDateTime4 == null) {
                        Logger logger = this.logger;
                        logger.debug("ticketId: {}", ticketData.ticketId);
                        NonFatalExceptionKt.nonFatal(logger, "Null validFrom field for ACTIVE ticket");
                    }
                    ChronoZonedDateTime chronoZonedDateTime5 = ticketData.validTo;
                    boolean z3 = chronoZonedDateTime5 == null || chronoZonedDateTime5.toInstant().compareTo(instant) < 0;
                    boolean z4 = chronoZonedDateTime4 != null && chronoZonedDateTime4.toInstant().compareTo(instant) > 0;
                    int i = ticketData.remainingPunches;
                    boolean z5 = ticketData.isPunchTicket;
                    boolean z6 = z3 && z5 && i > 0;
                    boolean z7 = z3 && z5 && i == 0;
                    // The checks run in this order: validTo passed with punches left gives 5,
                    // validTo passed with zero punches gives 4, validTo passed otherwise gives 2,
                    // validFrom still ahead gives 6, and anything else gives 1. A null validTo
                    // counts as passed. For example, a punch ticket whose validTo was an hour ago,
                    // with 3 punches left, gives 5.
                    return z6 ? 5 : z7 ? 4 : z3 ? 2 : z4 ? 6 : 1;
                }
                throw new IllegalStateException("Check failed.");
            case BLOCKED:
                // A BLOCKED ticket has no progress state. Callers must screen such tickets out or
                // get IllegalStateException, unless getDisplayState returns earlier on its
                // transfer status.
                throw new IllegalStateException("Can't get progress state of BLOCKED ticket");
            case INACTIVE:
                TicketState ticketState10 = ticketData.ticketState;
                TicketState ticketState11 = TicketState.INACTIVE;
                if (ticketState10 == ticketState11) {
                    ChronoZonedDateTime chronoZonedDateTime6 = ticketData.activationExpireTime;
                    // An inactive ticket gives 5 while activationExpireTime is null or not yet
                    // passed, and 2 after it.
                    return (chronoZonedDateTime6 == null || chronoZonedDateTime6.toInstant().compareTo(instant) >= 0) ? 5 : 2;
                }
                throw new IllegalStateException("Check failed.");
            case ARCHIVED:
                return 7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** Whether the ticket can still be cancelled at instant (isExpired), under the name the ticket texts call. */
    public static boolean isProgressVisible(TicketData ticketData, Instant instant) {
        return isExpired(ticketData, instant);
    }

    /**
     * True only when the ticket is cancelable and its cancellation deadline is null or strictly
     * after instant. At the deadline itself the result is false.
     */
    public static boolean isExpired(TicketData ticketData, Instant instant) {
        if (ticketData.isCancelable) {
            ChronoZonedDateTime chronoZonedDateTime = ticketData.cancellationExpireTime;
            if (chronoZonedDateTime == null || chronoZonedDateTime.toInstant().compareTo(instant) > 0) {
                return true;
            }
        }
        return false;
    }
}
