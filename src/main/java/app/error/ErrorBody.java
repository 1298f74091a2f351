/*
 * Gson-mapped top of an error response: a uid string and an ErrorObject holding the error list,
 * with value equality over both fields, either of which may be null.
 */
package app.error;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorBody {

	@SerializedName("error")
	private final ErrorObject error;

	@SerializedName("uid")
	private final String uid;

	public ErrorBody(String uid, ErrorObject error) {
		this.uid = uid;
		this.error = error;
	}

	public final ErrorObject getError() {
		return error;
	}

	public final String getUid() {
		return uid;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ErrorBody)) {
			return false;
		}
		ErrorBody other = (ErrorBody) o;
		// Intrinsics.areEqual treats two nulls as equal, so two bodies with null uids are equal
		// when their errors match.
		if (!Intrinsics.areEqual(uid, other.uid)) {
			return false;
		}
		if (!Intrinsics.areEqual(error, other.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String uid = this.uid;
		// The hash is 31 times the uid hash plus the error hash, with null counting as 0, so a
		// body with both fields null hashes to 0.
		int result = (uid == null ? 0 : uid.hashCode()) * 31;
		ErrorObject error = this.error;
		return result + (error != null ? error.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "ErrorBody(uid=" + uid + ", error=" + error + ")";
	}
}
