/*
 * Carries a PhoneNumber and a FlowType together as an immutable value with field-wise equality,
 * hashing and a readable toString.
 */
package app.onboarding3;

import java.util.Objects;

import no.ralmelin.travelassistant.onboarding.model.FlowType;
import no.ralmelin.travelassistant.onboarding.model.PhoneNumber;

public final class ShowVerificationScreen {

    public final PhoneNumber phoneNumber;
    public final FlowType flowType;

    public ShowVerificationScreen(PhoneNumber phoneNumber, FlowType flowType) {
        this.phoneNumber = phoneNumber;
        this.flowType = flowType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowVerificationScreen)) {
            return false;
        }
        ShowVerificationScreen other = (ShowVerificationScreen) o;
        if (!Objects.equals(phoneNumber, other.phoneNumber)) {
            return false;
        }
        // flowType is compared by reference with ==, while phoneNumber uses its own equals through
        // Objects.equals.
        return flowType == other.flowType;
    }

    /**
     * Computes the phoneNumber hash times 31 plus the flowType hash, over the same two fields that
     * equals checks.
     */
    @Override
    public int hashCode() {
        int result = phoneNumber.hashCode() * 31;
        return flowType.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ShowVerificationScreen(phoneNumber=" + phoneNumber + ", flowType=" + flowType + ")";
    }
}
