/*
 * Turns three build-time text settings into checked values, failing fast with
 * IllegalStateException on any value it does not recognise.
 */
package app.config;

import android.content.res.Resources;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import se.ltk.travelassistant.R;
import kotlin.collections.ArraysKt;

public final class LocalConfig {
  public final boolean bestPrice;

  // 1 = ticket list, 0 = not set
  public final int journeyAlertScreen;
  // 1 = phone, 2 = email
  public final int loginMethod;
  public final List<String> supportedLanguages;

  public LocalConfig(Resources resources) {
    this.bestPrice = resources.getBoolean(R.bool.best_price);

    // Matched exactly and case-sensitively: "ticketList" gives 1, an empty string gives 0, and
    // anything else, such as "TicketList", throws.
    String journeyAlertScreenString = resources.getString(R.string.localConfig_journey_alert_screen);
    if (Intrinsics.areEqual(journeyAlertScreenString, "ticketList")) {
      journeyAlertScreen = 1;
    } else if (Intrinsics.areEqual(journeyAlertScreenString, "")) {
      journeyAlertScreen = 0;
    } else {
      throw new IllegalStateException("Unsupported journey alert screen: <" + journeyAlertScreenString + '>');
    }

    // Unlike the alert screen, an empty value is not accepted here; only "phone" (1) or "email"
    // (2) pass.
    String loginMethodString = resources.getString(R.string.localConfig_loginMethod);
    if (Intrinsics.areEqual(loginMethodString, "phone")) {
      loginMethod = 1;
    } else if (Intrinsics.areEqual(loginMethodString, "email")) {
      loginMethod = 2;
    } else {
      throw new IllegalStateException("Unsupported login method: <" + loginMethodString + '>');
    }

    String[] supportedLanguages = resources.getStringArray(R.array.supported_languages);
    // Read as given, in resource order, with no check against any other language list.
    this.supportedLanguages = ArraysKt.toList(supportedLanguages);
  }
}
