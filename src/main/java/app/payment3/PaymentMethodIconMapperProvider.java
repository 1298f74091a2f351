package app.payment3;
import p9.c_2;


/**
 * get() returns a new mapper on every call; the provider itself is a lazily created singleton.
 */
public final class PaymentMethodIconMapperProvider implements c_2 {
    public static final class Holder {
        public static final PaymentMethodIconMapperProvider INSTANCE = new PaymentMethodIconMapperProvider();
    }

    @Override
    public Object get() {
        return new PaymentMethodIconMapper();
    }
}
