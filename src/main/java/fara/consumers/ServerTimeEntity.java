/*
 * Immutable record of one server time sync: the client wall clock and elapsed realtime at sync,
 * the server minus client offset in milliseconds, the server's zone and a row id. ServerClock
 * builds these and derives offsets from them, and the DAO classes map them to and from ServerTime
 * rows. equals, hashCode and toString all cover the same five fields.
 */
package fara.consumers;

import java.time.ZoneId;
import kotlin.jvm.internal.Intrinsics;


public final class ServerTimeEntity {
    public final long clientEpochMillis;
    public final long clientElapsedRealtime;
    public final long serverClientDiffMillis;
    public final ZoneId serverTimeZone;
    public final long id;

    public ServerTimeEntity(long clientEpochMillis, long clientElapsedRealtime, 
                           long serverClientDiffMillis, ZoneId serverTimeZone, long id) {
        this.clientEpochMillis = clientEpochMillis;
        this.clientElapsedRealtime = clientElapsedRealtime;
        this.serverClientDiffMillis = serverClientDiffMillis;
        this.serverTimeZone = serverTimeZone;
        this.id = id;
    }

    public ServerTimeEntity(long clientEpochMillis, long clientElapsedRealtime, 
                           long serverClientDiffMillis, ZoneId serverTimeZone) {
        // Without an explicit id, this fixed value is used, so every record built here and every
        // copy of one share a single id.
        this(clientEpochMillis, clientElapsedRealtime, serverClientDiffMillis, 
             serverTimeZone, 64138L);
    }

    // Each set bit in flags takes that value from the original instead of the argument
    public static ServerTimeEntity copy(ServerTimeEntity original,
                                      long clientEpochMillis,
                                      long clientElapsedRealtime,
                                      long serverClientDiffMillis,
                                      int flags) {
        // Example: flags 4 keeps the original's offset but takes the new epoch and elapsed values;
        // flags 7 yields an equal copy.
        long epochMillis = (flags & 1) == 0 ? clientEpochMillis : original.clientEpochMillis;
        long elapsedRealtime = (flags & 2) == 0 ? clientElapsedRealtime : original.clientElapsedRealtime;
        long diffMillis = (flags & 4) == 0 ? serverClientDiffMillis : original.serverClientDiffMillis;
        // The zone and id always come from the original.
        ZoneId zoneId = original.serverTimeZone;
        long id = original.id;

        original.getClass();
        Intrinsics.checkNotNullParameter(zoneId, "serverTimeZone");
        return new ServerTimeEntity(epochMillis, elapsedRealtime, diffMillis, zoneId, id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerTimeEntity)) return false;
        
        ServerTimeEntity otherEntity = (ServerTimeEntity) other;
        if (this.clientEpochMillis != otherEntity.clientEpochMillis) return false;
        if (this.clientElapsedRealtime != otherEntity.clientElapsedRealtime) return false;
        if (this.serverClientDiffMillis != otherEntity.serverClientDiffMillis) return false;
        if (!Intrinsics.areEqual(this.serverTimeZone, otherEntity.serverTimeZone)) return false;
        return this.id == otherEntity.id;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(clientEpochMillis);
        result = result * 31 + Long.hashCode(clientElapsedRealtime);
        result = result * 31 + Long.hashCode(serverClientDiffMillis);
        result = result * 31 + serverTimeZone.hashCode();
        result = result * 31 + Long.hashCode(id);
        return result;
    }

    @Override
    public String toString() {
        return "ServerTimeEntity(clientEpochMillis=" + clientEpochMillis +
               ", clientElapsedRealtime=" + clientElapsedRealtime +
               ", serverClientDiffMillis=" + serverClientDiffMillis +
               ", serverTimeZone=" + serverTimeZone +
               ", id=" + id + ')';
    }
}
