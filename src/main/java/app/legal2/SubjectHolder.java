package app.legal2;

import app.account.AgreementType;
import com.jakewharton.rxrelay2.PublishRelay;

public final class SubjectHolder {
   /**
    * publicSubject is the same object as subject, not a copy.
    */
   public final PublishRelay<AgreementType> subject = PublishRelay.create();
   public final PublishRelay publicSubject = subject;
}
