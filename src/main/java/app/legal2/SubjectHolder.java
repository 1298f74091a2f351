package app.legal2;

import app.account.AgreementType;

public final class SubjectHolder {
   /**
    * publicSubject is the same object as subject, not a copy.
    */
   public final t8.c_2<AgreementType> subject = new t8.c_2<>();
   public final t8.c_2 publicSubject = subject;
}
