package preferences;

import kotlin.jvm.functions.Function1;

/** Keeps a flag's values while it is on. */
public final class EnabledCheck implements Function1<Boolean, Boolean> {
    public static final EnabledCheck INSTANCE = new EnabledCheck();

    private EnabledCheck() {
    }

    @Override
    public Boolean invoke(Boolean enabled) {
        return enabled;
    }
}
