package no.ralmelin.travelassistant.error;

/** The error mapping (ErrorMapper) under the name the journey details' error state reads it by. */
public final class ErrorMapping {
    private ErrorMapping() {
    }

    /** The message a failure is shown with, as ErrorMapper gives it. */
    public static ErrorMessage map(Throwable error) {
        return ErrorMapper.map(error);
    }
}
