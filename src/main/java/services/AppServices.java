package services;

/** The app's services the reminder time sheet is given; the sheet calls none of them. */
public final class AppServices {
}
