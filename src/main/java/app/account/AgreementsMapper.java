/*
 * Maps an AccountResponse to a LegalTextsToAccept built with false. For each legal text type, the
 * result holds the current URL only where it differs from the accepted URL.
 */
package app.account;

import app.account.model.AccountResponse;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AgreementsMapper extends Lambda implements Function1 {
    public static final AgreementsMapper INSTANCE = new AgreementsMapper();

    public AgreementsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AccountResponse accountResponse = (AccountResponse) obj;
        // LinkedHashMap keeps PRIVACY ahead of TERMS in iteration order. When both current URLs
        // match their accepted ones, the map stays empty.
        Map<LegalTextType, String> hashMap = new LinkedHashMap<>();
        // collect the legal texts whose current URL differs from the accepted one
        if (!Intrinsics.areEqual(accountResponse.getCurrentPrivacyPolicyUrl(), accountResponse.getAcceptedPrivacyPolicyUrl())) {
            // Intrinsics.areEqual treats two nulls as equal. A null current URL set against a
            // non-null accepted one stores a null value under the key.
            hashMap.put(LegalTextType.PRIVACY, accountResponse.getCurrentPrivacyPolicyUrl());
        }
        if (!Intrinsics.areEqual(accountResponse.getCurrentTermsAndConditionsUrl(), accountResponse.getAcceptedTermsAndConditionsUrl())) {
            hashMap.put(LegalTextType.TERMS, accountResponse.getCurrentTermsAndConditionsUrl());
        }

        // finish building: the map becomes read-only
        hashMap = Collections.unmodifiableMap(hashMap);
        return new LegalTextsToAccept(hashMap, false);
    }
}
