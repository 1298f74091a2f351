/*
 * A Dagger factory that returns a new LineDetailsErrorLogger on each get, while SingletonHolder
 * holds one shared factory instance.
 */
package app.journey3;

public final class LineDetailsErrorLoggerFactory implements dagger.internal.Factory {

    public static final class SingletonHolder {
        public static final LineDetailsErrorLoggerFactory INSTANCE = new LineDetailsErrorLoggerFactory();
    }


  public LineDetailsErrorLogger get() {
    return new LineDetailsErrorLogger();
  }
}
