/*
 * Stores a phone number as its country code and number, with value-based equality.
 */
package no.ralmelin.travelassistant.onboarding.model;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Serializable, so instances can be put in bundles or arguments as a whole.
 */
public final class PhoneNumber implements Serializable {
    public final String countryCode;
    public final String number;

    public PhoneNumber(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumber)) {
            return false;
        }
        PhoneNumber phoneNumber = (PhoneNumber) other;
        // areEqual handles nulls, so comparing numbers with missing parts does not throw.
        if (!Intrinsics.areEqual(this.countryCode, phoneNumber.countryCode) || !Intrinsics.areEqual(this.number, phoneNumber.number)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Country code weighs by 31: codes hashing 49 with a number hashing 50 give 49*31 + 50 =
        // 1569. A null part throws.
        return this.number.hashCode() + (this.countryCode.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Produces text such as PhoneNumber(countryCode=47, number=123) for logging and debugging.
        return (new StringBuilder("PhoneNumber(countryCode=").append(this.countryCode).append(", number=")).append(this.number).append(")").toString();
    }
}
