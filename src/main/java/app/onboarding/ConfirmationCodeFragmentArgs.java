/*
 * Holds the typed navigation arguments for the confirmation-code screen: a phone number, a flow
 * type and an optional pending destination. fromBundle reads them from a Bundle, checks each
 * required one for presence and non-null in a fixed order, and throws on the first failure.
 * equals, hashCode and toString all use the same three fields, so two instances built from equal
 * values compare equal.
 */
package app.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.onboarding.model.FlowType;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

public final class ConfirmationCodeFragmentArgs implements NavArgs {

    public final PhoneNumber phoneNumber;

    public final FlowType flowType;

    public final PendingDestination pendingDestination;

    public ConfirmationCodeFragmentArgs(PhoneNumber phoneNumber, FlowType flowType, PendingDestination pendingDestination) {
        this.phoneNumber = phoneNumber;
        this.flowType = flowType;
        this.pendingDestination = pendingDestination;
    }

    /**
     * Checks phoneNumber first, so a bundle missing both required keys reports phoneNumber.
     * flowType is read only after phoneNumber passes.
     */
    public static final ConfirmationCodeFragmentArgs fromBundle(Bundle bundle) {
        PhoneNumber phoneNumber;
        FlowType flowType;
        PendingDestination pendingDestination;
        if (bundle.containsKey("phoneNumber")) {
            // The Parcelable-or-Serializable test is the only way a non-primitive type can come
            // out of a Bundle. If a stored value has another type, the cast throws
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(PhoneNumber.class) || Serializable.class.isAssignableFrom(PhoneNumber.class)) {
                phoneNumber = (PhoneNumber) bundle.get("phoneNumber");
            } else {
                throw new UnsupportedOperationException(PhoneNumber.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        // The key can be present with a null value, so presence alone does not satisfy the
        // non-null rule.
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        } else if (bundle.containsKey("flowType")) {
            if (Parcelable.class.isAssignableFrom(FlowType.class) || Serializable.class.isAssignableFrom(FlowType.class)) {
                flowType = (FlowType) bundle.get("flowType");
            } else {
                throw new UnsupportedOperationException(FlowType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            if (flowType == null) {
                throw new IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.");
            } else {
                // pendingDestination is optional: a missing key gives null, and a present key with
                // a null value is also accepted.
                if (bundle.containsKey("pendingDestination")) {
                    if (Parcelable.class.isAssignableFrom(PendingDestination.class) || Serializable.class.isAssignableFrom(PendingDestination.class)) {
                        pendingDestination = (PendingDestination) bundle.get("pendingDestination");
                    } else {
                        throw new UnsupportedOperationException(PendingDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    pendingDestination = null;
                }
                return new ConfirmationCodeFragmentArgs(phoneNumber, flowType, pendingDestination);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof ConfirmationCodeFragmentArgs) {
            ConfirmationCodeFragmentArgs other = (ConfirmationCodeFragmentArgs) object;
            if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) {
                return false;
            } else if (this.flowType != other.flowType) {
                return false;
            } else if (!Intrinsics.areEqual(this.pendingDestination, other.pendingDestination)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, and a null pendingDestination counts as 0. Example:
        // phone hash 1, flow hash 2 and a null destination give (1*31+2)*31+0 = 1023. A null
        // phoneNumber or flowType would throw here, which fromBundle rules out.
        return ((this.phoneNumber.hashCode() * 31 + this.flowType.hashCode()) * 31) + (this.pendingDestination == null ? 0 : this.pendingDestination.hashCode());
    }

    @Override
    public String toString() {
        return "ConfirmationCodeFragmentArgs(phoneNumber=" + this.phoneNumber + ", flowType=" + this.flowType + ", pendingDestination=" + this.pendingDestination + ')';
    }
}
