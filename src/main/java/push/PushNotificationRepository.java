/*
 * Holds the push client API, the push store and the white-label texts that the push mappers in
 * this package read from it.
 */
package push;

import no.ralmelin.travelassistant.text.WhiteLabelTexts;

import pushnotification.PushClientApi;

import io.reactivex.Completable;

import java.util.Locale;

public final class PushNotificationRepository {
  public final PushClientApi repository;

  public final PushStore store;

  public final WhiteLabelTexts texts;

  public PushNotificationRepository(PushClientApi pushClientApi, PushStore pushStore, WhiteLabelTexts whiteLabelTexts) {
    this.repository = pushClientApi;
    this.store = pushStore;
    this.texts = whiteLabelTexts;
  }

  /** Registers the messaging token for the language of the given locale. */
  public final Completable registerPushToken(Locale locale, String token) {
    // The token is passed in as LocalizedNameMapper's name, so it is registered together with the
    // locale's language code.
    return (Completable) new LocalizedNameMapper(this, token).invoke(locale);
  }
}
