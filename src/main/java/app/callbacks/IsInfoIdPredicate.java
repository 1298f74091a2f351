/*
 * Tests whether an Integer view id equals the info id resource and returns the answer as a boxed
 * Boolean. The class declares no fields, so the shared instance can serve every caller.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class IsInfoIdPredicate extends kotlin.jvm.internal.Lambda
implements Function1 {
    public static final IsInfoIdPredicate INSTANCE = new IsInfoIdPredicate();
    /**
     * A second name for the same object as INSTANCE.
     */
    public static final IsInfoIdPredicate instance = INSTANCE;

    public IsInfoIdPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Integer id = (Integer)p0;
        // The null check comes first because comparing a null Integer with an int would unbox it
        // and throw NullPointerException. With the check, null yields false.
        return id != null && id == com.lokalise.sdk.R.id.info;
    }
}
