/*
 * Each instance holds an SLF4J logger named after java.util.zip.Deflater.
 */
package app.ticket;

import java.util.zip.Deflater;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoggerHolder {
    public final Logger logger = LoggerFactory.getLogger(Deflater.class);
}
