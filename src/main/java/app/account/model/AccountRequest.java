/*
 * Defines the two JSON request bodies sent for an account. A registration carries the accepted
 * privacy-policy and terms URLs, and an update carries those two plus an optional name, e-mail,
 * receipt e-mail and phone. Both extend an empty abstract base, so either can be passed where an
 * AccountRequest is expected. Each body is immutable, rejects null for the two URLs when
 * constructed directly, and implements value equality and hashing over all its fields in
 * declaration order.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.f_2;
import androidx.fragment.app.p_2;
import util.HashCombiner;

/**
 * Base type with no state. Its only constructor ignores the marker it takes, and both subclasses
 * call it with null.
 */
public abstract class AccountRequest {

  public AccountRequest(DefaultConstructorMarker marker) {
  }

  public static final class RegisterRequest extends AccountRequest {

    @SerializedName("acceptedPrivacyPolicyUrl") private final String acceptedPrivacyPolicyUrl;
    @SerializedName("acceptedTermsAndConditionsUrl") private final String acceptedTermsAndConditionsUrl;

    /**
     * Both URLs are required, and a null argument fails its check before any field is set.
     */
    public RegisterRequest(String acceptedPrivacyPolicyUrl, String acceptedTermsAndConditionsUrl) {
      super(null);
      Intrinsics.checkNotNullParameter(acceptedPrivacyPolicyUrl, "acceptedPrivacyPolicyUrl");
      Intrinsics.checkNotNullParameter(acceptedTermsAndConditionsUrl, "acceptedTermsAndConditionsUrl");
      this.acceptedPrivacyPolicyUrl = acceptedPrivacyPolicyUrl;
      this.acceptedTermsAndConditionsUrl = acceptedTermsAndConditionsUrl;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      // After the type test, the privacy URL is compared first and then the terms URL, each with a
      // null-safe equality check.
      if(!(other instanceof RegisterRequest)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.acceptedPrivacyPolicyUrl, ((RegisterRequest)other).acceptedPrivacyPolicyUrl)) {
        return false;
      }
      return Intrinsics.areEqual(this.acceptedTermsAndConditionsUrl, ((RegisterRequest)other).acceptedTermsAndConditionsUrl) ? true : false;
    }

    @Override
    public int hashCode() {
      // Uses multiplier 31 with the privacy URL first: hash = privacy*31 + terms. Neither call is
      // guarded, because the constructor has rejected null for both fields.
      return this.acceptedTermsAndConditionsUrl.hashCode() + this.acceptedPrivacyPolicyUrl.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
      return f_2.g("RegisterRequest(acceptedPrivacyPolicyUrl=", this.acceptedPrivacyPolicyUrl, ", acceptedTermsAndConditionsUrl=", this.acceptedTermsAndConditionsUrl, ")");
    }
  }


  public static final class UpdateRequest extends AccountRequest {

    @SerializedName("acceptedPrivacyPolicyUrl") private final String acceptedPrivacyPolicyUrl;
    @SerializedName("acceptedTermsAndConditionsUrl") private final String acceptedTermsAndConditionsUrl;
    @SerializedName("name") private final String name;
    @SerializedName("email") private final String email;
    @SerializedName("receiptEmail") private final String receiptEmail;
    @SerializedName("phone") private final Phone phone;

    /**
     * Only the two URLs are checked here. name, email, receiptEmail and phone may be null.
     */
    public UpdateRequest(String acceptedPrivacyPolicyUrl,
                         String acceptedTermsAndConditionsUrl,
                         String name,
                         String email,
                         String receiptEmail,
                         Phone phone) {
      super(null);
      Intrinsics.checkNotNullParameter(acceptedPrivacyPolicyUrl, "acceptedPrivacyPolicyUrl");
      Intrinsics.checkNotNullParameter(acceptedTermsAndConditionsUrl, "acceptedTermsAndConditionsUrl");
      this.acceptedPrivacyPolicyUrl = acceptedPrivacyPolicyUrl;
      this.acceptedTermsAndConditionsUrl = acceptedTermsAndConditionsUrl;
      this.name = name;
      this.email = email;
      this.receiptEmail = receiptEmail;
      this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
      if(this == other) {
        return true;
      }
      if(!(other instanceof UpdateRequest)) {
        return false;
      }
      // Fields are compared in declaration order, and the first mismatch returns false. A nullable
      // field counts as equal when both sides hold null.
      if(!Intrinsics.areEqual(this.acceptedPrivacyPolicyUrl, ((UpdateRequest)other).acceptedPrivacyPolicyUrl)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.acceptedTermsAndConditionsUrl, ((UpdateRequest)other).acceptedTermsAndConditionsUrl)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.name, ((UpdateRequest)other).name)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.email, ((UpdateRequest)other).email)) {
        return false;
      }
      if(!Intrinsics.areEqual(this.receiptEmail, ((UpdateRequest)other).receiptEmail)) {
        return false;
      }
      return Intrinsics.areEqual(this.phone, ((UpdateRequest)other).phone) ? true : false;
    }

    @Override
    public int hashCode() {
      // After the first step, name, email and receiptEmail are each folded in with factor 31, and
      // phone is added last. A null field adds 0 at its step.
      int v = (((HashCombiner.c(this.acceptedTermsAndConditionsUrl, this.acceptedPrivacyPolicyUrl.hashCode() * 0x1F, 0x1F) + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.email == null ? 0 : this.email.hashCode())) * 0x1F + (this.receiptEmail == null ? 0 : this.receiptEmail.hashCode())) * 0x1F;
      return v + (this.phone == null ? 0 : this.phone.hashCode());
    }

    @Override
    public String toString() {
      String acceptedPrivacyPolicyUrl = this.acceptedPrivacyPolicyUrl;
      String acceptedTermsAndConditionsUrl = this.acceptedTermsAndConditionsUrl;
      String name = this.name;
      String email = this.email;
      String receiptEmail = this.receiptEmail;
      Phone phone = this.phone;
      // A null optional field prints as the text null, because StringBuilder.append writes that
      // for a null argument instead of throwing.
      StringBuilder builder = p_2.c("UpdateRequest(acceptedPrivacyPolicyUrl=", acceptedPrivacyPolicyUrl, ", acceptedTermsAndConditionsUrl=", acceptedTermsAndConditionsUrl, ", name=");
      builder.append(name);
      builder.append(", email=");
      builder.append(email);
      builder.append(", receiptEmail=");
      builder.append(receiptEmail);
      builder.append(", phone=");
      builder.append(phone);
      builder.append(")");
      return builder.toString();
    }
  }

}
