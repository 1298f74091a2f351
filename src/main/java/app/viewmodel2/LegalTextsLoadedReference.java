/*
 * Feeds a loaded LegalTextsToAccept into the LegalTextsPresenter bound as receiver: invoke copies
 * its flag and URL map, marks as accepted each text whose type is missing from the map, then calls
 * showNextLegalText.
 */
package app.viewmodel2;

import app.account.LegalTextType;
import app.account.LegalTextsToAccept;

import kotlin.jvm.functions.Function1;

public final class LegalTextsLoadedReference extends ib.j_2 implements Function1 {
   public LegalTextsLoadedReference(Object receiver) {
      super(1, receiver, LegalTextsPresenter.class, "legalTextsLoaded", "legalTextsLoaded(Lno/ralmelin/travelassistant/repository/user/LegalTextsToAccept;)V", 0);
   }

   @Override
   public final Object invoke(Object loaded) {
      LegalTextsToAccept legalTextsToAccept = (LegalTextsToAccept) loaded;
      LegalTextsPresenter presenter = (LegalTextsPresenter) this.receiver;
      presenter.dismissible = legalTextsToAccept.isInitialAcceptance;
      presenter.legalTexts = legalTextsToAccept.urls;
      // For example, a map holding only TERMS leaves termsAccepted false and privacyAccepted true.
      presenter.termsAccepted = !presenter.getLegalTexts().containsKey(LegalTextType.TERMS);
      presenter.privacyAccepted = !presenter.getLegalTexts().containsKey(LegalTextType.PRIVACY);
      presenter.showNextLegalText();
      return kotlin.Unit.INSTANCE;
   }
}
