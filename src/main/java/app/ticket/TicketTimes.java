/*
 * Derives times in whole seconds from a TicketData: secondsUntil measures from a given instant to
 * the ticket's end, and durationSeconds measures the ticket's full window. Both use the loan times
 * when the transfer status is 5 and use validFrom and validTo for every other status. Each returns
 * null when a needed time is missing.
 */
package app.ticket;

import java.time.Duration;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import no.ralmelin.travelassistant.tickets.model.TicketData;
import kotlin.Pair;

public final class TicketTimes {

    public static final Integer secondsUntil(final TicketData $this$secondsUntil, final Instant now) {
        Object expire;

        // Status 5 counts down to loanExpire, and every other status counts down to validTo.
        if (($this$secondsUntil.transferStatus) == 5) {
            expire = $this$secondsUntil.loanExpire;
        } else {
            expire = $this$secondsUntil.validTo;
        }

        // Counts the seconds from now to expiry: a now of 12:00:00 and an expiry of 12:05:00 give
        // 300, and an expired ticket gives a negative count.
        final Long expireSeconds = (expire == null) ?
                null : Long.valueOf(Duration.between(now, ((ChronoZonedDateTime) expire).toInstant()).getSeconds());
        if (expireSeconds == null) {
            return null;
        }
        // The long count is narrowed with intValue.
        return Integer.valueOf(expireSeconds.intValue());

    }

    public static final Integer durationSeconds(TicketData $this$durationSeconds) {
        final Pair validTimePair;
        // Only case 1 uses the loan start and expiry. Every status mapped to 0 uses validFrom and
        // validTo.
        // The transfer status is kept as its ordinal plus one.
        switch (WhenMappings.STATUS_CASES[$this$durationSeconds.transferStatus - 1]) {
            case 1:
                validTimePair = new Pair<>($this$durationSeconds.loanTime,
                        $this$durationSeconds.loanExpire);
                break;
            default:
                validTimePair = new Pair<>($this$durationSeconds.validFrom,
                        $this$durationSeconds.validTo);
                break;
        }
        final ZonedDateTime from = (ZonedDateTime) validTimePair.getFirst();
        ZonedDateTime to = (ZonedDateTime) validTimePair.getSecond();
        // Returns null if either end is missing; otherwise 10:00 to 11:30 in the same zone gives
        // 5400.
        return (from == null || to == null) ?
                null :
                Integer.valueOf((int) Duration.between(from, to).getSeconds());
    }

    // Maps the transfer status ordinal to the case used in durationSeconds.
    public static final class WhenMappings {
        public static final int[] STATUS_CASES;

        static {
            int[] cases = new int[5];
            try {
                // Index 4 corresponds to status 5, which keeps this table in line with the status
                // 5 check in secondsUntil.
                cases[4] = 1;
            } catch (NoSuchFieldError e) {}
            STATUS_CASES = cases;
        }
    }
}
