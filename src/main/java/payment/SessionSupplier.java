package payment;

/** The recalculation's rules for categories (app.payment2.CategoryRules), under the name its Dagger factory provides them. */
public final class SessionSupplier extends app.payment2.CategoryRules {
}
