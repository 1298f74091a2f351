package realtime;

/** Realtime data for stops and departures. */
public final class RealtimeService {
}
