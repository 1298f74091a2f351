// Stands for an R8 outline class (no library class behind it): a() is a hash step, g() the name of an unboxed payment
// method code (the order of PaymentProvider's kinds, 1 to 6; 0 is none).
package androidx.activity.result;

public final class d_2 {
    private d_2() {
    }

    public static int a(Object o, int hash, int factor) {
        return (o.hashCode() + hash) * factor;
    }

    public static String g(int code) {
        switch (code) {
            case 1:
                return "PAYMENT_CARD";
            case 2:
                return "SWISH";
            case 3:
                return "KLARNA";
            case 4:
                return "PURSE";
            case 5:
                return "OTHER";
            case 6:
                return "VIPPS";
            default:
                return "null";
        }
    }
}
