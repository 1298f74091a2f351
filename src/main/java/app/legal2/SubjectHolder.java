/*
 * Holds one PublishRelay of LegalTextType; both fields refer to that relay.
 */
package app.legal2;

import app.account.LegalTextType;
import com.jakewharton.rxrelay2.PublishRelay;

public final class SubjectHolder {
   public final PublishRelay<LegalTextType> subject = PublishRelay.create();
   public final PublishRelay publicSubject = subject;
}
