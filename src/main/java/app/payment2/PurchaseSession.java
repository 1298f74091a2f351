package app.payment2;

/** What PurchaseSessionFactory provides; nothing in the app reads its members. */
public final class PurchaseSession {
}
