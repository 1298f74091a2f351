package payment;

/** The recalculation's rules for choice extensions (app.payment2.ExtensionChoiceRules), under the name its Dagger factory provides them. */
public final class CacheSupplier extends app.payment2.ExtensionChoiceRules {
}
