package no.ralmelin.travelassistant.error;

/** An error as the message the screens show (ErrorMapper.toErrorCode). */
public final class ErrorMapping {

    private ErrorMapping() {
    }

    public static ErrorMessage map(Throwable error) {
        return ErrorMapper.toErrorCode(error);
    }
}
