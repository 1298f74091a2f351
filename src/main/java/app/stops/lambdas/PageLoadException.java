/*
 * Throwable subclass with no members; because it is not an Exception, catch (Exception) blocks do
 * not catch it.
 */
package app.stops.lambdas;

public final class PageLoadException extends Throwable {
}
