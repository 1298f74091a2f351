/*
 * Combines the four zipped load results into one AboutConfigurationData by casting each generic
 * argument to its concrete type, in the order device id, legal texts, share config, accessibility
 * URL. A value of another type makes a cast throw, which fails the zip.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import app.legal.Optional;

import app.device.DeviceId;

import io.reactivex.functions.Function4;

import java.util.Map;

import app.viewmodel.AboutConfigurationData;

public final class AboutConfigurationCombiner<T1, T2, T3, T4, R> implements Function4<T1, T2, T3, T4, R> {
   @Override
   public final R apply(T1 deviceId, T2 legalTexts, T3 shareAppConfiguration, T4 accessibilityUrl) {
      Optional accessibility = (Optional) accessibilityUrl;
      Optional shareConfiguration = (Optional) shareAppConfiguration;
      Map texts = (Map) legalTexts;
      DeviceId id = (DeviceId) deviceId;
      return (R) new AboutConfigurationData(id, texts, shareConfiguration, accessibility);
   }
}
