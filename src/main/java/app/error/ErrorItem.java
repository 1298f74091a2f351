/*
 * One entry of the error list, read from JSON by Gson: a reason code, a domain, an optional
 * message and optional ErrorParameters. Equality and hash cover all four fields.
 */
package app.error;



import com.google.gson.annotations.SerializedName;
import androidx.fragment.app.p_2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorItem {

	@SerializedName("domain")
	private final String domain;

	@SerializedName("message")
	private final String message;

	@SerializedName("parameters")
	private final ErrorParameters parameters;

	@SerializedName("reason")
	private final String reason;

	public ErrorItem(String reason, String domain, String message, ErrorParameters parameters) {
		// reason and domain must be non-null when built through this constructor; Intrinsics
		// throws on null here, and hashCode relies on both being set.
		Intrinsics.checkNotNullParameter(reason, "reason");
		Intrinsics.checkNotNullParameter(domain, "domain");
		this.reason = reason;
		this.domain = domain;
		this.message = message;
		this.parameters = parameters;
	}

	public final ErrorParameters getParameters() {
		return parameters;
	}

	public final String getReason() {
		return reason;
	}

	/** The reason, under the name the token refresh reads it by. */
	public final String getCode() {
		// Same string as getReason, so a caller of either sees the same value.
		return reason;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorItem)) {
			return false;
		}
		ErrorItem other = (ErrorItem) o;
		if (!Intrinsics.areEqual(reason, other.reason)) {
			return false;
		}
		if (!Intrinsics.areEqual(domain, other.domain)) {
			return false;
		}
		if (!Intrinsics.areEqual(message, other.message)) {
			return false;
		}
		if (!Intrinsics.areEqual(parameters, other.parameters)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds reason, domain, message and parameters in that order, multiplying by 31
		// between steps. Only message and parameters get a null check, because the constructor
		// rejects a null reason or domain.
		int hash = reason.hashCode() * 31;
		int hash1 = (hash + domain.hashCode()) * 31;
		String message = this.message;
		int hash2 = (hash1 + (message == null ? 0 : message.hashCode())) * 31;
		ErrorParameters parameters = this.parameters;
		return hash2 + (parameters != null ? parameters.hashCode() : 0);
	}

	@Override
	public final String toString() {
		String reason = this.reason;
		String domain = this.domain;
		String message = this.message;
		ErrorParameters parameters = this.parameters;
		return p_2.c("ErrorItem(reason=", reason, ", domain=", domain, ", message=").append(message)
				.append(", parameters=").append(parameters).append(")").toString();
	}
}
