package app.config;

/**
 * The build's state that AppConfig is made with (StateProvider makes a new one on each get()). AppConfig keeps it and
 * nothing reads a member of it, so it holds none.
 */
public final class State {
}
