/*
 * Holds route-screen settings: whether street view is on, an accessibility link, and a phone
 * number for call control, with value equality over all three.
 */
package app.journey.details;

import kotlin.jvm.internal.Intrinsics;

public final class JourneyRouteFeatureConfig {
  public final boolean isStreetViewEnabled;
  public final String accessibilityUrl;
  public final String callControlPhoneNumber;

  /**
   * The constructor order (url, phone, flag) differs from the field and toString order, so callers
   * must follow the parameter list.
   */
  public JourneyRouteFeatureConfig(String accessibilityUrl, String callControlPhoneNumber, boolean isStreetViewEnabled) {
    this.isStreetViewEnabled = isStreetViewEnabled;
    this.accessibilityUrl = accessibilityUrl;
    this.callControlPhoneNumber = callControlPhoneNumber;
  }

  @Override
  public String toString() {
    return "JourneyRouteFeatureConfig(isStreetViewEnabled=" + this.isStreetViewEnabled + ", accessibilityUrl=" + this.accessibilityUrl + ", callControlPhoneNumber=" + this.callControlPhoneNumber + ")";
  }

  @Override
  public int hashCode() {
    int phoneHash = 0;
    // The hash starts from the flag; with the flag true and both strings null, it is (1*31+0)*31+0
    // = 961.
    int result = this.isStreetViewEnabled ? 1 : 0;
    result = result * 31 + (this.accessibilityUrl == null ? 0 : this.accessibilityUrl.hashCode());
    if (this.callControlPhoneNumber != null) {
      phoneHash = this.callControlPhoneNumber.hashCode();
    }

    return result * 31 + phoneHash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true;
    if (!(other instanceof JourneyRouteFeatureConfig))
      return false;
    JourneyRouteFeatureConfig that = (JourneyRouteFeatureConfig)other;
    // The flag check runs before the string comparisons.
    if (this.isStreetViewEnabled != that.isStreetViewEnabled)
      return false;
    if (!Intrinsics.areEqual(this.accessibilityUrl, that.accessibilityUrl))
      return false;
    if (!Intrinsics.areEqual(this.callControlPhoneNumber, that.callControlPhoneNumber))
      return false;
    return true;
  }
}
