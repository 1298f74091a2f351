/*
 * Wraps the non-null list of ErrorItem entries under the JSON key errors. Equality and hash
 * delegate to the list, so both item order and every item count.
 */
package app.error;


import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorObject {

	@SerializedName("errors")
	private final List<ErrorItem> errors;

	public ErrorObject(List<ErrorItem> errors) {
		// A null list is rejected here, which lets hashCode call errors.hashCode() without a
		// check.
		Intrinsics.checkNotNullParameter(errors, "errors");
		this.errors = errors;
	}

	public final List<ErrorItem> getErrors() {
		return errors;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorObject)) {
			return false;
		}
		ErrorObject other = (ErrorObject) o;
		if (!Intrinsics.areEqual(errors, other.errors)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return errors.hashCode();
	}

	@Override
	public final String toString() {
		return "ErrorObject(errors=" + errors + ")";
	}
}
