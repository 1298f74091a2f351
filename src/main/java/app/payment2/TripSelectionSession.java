package app.payment2;

/** What TripSelectionSessionFactory provides; nothing in the app reads its members. */
public final class TripSelectionSession {
}
