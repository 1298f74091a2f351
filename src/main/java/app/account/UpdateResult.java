/*
 * Result type with two cases: NoneResult, a shared instance with no value, and ValueResult, which
 * wraps one String.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateResult {

    /**
     * It has no fields, so the shared INSTANCE can stand for every empty result.
     */
    public static final class NoneResult extends UpdateResult {

        public static final NoneResult INSTANCE = new NoneResult();
    }

    public static final class ValueResult extends UpdateResult {

        public final String a;

        public ValueResult(String str) {
            this.a = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueResult)) {
                return false;
            }
            ValueResult valueResult = (ValueResult) obj;
            // Strings are compared with the null-safe areEqual, so two ValueResults holding equal
            // text are equal.
            if (!Intrinsics.areEqual(this.a, valueResult.a)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Equal values give equal hashes, which matches equals for non-null text.
            return this.a.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.activity.f_2.h(new StringBuilder("Value(value="), this.a, ")");
        }
    }
}
