/*
 * Models ticket states as immutable value subclasses of an empty abstract base, each holding the
 * localized texts, flags and durations for one state. Every subclass writes its own equals,
 * hashCode and toString over its fields, so two instances with the same values compare equal and
 * hash alike. Text fields that hashCode checks for null add 0 to the hash, while the others are
 * dereferenced and must be set. NotActivatedState and SuspendedState derive their barcode flag
 * from the binary-data flag instead of taking it as an argument.
 */
package app.ticket;

import texts.LocalizedText;

/**
 * The base declares no members, so code holding a TicketState can read fields only after narrowing
 * it to a concrete subclass.
 */
public abstract class TicketState {

    /**
     * Every text argument must be a StringResourceText even though the fields are typed as the
     * wider LocalizedText, so only resource-backed texts can enter this state.
     */
    public static final class NotActivatedState extends TicketState {
        public final LocalizedText activationButtonText;

        public final LocalizedText activationText;

        public final boolean isCancelAllowed;

        public final LocalizedText qrText;

        public final boolean isProgressVisible;

        public final boolean ticketBinaryDataAvailable;
        /** The barcode shows when the ticket's binary data is there. */
        public final boolean isBarcodeVisible;

        public final LocalizedText punchExpiredTimeText;

        public NotActivatedState(LocalizedText.StringResourceText activationButtonText, LocalizedText.StringResourceText activationText, boolean isCancelAllowed, LocalizedText.StringResourceText qrText, boolean isProgressVisible, boolean ticketBinaryDataAvailable, LocalizedText.StringResourceText punchExpiredTimeText) {
            super();
            this.activationButtonText = activationButtonText;
            this.activationText = activationText;
            this.isCancelAllowed = isCancelAllowed;
            this.qrText = qrText;
            this.isProgressVisible = isProgressVisible;
            this.ticketBinaryDataAvailable = ticketBinaryDataAvailable;
            // The derived flag always equals ticketBinaryDataAvailable, so equals, hashCode and
            // toString skip it without losing anything.
            this.isBarcodeVisible = ticketBinaryDataAvailable;
            this.punchExpiredTimeText = punchExpiredTimeText;
        }

        /**
         * Compares the seven constructor-set fields and leaves out the derived barcode flag;
         * areEqual treats two nulls as equal, so the nullable texts compare without throwing.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NotActivatedState)) return false;
            NotActivatedState o = (NotActivatedState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activationButtonText, o.activationButtonText)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activationText, o.activationText)) return false;
            if (this.isCancelAllowed != o.isCancelAllowed) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrText, o.qrText)) return false;
            if (this.isProgressVisible != o.isProgressVisible) return false;
            if (this.ticketBinaryDataAvailable != o.ticketBinaryDataAvailable) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.punchExpiredTimeText, o.punchExpiredTimeText)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // activationButtonText and punchExpiredTimeText may be null and then add 0;
            // activationText and qrText are dereferenced, so a null there makes hashCode throw
            // NullPointerException.
            int result = (activationButtonText == null ? 0 : activationButtonText.hashCode());
            result = (result * 31) + activationText.hashCode();
            // Each boolean adds 1 when true and 0 when false before the next multiplication by 31.
            result = (result * 31) + (isCancelAllowed ? 1 : 0);
            result = (result * 31) + qrText.hashCode();
            result = (result * 31) + (isProgressVisible ? 1 : 0);
            result = (result * 31) + (ticketBinaryDataAvailable ? 1 : 0);
            result = (result * 31) + (punchExpiredTimeText == null ? 0 : punchExpiredTimeText.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The printed name is TicketNotActivated rather than the class name, and the derived
            // barcode flag is not printed.
            return "TicketNotActivated(activationButtonText=" + activationButtonText + ", activationText=" + activationText + ", isCancelAllowed=" + isCancelAllowed + ", qrText=" + qrText + ", isProgressVisible=" + isProgressVisible + ", ticketBinaryDataAvailable=" + ticketBinaryDataAvailable + ", punchExpiredTimeText=" + punchExpiredTimeText + ')';
        }
    }

    /**
     * Unlike most texts in this file, the remaining-time text may be any LocalizedText, not only a
     * resource text, and it is kept beside the raw second count.
     */
    public static final class ValidState extends TicketState {
        public final LocalizedText validTimeRemainingText;

        public final int remainingDurationSeconds;

        public final boolean isCancelAllowed;

