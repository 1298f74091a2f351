package app.config;

/**
 * The build's state that AppConfig keeps beside its version: nothing is read from it yet, so it
 * holds no values. StateProvider builds a new one on each get().
 */
public final class State {
}
