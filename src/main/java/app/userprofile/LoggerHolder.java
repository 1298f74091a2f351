/*
 * Holds an SLF4J logger named after this class, created once per holder instance.
 */
package app.userprofile;

public final class LoggerHolder {

    public final org.slf4j.Logger logger;

    public LoggerHolder() {
        this.logger = org.slf4j.LoggerFactory.getLogger(LoggerHolder.class);
    }
}
