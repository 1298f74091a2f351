package app.journey.details;
import p9.c_2;


public final class DeviationFunctionProvider implements c_2 {

    public static final class ProviderHolder {
        public static final DeviationFunctionProvider INSTANCE = new DeviationFunctionProvider();
    }

    @Override // p9.c_2
    public final Object get() {
        return new DeviationNoticeFunction();
    }
}
