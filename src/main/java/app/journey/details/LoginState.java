package app.journey.details;

/** Whether the user has an account session: none yet, an anonymous one, or logged in. */
public enum LoginState {
    NONE,
    ANONYMOUS,
    LOGGED_IN
}
