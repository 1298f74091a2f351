package app.payment2;

/** What SplitPaymentSessionFactory provides; nothing in the app reads its members. */
public final class SplitPaymentSession {
}
