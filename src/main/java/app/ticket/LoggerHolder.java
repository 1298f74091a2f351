package app.ticket;

import java.util.zip.Deflater;

import logging2.Logger;
import logging2.LoggerFactory2;

public final class LoggerHolder {
    /**
     * Logger is named after Deflater, not this class, and is created per holder.
     */
    public final Logger logger = LoggerFactory2.getLogger(Deflater.class);
}
