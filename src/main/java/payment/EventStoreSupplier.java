package payment;

/** The recalculation's rules for quantity extensions (app.payment2.ExtensionQuantityRules), under the name its Dagger factory provides them. */
public final class EventStoreSupplier extends app.payment2.ExtensionQuantityRules {
}
