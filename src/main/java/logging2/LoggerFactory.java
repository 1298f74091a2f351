package logging2;

/**
 * {@link Logger}-factory
 */
public interface LoggerFactory {
    /** Retrieve a specific Logger */
    Logger getLogger(String name);
}
