/*
 * Registers a push client for one locale, sending the stored name together with the locale's
 * language code.
 */
package push;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.input.ClientInputModel;

import pushnotification.PushClientApi;

public final class LocalizedNameMapper extends Lambda implements Function1 {

  public final PushNotificationRepository parent;

  public final String name;

  @Override
  public final Object invoke(Object obj) {
    Locale locale = (Locale) obj;
    PushClientApi api = parent.repository;

    // Only the language is sent, so new Locale("en", "GB") and new Locale("en", "US") both
    // register as en.
    return api.registerClient(new ClientInputModel(name, locale.getLanguage()));
  }

  public LocalizedNameMapper(PushNotificationRepository pushNotificationRepository, String string) {
    super(1);
    this.parent = pushNotificationRepository;
    this.name = string;
  }
}
