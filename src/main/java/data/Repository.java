package data;

/** The app's data the journey search screen is given; the screen calls none of its members. */
public final class Repository {
}
