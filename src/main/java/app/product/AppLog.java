package app.product;

public final class AppLog {
    /**
     * Shared logger, keyed on PeriodState rather than on this class.
     */
    public static final nj.b_2 log = nj.c_2.b(PeriodState.class);
}
