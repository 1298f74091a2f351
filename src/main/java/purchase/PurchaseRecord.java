/*
 * Models a purchase result as one of two final subclasses that share a transaction id and a
 * CancellationOutcome payment reference. BookAndPurchase also carries an int reservation
 * reference. Both define value equality over all their fields, so equal records also have equal
 * hash codes.
 */
package purchase;



import sales.model.CancellationOutcome;
import androidx.recyclerview.widget.d_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * getPaymentReference and getTransactionId let callers read both shared fields without checking
 * the subclass.
 */
public abstract class PurchaseRecord {
    public abstract CancellationOutcome getPaymentReference();

    public abstract String getTransactionId();

    /**
     * Adds reservationRef to the shared fields; equality, hash and text all include it.
     */
    public static final class BookAndPurchase extends PurchaseRecord {
        public final String transactionId;
        public final CancellationOutcome paymentReference;
        public final int reservationRef;

        public BookAndPurchase(String transactionId, CancellationOutcome paymentReference, int reservationRef) {
            this.transactionId = transactionId;
            this.paymentReference = paymentReference;
            this.reservationRef = reservationRef;
        }

        @Override
        public final CancellationOutcome getPaymentReference() {
            return this.paymentReference;
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BookAndPurchase)) {
                return false;
            }
            BookAndPurchase b = (BookAndPurchase) o;
            if (!Intrinsics.areEqual(this.transactionId, b.transactionId)) {
                return false;
            }
            // paymentReference is compared by reference, not with equals; two null references
            // count as equal.
            if (this.paymentReference != b.paymentReference) {
                return false;
            }
            return this.reservationRef == b.reservationRef;
        }

        public final int hashCode() {
            // transactionId must be non-null here, while a null paymentReference counts as 0. With
            // transactionId hash h, a null reference and reservationRef 5, the result is (31h + 0)
            // * 31 + 5 = 961h + 5.
            return Integer.hashCode(this.reservationRef) + (((this.paymentReference == null ? 0 : this.paymentReference.hashCode()) + (this.transactionId.hashCode() * 31)) * 31);
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder("BookAndPurchase(transactionId=");
            sb.append(this.transactionId);
            sb.append(", paymentReference=");
            sb.append(this.paymentReference);
            sb.append(", reservationRef=");
            return d_2.e(sb, this.reservationRef, ")");
        }
    }

    /**
     * Plain purchase with only the two shared fields.
     */
    public static final class Purchase extends PurchaseRecord {
        public final String transactionId;
        public final CancellationOutcome paymentReference;

        public Purchase(String transactionId, CancellationOutcome paymentReference) {
            this.transactionId = transactionId;
            this.paymentReference = paymentReference;
        }

        @Override
        public final CancellationOutcome getPaymentReference() {
            return this.paymentReference;
        }

        @Override
        public final String getTransactionId() {
            return this.transactionId;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Purchase)) {
                return false;
            }
            Purchase p = (Purchase) o;
            if (!Intrinsics.areEqual(this.transactionId, p.transactionId)) {
                return false;
            }
            // Uses the same reference comparison for paymentReference as BookAndPurchase.
            return this.paymentReference == p.paymentReference;
        }

        public final int hashCode() {
            // The result is 31 * transactionId hash plus the paymentReference hash, or 0 when
            // paymentReference is null. A null transactionId throws NullPointerException here.
            return (this.paymentReference == null ? 0 : this.paymentReference.hashCode()) + (this.transactionId.hashCode() * 31);
        }

        public final String toString() {
            return "Purchase(transactionId=" + this.transactionId + ", paymentReference=" + this.paymentReference + ")";
        }
    }
}
