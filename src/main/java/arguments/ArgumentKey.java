package arguments;

/**
 * The key a fragment argument is stored under, shared by the screen that sends the argument and
 * the fragment that reads it (Fragment.requireArgument).
 */
public final class ArgumentKey {
    public final String key;

    public ArgumentKey(String key) {
        this.key = key;
    }
}
