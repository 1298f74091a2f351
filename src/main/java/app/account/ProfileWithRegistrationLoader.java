package app.account;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a String and returns a stream built from that string and the preferences setting read with
 * it.
 */
public final class ProfileWithRegistrationLoader extends Lambda implements Function1 {
    public final LegalTextsRepository repository;

    public ProfileWithRegistrationLoader(LegalTextsRepository legalTextsRepository) {
        super(1);
        this.repository = legalTextsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ca.p_2 afterResult = this.repository.preferences.getSetting(10, str);
        ea.v_2 just = t9.h_2.d(str);
        return new ea.d_2<>(just, afterResult);
    }
}
