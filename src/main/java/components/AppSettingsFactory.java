package components;

import paymentmethods.AppSettings;
import dagger.internal.Factory;

/** A provider of the app settings. */
public interface AppSettingsFactory extends Factory<AppSettings> {
}
