/*
 * Immutable value holder for four values of independent types. Equality, hashing and the text form
 * are all defined field by field in the order first, second, third, fourth.
 */
package app.journey3;

import java.io.Serializable;

public final class Quadruple<A, B, C, D> implements Serializable {

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once. Otherwise other must be a Quadruple whose four
        // fields are all equal, with two nulls counting as equal.
        if (this != other) {
            if (other instanceof Quadruple) {
                Quadruple otherQuadruple = (Quadruple) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.first, otherQuadruple.first) && kotlin.jvm.internal.Intrinsics.areEqual(this.second, otherQuadruple.second) && kotlin.jvm.internal.Intrinsics.areEqual(this.third, otherQuadruple.third)) {

                    return kotlin.jvm.internal.Intrinsics.areEqual(this.fourth, otherQuadruple.fourth);
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public Quadruple(A first, B second, C third, D fourth) {
        this.first = (A)first;
        this.second = (B)second;
        this.third = (C)third;
        this.fourth = (D)fourth;
    }

    public final B second;

    public final A first;

    public final D fourth;

    public final C third;

    @Override
    public final int hashCode() {
        // Combines the field hashes with the multiplier 31, counting null as 0. For example,
        // hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810, so quadruples that are equal
        // under equals hash alike.
        int hash = first == null ? 0 : first.hashCode();
        int result = ((hash * 31 + (second == null ? 0 : second.hashCode())) * 31 + (third == null ? 0 : third.hashCode())) * 31;
        hash = fourth == null ? 0 : fourth.hashCode();
        return result + hash;
    }

    @Override
    public final String toString() {
        return "Quadruple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ", fourth=" + this.fourth + ")";
    }
}
