package app.config2;

/**
 * The state of a configured switch: Default carries the app's own value where the config gives none.
 */
public abstract class ConfigState {

    public static final class Default extends ConfigState {
        public final boolean value;

        public Default(boolean value) {
            this.value = value;
        }
    }
}
