/*
 * Holds one payment method as an immutable value. It records id, wallet, type, provider and name,
 * the purchase and registration flags, and the registered and selected states. It also holds
 * optional metadata, balance state and registration limits. Changing selection means building a
 * copy through withSelected. Equality covers all thirteen fields and hashCode folds them in the
 * same order, so two instances match only when every field does.
 */
package no.ralmelin.travelassistant.payment.model;


import app.account.model.PaymentMethodType;

import app.payment3.PaymentMethodMetadata;

import app.payment3.PaymentProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class PaymentMethod implements Serializable {
    /**
     * May be null; hashCode treats it as 0, and PaymentMethodMapper reads its subject only for
     * card providers.
     */
    public final PaymentMethodMetadata metadata;
    /**
     * May be null; hashCode treats a null state as 0.
     */
    public final PaymentMethodState paymentMethodState;
    public final int remainingRegistrations;
    public final boolean supportsRegistration;
    public final boolean canPurchase;
    public final String name;
    public final PaymentProvider provider;
    public final int maxRegistrations;
    public final String id;
    public final boolean registered;
    public final boolean isSelected;
    public final PaymentMethodType type;
    /**
     * May be null; hashCode counts a null walletId as 0.
     */
    public final String walletId;
    /**
     * Builds a new instance identical to paymentMethod except for isSelected, passing the same
     * references on. Since isSelected is part of equals, withSelected(m, !m.isSelected) returns an
     * object unequal to m, while withSelected(m, m.isSelected) returns one equal to it.
     */
    public static PaymentMethod withSelected(PaymentMethod paymentMethod, boolean selected) {
        return new PaymentMethod(paymentMethod.id, paymentMethod.walletId, paymentMethod.type, paymentMethod.provider, paymentMethod.name, paymentMethod.canPurchase, paymentMethod.registered, paymentMethod.supportsRegistration, selected, paymentMethod.metadata, paymentMethod.paymentMethodState, paymentMethod.maxRegistrations, paymentMethod.remainingRegistrations);
    }

    /**
     * Stores every argument as given with no checks, so remainingRegistrations and
     * maxRegistrations are not reconciled against each other.
     */
    public PaymentMethod(String id, String walletId, PaymentMethodType paymentMethodType, PaymentProvider paymentProvider, String name, boolean canPurchase, boolean registered, boolean supportsRegistration, boolean isSelected, PaymentMethodMetadata paymentMethodMetadata, PaymentMethodState paymentMethodState, int maxRegistrations, int remainingRegistrations) {
        this.id = id;
        this.walletId = walletId;
        this.type = paymentMethodType;
        this.provider = paymentProvider;
        this.name = name;
        this.canPurchase = canPurchase;
        this.registered = registered;
        this.supportsRegistration = supportsRegistration;
        this.isSelected = isSelected;
        this.metadata = paymentMethodMetadata;
        this.paymentMethodState = paymentMethodState;
        this.maxRegistrations = maxRegistrations;
        this.remainingRegistrations = remainingRegistrations;
    }

    /**
     * Checks fields in constructor order and returns at the first mismatch. Type is compared by
     * reference, other objects through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethod)) {
            return false;
        }
        PaymentMethod paymentMethod = (PaymentMethod) obj;
        if (!Intrinsics.areEqual(this.id, paymentMethod.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletId, paymentMethod.walletId)) {
            return false;
        }
        if (this.type != paymentMethod.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, paymentMethod.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, paymentMethod.name)) {
            return false;
        }
        if (this.canPurchase != paymentMethod.canPurchase) {
            return false;
        }
        if (this.registered != paymentMethod.registered) {
            return false;
        }
        if (this.supportsRegistration != paymentMethod.supportsRegistration) {
            return false;
        }
        if (this.isSelected != paymentMethod.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, paymentMethod.metadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethodState, paymentMethod.paymentMethodState)) {
            return false;
        }
        if (this.maxRegistrations != paymentMethod.maxRegistrations) {
            return false;
        }
        if (this.remainingRegistrations == paymentMethod.remainingRegistrations) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Each boolean contributes 1 when true and 0 when false.
        int i = this.canPurchase ? 1 : 0;
        int i2 = this.registered ? 1 : 0;
        int i3 = this.supportsRegistration ? 1 : 0;
        int i4 = this.isSelected ? 1 : 0;
        PaymentMethodMetadata paymentMethodMetadata = this.metadata;
        // Starts from the id hash, and for each later field in constructor order multiplies by 31
        // and adds that field's hash; walletId and metadata add 0 when null. For example, with all
        // other hashes zero, a true isSelected makes this intermediate value 31.
        int hashCode = ((i4 + ((i3 + ((i2 + ((i + (this.name.hashCode() + (this.provider.hashCode() + ((this.type.hashCode() + ((this.walletId == null ? 0 : this.walletId.hashCode()) + (this.id.hashCode() + 0) * 31) * 31) * 31)) * 31) * 31) * 31)) * 31)) * 31)) * 31) + (paymentMethodMetadata == null ? 0 : paymentMethodMetadata.hashCode());
        PaymentMethodState paymentMethodState = this.paymentMethodState;
        // The state hash (0 when null) and maxRegistrations are folded in the same way.
        // remainingRegistrations is added last, without a further multiply.
        int a = (Integer.hashCode(this.maxRegistrations) + ((paymentMethodState != null ? paymentMethodState.hashCode() : 0) + (hashCode * 31)) * 31) * 31;
        return Integer.hashCode(this.remainingRegistrations) + a;
    }

    /**
     * Prints every field, including name and metadata, as stored and in constructor order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethod(id=");
        sb.append(this.id);
        sb.append(", walletId=");
        sb.append(this.walletId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", canPurchase=");
        sb.append(this.canPurchase);
        sb.append(", registered=");
        sb.append(this.registered);
        sb.append(", supportsRegistration=");
        sb.append(this.supportsRegistration);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", paymentMethodState=");
        sb.append(this.paymentMethodState);
        sb.append(", maxRegistrations=");
        sb.append(this.maxRegistrations);
        sb.append(", remainingRegistrations=");
        return sb.append(this.remainingRegistrations).append(")").toString();
    }
}
