/*
 * Carries the account profile returned by the server. It holds accepted and current privacy and
 * terms URLs, the account id, optional name and e-mail fields, a password change link, a phone and
 * an optional friend count. The accepted and current URLs are kept as separate fields, so a caller
 * can compare each pair. The object is immutable, and besides the plain getters it has two more
 * getters that return existing fields under other names. Equality, hashing and text cover all
 * eleven fields in declaration order.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.p_2;
import util.HashCombiner;

public final class AccountResponse {

  /**
   * The constructor requires the four URL fields and id. Every field from name onward may be null.
   */
  @SerializedName("acceptedPrivacyPolicyUrl") private final String acceptedPrivacyPolicyUrl;
  @SerializedName("currentPrivacyPolicyUrl") private final String currentPrivacyPolicyUrl;
  @SerializedName("acceptedTermsAndConditionsUrl") private final String acceptedTermsAndConditionsUrl;
  @SerializedName("currentTermsAndConditionsUrl") private final String currentTermsAndConditionsUrl;
  @SerializedName("id") private final String id;
  @SerializedName("name") private final String name;
  @SerializedName("email") private final String email;
  @SerializedName("changePasswordUrl") private final String changePasswordUrl;
  @SerializedName("receiptEmail") private final String receiptEmail;
  @SerializedName("phone") private final Phone phone;
  /**
   * Boxed, so a count the server did not send stays null instead of reading as 0.
   */
  @SerializedName("friendsCount") private final Integer friendsCount;

  /**
   * Checks the five required strings in declaration order, so the first null among them is the one
   * reported. The other six arguments are stored as given.
   */
  public AccountResponse(String acceptedPrivacyPolicyUrl,
                         String currentPrivacyPolicyUrl,
                         String acceptedTermsAndConditionsUrl,
                         String currentTermsAndConditionsUrl,
                         String id,
                         String name,
                         String email,
                         String changePasswordUrl,
                         String receiptEmail,
                         Phone phone,
                         Integer friendsCount) {
    super();
    Intrinsics.checkNotNullParameter(acceptedPrivacyPolicyUrl, "acceptedPrivacyPolicyUrl");
    Intrinsics.checkNotNullParameter(currentPrivacyPolicyUrl, "currentPrivacyPolicyUrl");
    Intrinsics.checkNotNullParameter(acceptedTermsAndConditionsUrl, "acceptedTermsAndConditionsUrl");
    Intrinsics.checkNotNullParameter(currentTermsAndConditionsUrl, "currentTermsAndConditionsUrl");
    Intrinsics.checkNotNullParameter(id, "id");
    this.acceptedPrivacyPolicyUrl = acceptedPrivacyPolicyUrl;
    this.currentPrivacyPolicyUrl = currentPrivacyPolicyUrl;
    this.acceptedTermsAndConditionsUrl = acceptedTermsAndConditionsUrl;
    this.currentTermsAndConditionsUrl = currentTermsAndConditionsUrl;
    this.id = id;
    this.name = name;
    this.email = email;
    this.changePasswordUrl = changePasswordUrl;
    this.receiptEmail = receiptEmail;
    this.phone = phone;
    this.friendsCount = friendsCount;
  }

  public final String getAcceptedPrivacyPolicyUrl() {
    return this.acceptedPrivacyPolicyUrl;
  }

  public final String getAcceptedTermsAndConditionsUrl() {
    return this.acceptedTermsAndConditionsUrl;
  }

  public final String getChangePasswordUrl() {
    return this.changePasswordUrl;
  }

  public final String getCurrentPrivacyPolicyUrl() {
    return this.currentPrivacyPolicyUrl;
  }

  public final String getCurrentTermsAndConditionsUrl() {
    return this.currentTermsAndConditionsUrl;
  }

  public final String getEmail() {
    return this.email;
  }

  /**
   * Returns null when no count was sent. Unboxing the result into an int without a check would
   * throw.
   */
  public final Integer getFriendsCount() {
    return this.friendsCount;
  }

  public final String getId() {
    return this.id;
  }

  public final String getName() {
    return this.name;
  }

  public final Phone getPhone() {
    return this.phone;
  }

  /** The receipt e-mail, under the name the profile converter reads it by. */
  public final String getLastName() {
    return receiptEmail;
  }

  /** The password change page, under the name the profile body mapper reads it by. */
  public final String getPasswordChangeUrl() {
    return changePasswordUrl;
  }

  public final String getReceiptEmail() {
    return this.receiptEmail;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof AccountResponse)) {
      return false;
    }
    // Each field is compared null-safely in declaration order, stopping at the first difference.
    // friendsCount is compared as Integer objects, so null equals only null.
    if(!Intrinsics.areEqual(this.acceptedPrivacyPolicyUrl, ((AccountResponse)other).acceptedPrivacyPolicyUrl)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.currentPrivacyPolicyUrl, ((AccountResponse)other).currentPrivacyPolicyUrl)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.acceptedTermsAndConditionsUrl, ((AccountResponse)other).acceptedTermsAndConditionsUrl)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.currentTermsAndConditionsUrl, ((AccountResponse)other).currentTermsAndConditionsUrl)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.id, ((AccountResponse)other).id)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.name, ((AccountResponse)other).name)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.email, ((AccountResponse)other).email)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.changePasswordUrl, ((AccountResponse)other).changePasswordUrl)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.receiptEmail, ((AccountResponse)other).receiptEmail)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.phone, ((AccountResponse)other).phone)) {
      return false;
    }
    return Intrinsics.areEqual(this.friendsCount, ((AccountResponse)other).friendsCount) ? true : false;
  }

  @Override
  public int hashCode() {
    // After the first steps, name, email, changePasswordUrl, receiptEmail and phone are each
    // folded in with factor 31, and friendsCount is added last. A null field contributes 0 at its
    // step. For example, two responses that differ only in friendsCount, 3 and null, have hashes
    // exactly 3 apart.
    int v = (((((HashCombiner.c(this.id, HashCombiner.c(this.currentTermsAndConditionsUrl, HashCombiner.c(this.acceptedTermsAndConditionsUrl, HashCombiner.c(this.currentPrivacyPolicyUrl, this.acceptedPrivacyPolicyUrl.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F) + (this.name == null ? 0 : this.name.hashCode())) * 0x1F + (this.email == null ? 0 : this.email.hashCode())) * 0x1F + (this.changePasswordUrl == null ? 0 : this.changePasswordUrl.hashCode())) * 0x1F + (this.receiptEmail == null ? 0 : this.receiptEmail.hashCode())) * 0x1F + (this.phone == null ? 0 : this.phone.hashCode())) * 0x1F;
    return v + (this.friendsCount == null ? 0 : this.friendsCount.hashCode());
  }

  @Override
  public String toString() {
    String acceptedPrivacyPolicyUrl = this.acceptedPrivacyPolicyUrl;
    String currentPrivacyPolicyUrl = this.currentPrivacyPolicyUrl;
    String acceptedTermsAndConditionsUrl = this.acceptedTermsAndConditionsUrl;
    String currentTermsAndConditionsUrl = this.currentTermsAndConditionsUrl;
    String id = this.id;
    String name = this.name;
    String email = this.email;
    String changePasswordUrl = this.changePasswordUrl;
    String receiptEmail = this.receiptEmail;
    Phone phone = this.phone;
    Integer friendsCount = this.friendsCount;
    // The text starts with Response( rather than the full class name. Null fields print as null.
    StringBuilder builder = p_2.c("Response(acceptedPrivacyPolicyUrl=", acceptedPrivacyPolicyUrl, ", currentPrivacyPolicyUrl=", currentPrivacyPolicyUrl, ", acceptedTermsAndConditionsUrl=");
    builder.append(acceptedTermsAndConditionsUrl);
    builder.append(", currentTermsAndConditionsUrl=");
    builder.append(currentTermsAndConditionsUrl);
    builder.append(", id=");
    builder.append(id);
    builder.append(", name=");
    builder.append(name);
    builder.append(", email=");
    builder.append(email);
    builder.append(", changePasswordUrl=");
    builder.append(changePasswordUrl);
    builder.append(", receiptEmail=");
    builder.append(receiptEmail);
    builder.append(", phone=");
    builder.append(phone);
    builder.append(", friendsCount=");
    builder.append(friendsCount);
    builder.append(")");
    return builder.toString();
  }
}
