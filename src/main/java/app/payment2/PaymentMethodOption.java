package app.payment2;

/** A payment method offered for a split payment, as the merged mapper (SwitchingFunction kind 27) casts it; nothing else names it. */
public interface PaymentMethodOption {
}
