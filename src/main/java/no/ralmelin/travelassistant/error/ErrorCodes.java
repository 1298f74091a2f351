package no.ralmelin.travelassistant.error;

/** The app's own error codes (ErrorMessage.Coded), each with the message code it is shown under. */
public final class ErrorCodes {

    private ErrorCodes() {
    }

    public enum Code {
        ALERTS_ALERT_NOT_FOUND_RECOVERABLE(ErrorCode.PurchaseErrorCode.ALERTS_ALERT_NOT_FOUND_RECOVERABLE),
        ALERTS_PUSH_MESSAGING_NOT_INITIALIZED(ErrorCode.PurchaseErrorCode.ALERTS_PUSH_MESSAGING_NOT_INITIALIZED);

        public final ErrorCode.PurchaseErrorCode reason;

        Code(ErrorCode.PurchaseErrorCode reason) {
            this.reason = reason;
        }
    }
}
