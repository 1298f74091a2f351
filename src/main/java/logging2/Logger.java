/*
 * Declares the calls a named logger accepts: messages at several levels, some carrying a tag
 * object, an extra value or a throwable, and one taking a format string with parameters.
 */
package logging2;

import java.io.Serializable;

public interface Logger {
  String getName();

  void debugObject(Object tag, String message);

  void errorWithThrowable(String message, Throwable throwable);

  void warn(String message);

  void logPair(Object tag, Object extra, String message);

  void info(Object tag, String message);

  void logNumber(Number extra, Object tag, String message);

  void warnWithThrowable(String message, Throwable throwable);

  void logSerializable(Object tag, Serializable extra, String message);

  void trace(String message);

  void debug(String message);

  void traceObject(Object tag, String message);

  void logFormatted(String format, Object... parameters);
}
