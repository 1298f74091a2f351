package no.ralmelin.travelassistant.error;

/**
 * An error the stop details screen reports and recovers from (the app's error messages are such errors):
 * the type its load and map failures carry.
 */
public interface NonFatalError {
}
