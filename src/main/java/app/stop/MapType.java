/*
 * Enumerates four map types: normal, satellite, hybrid and terrain, in that ordinal order.
 */
package app.stop;

public enum MapType {

    NORMAL,
    SATELLITE,
    HYBRID,
    TERRAIN;
}
