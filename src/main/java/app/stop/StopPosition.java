/*
 * Where a stop lies in its route list: first, last or in between.
 */
package app.stop;

public enum StopPosition {
    FIRST,
    LAST,
    INTERMEDIATE
}
