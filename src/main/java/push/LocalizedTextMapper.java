/*
 * Updates the push client's language from a locale through registerLocaleClient, without sending
 * any name.
 */
package push;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.model.input.LocaleModel;

import pushnotification.PushClientApi;

public final class LocalizedTextMapper extends Lambda implements Function1 {

  public final PushNotificationRepository parent;

  @Override
  public final Object invoke(Object obj) {
    Locale locale = (Locale) obj;
    PushClientApi api = parent.repository;

    // Region and variant are dropped, so Locale.CANADA_FRENCH sends fr.
    return api.registerLocaleClient(new LocaleModel(locale.getLanguage()));
  }

  public LocalizedTextMapper(PushNotificationRepository pushNotificationRepository) {
    super(1);
    this.parent = pushNotificationRepository;
  }
}
