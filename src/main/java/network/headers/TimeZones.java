/*
 * Holds a shared ZoneId for GMT, resolved once at class load.
 */
package network.headers;

import java.time.ZoneId;

public final class TimeZones {
    public static final ZoneId GMT_ZONE = ZoneId.of("GMT");
}