        /**
         * Parameters run seconds, text, flag, which differs from the field order, so positional
         * callers must follow this signature.
         */
        public ValidState(int remainingDurationSeconds, LocalizedText validTimeRemainingText, boolean isCancelAllowed) {
            super();
            this.validTimeRemainingText = validTimeRemainingText;
            this.remainingDurationSeconds = remainingDurationSeconds;
            this.isCancelAllowed = isCancelAllowed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ValidState)) return false;
            ValidState o = (ValidState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validTimeRemainingText, o.validTimeRemainingText)) return false;
            if (this.remainingDurationSeconds != o.remainingDurationSeconds) return false;
            if (this.isCancelAllowed != o.isCancelAllowed) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // With a text hash of h, 90 seconds and cancel allowed, the result is (h*31+90)*31+1,
            // which is 961h+2791, wrapping on int overflow.
            int result = validTimeRemainingText.hashCode();
            result = (result * 31) + remainingDurationSeconds;
            result = (result * 31) + (isCancelAllowed ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "TicketValid(validTimeRemainingText=" + validTimeRemainingText + ", remainingDurationSeconds=" + remainingDurationSeconds + ", isCancelAllowed=" + isCancelAllowed + ')';
        }
    }

    /**
     * Unlike the other states, an expired state carries a flag for showing the barcode now and a
     * flag for buying again.
     */
    public static final class ExpiredState extends TicketState {
        public final LocalizedText expiredTimeText;

        public final boolean isBarcodeAllowedToBeShownNow;

        public final boolean isBuyAgainAllowed;

        /**
         * expiredTimeText must be a StringResourceText here, though the field holds any
         * LocalizedText.
         */
        public ExpiredState(LocalizedText.StringResourceText expiredTimeText, boolean isBarcodeAllowedToBeShownNow, boolean isBuyAgainAllowed) {
            super();
            this.expiredTimeText = expiredTimeText;
            this.isBarcodeAllowedToBeShownNow = isBarcodeAllowedToBeShownNow;
            this.isBuyAgainAllowed = isBuyAgainAllowed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ExpiredState)) return false;
            ExpiredState o = (ExpiredState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expiredTimeText, o.expiredTimeText)) return false;
            if (this.isBarcodeAllowedToBeShownNow != o.isBarcodeAllowedToBeShownNow) return false;
            if (this.isBuyAgainAllowed != o.isBuyAgainAllowed) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // expiredTimeText is dereferenced without a null check, so it must be non-null for
            // hashCode to work.
            int result = expiredTimeText.hashCode();
            result = (result * 31) + (isBarcodeAllowedToBeShownNow ? 1 : 0);
            result = (result * 31) + (isBuyAgainAllowed ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "TicketExpired(expiredTimeText=" + expiredTimeText + ", isBarcodeAllowedToBeShownNow=" + isBarcodeAllowedToBeShownNow + ", isBuyAgainAllowed=" + isBuyAgainAllowed + ')';
        }
    }

    /**
     * Holds only the cancellation time text and whether buying again is offered; both take part in
     * equality.
     */
    public static final class CancelledState extends TicketState {
        public final LocalizedText cancelledTimeText;

        public final boolean isBuyAgainAllowed;

        public CancelledState(LocalizedText.StringResourceText cancelledTimeText, boolean isBuyAgainAllowed) {
            super();
            this.cancelledTimeText = cancelledTimeText;
            this.isBuyAgainAllowed = isBuyAgainAllowed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CancelledState)) return false;
            CancelledState o = (CancelledState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelledTimeText, o.cancelledTimeText)) return false;
            if (this.isBuyAgainAllowed != o.isBuyAgainAllowed) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // cancelledTimeText is dereferenced directly, so a null text makes hashCode throw.
            int result = cancelledTimeText.hashCode();
            result = (result * 31) + (isBuyAgainAllowed ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "TicketCancelled(cancelledTimeText=" + cancelledTimeText + ", isBuyAgainAllowed=" + isBuyAgainAllowed + ')';
        }
    }

    /**
     * Holds two resource texts; only transferTimeText is null-checked in hashCode, so notValidText
     * must be present.
     */
    public static final class TransferredState extends TicketState {
        public final LocalizedText notValidText;

        public final LocalizedText transferTimeText;

        public TransferredState(LocalizedText.StringResourceText notValidText, LocalizedText.StringResourceText transferTimeText) {
            super();
            this.notValidText = notValidText;
            this.transferTimeText = transferTimeText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TransferredState)) return false;
            TransferredState o = (TransferredState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.notValidText, o.notValidText)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transferTimeText, o.transferTimeText)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = notValidText.hashCode();
            // A null transferTimeText adds 0, so a state with no transfer time still hashes.
            result = (result * 31) + (transferTimeText == null ? 0 : transferTimeText.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TicketTransferred(notValidText=" + notValidText + ", transferTimeText=" + transferTimeText + ')';
        }
    }

    /**
     * Like ValidState, keeps a second count beside a remaining-time text of any LocalizedText
     * kind, plus an expiry text that hashCode allows to be null.
     */
    public static final class LentState extends TicketState {
        public final LocalizedText loanTimeRemainingText;

        public final int remainingDurationSeconds;

        public final LocalizedText loanExpireTimeText;

        /**
         * Parameters run seconds, remaining text, expiry text, which differs from the field order.
         */
        public LentState(int remainingDurationSeconds, LocalizedText loanTimeRemainingText, LocalizedText.StringResourceText loanExpireTimeText) {
            super();
            this.loanTimeRemainingText = loanTimeRemainingText;
            this.remainingDurationSeconds = remainingDurationSeconds;
            this.loanExpireTimeText = loanExpireTimeText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LentState)) return false;
            LentState o = (LentState) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loanTimeRemainingText, o.loanTimeRemainingText)) return false;
            if (this.remainingDurationSeconds != o.remainingDurationSeconds) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loanExpireTimeText, o.loanExpireTimeText)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // loanTimeRemainingText must be non-null; the seconds are added as a raw int, and
            // loanExpireTimeText adds 0 when null.
            int result = loanTimeRemainingText.hashCode();
            result = (result * 31) + remainingDurationSeconds;
            result = (result * 31) + (loanExpireTimeText == null ? 0 : loanExpireTimeText.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TicketLent(loanTimeRemainingText=" + loanTimeRemainingText + ", remainingDurationSeconds=" + remainingDurationSeconds + ", loanExpireTimeText=" + loanExpireTimeText + ')';
        }
    }

    /**
     * Carries the cancel flag, QR and button texts, binary-data flag and punch-expiry text, but no
     * activation text or progress flag.
     */
    public static final class SuspendedState extends TicketState {
        public final boolean isCancelAllowed;

        public final LocalizedText qrText;

        public final LocalizedText activationButtonText;

        public final boolean ticketBinaryDataAvailable;
        /** The barcode shows when the ticket's binary data is there. */
        public final boolean isBarcodeVisible;

        public final LocalizedText punchExpiredTimeText;

        public SuspendedState(boolean isCancelAllowed, LocalizedText.StringResourceText qrText, LocalizedText.StringResourceText activationButtonText, boolean ticketBinaryDataAvailable, LocalizedText.StringResourceText punchExpiredTimeText) {
            super();
            this.isCancelAllowed = isCancelAllowed;
            this.qrText = qrText;
            this.activationButtonText = activationButtonText;
            this.ticketBinaryDataAvailable = ticketBinaryDataAvailable;
            // isBarcodeVisible copies ticketBinaryDataAvailable, so the two always agree and
            // equality checks only the source flag.
            this.isBarcodeVisible = ticketBinaryDataAvailable;
            this.punchExpiredTimeText = punchExpiredTimeText;
        }

        /**
         * Checks the five constructor-set fields in declaration order and leaves out the derived
         * barcode flag.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SuspendedState)) return false;
            SuspendedState o = (SuspendedState) other;
            if (this.isCancelAllowed != o.isCancelAllowed) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrText, o.qrText)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activationButtonText, o.activationButtonText)) return false;
            if (this.ticketBinaryDataAvailable != o.ticketBinaryDataAvailable) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.punchExpiredTimeText, o.punchExpiredTimeText)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // The hash is seeded by the cancel flag. With cancel true, QR hash q, button hash b,
            // no binary data and a null punch text, the result is 923521+29791q+961b, wrapping on
            // int overflow; qrText and activationButtonText must be non-null.
            int result = (isCancelAllowed ? 1 : 0);
            result = (result * 31) + qrText.hashCode();
            result = (result * 31) + activationButtonText.hashCode();
            result = (result * 31) + (ticketBinaryDataAvailable ? 1 : 0);
            result = (result * 31) + (punchExpiredTimeText == null ? 0 : punchExpiredTimeText.hashCode());
            return result;
        }

        @Override
        public String toString() {
            // The printed name is TicketSuspended, and the derived barcode flag is not printed.
            return "TicketSuspended(isCancelAllowed=" + isCancelAllowed + ", qrText=" + qrText + ", activationButtonText=" + activationButtonText + ", ticketBinaryDataAvailable=" + ticketBinaryDataAvailable + ", punchExpiredTimeText=" + punchExpiredTimeText + ')';
        }
    }
}
