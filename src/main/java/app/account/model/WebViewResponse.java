/*
 * Response to a registration request: the address of a page to show and the id of the payment
 * method being registered, read from the keys webviewURL and paymentMethodId. Both are required at
 * construction, and both take part in equals and hashCode.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import androidx.activity.f_2;

public final class WebViewResponse {
  @SerializedName("webviewURL")
  private final String webviewURL;
  @SerializedName("paymentMethodId")
  private final String paymentMethodId;

  public WebViewResponse(String webViewUrl, String paymentMethodId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webViewUrl, "webViewUrl");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethodId, "paymentMethodId");
    this.webviewURL = webViewUrl;
    this.paymentMethodId = paymentMethodId;
  }

  /** The registration page's address, under the name the registration mapper reads. */
  public final String getWebviewURL() {
    return webviewURL;
  }

  public final String getPaymentMethodId() {
    return this.paymentMethodId;
  }

  /**
   * Returns the same field as getWebviewURL; the two getters differ only in name.
   */
  public final String getWebViewUrl() {
    return this.webviewURL;
  }

  public final int hashCode() {
    return this.paymentMethodId.hashCode() + (this.webviewURL.hashCode() * 31);
  }

  /**
   * The text uses the label Response and the spelling webViewUrl rather than the class name and
   * the JSON key.
   */
  public final String toString() {
    return f_2.g("Response(webViewUrl=", this.webviewURL, ", paymentMethodId=", this.paymentMethodId, ")");
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WebViewResponse)) {
      return false;
    }
    WebViewResponse response = (WebViewResponse) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.webviewURL, response.webviewURL)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodId, response.paymentMethodId)) {
      return false;
    }
    return true;
  }
}
