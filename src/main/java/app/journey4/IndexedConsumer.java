/*
 * Adapts a Kotlin Function1 to the x9.f_2 accept(Object) callback: each value received is
 * forwarded to the wrapped function, and whatever the function returns is ignored. The classId
 * given at construction selects a switch branch. Every branch, the default included, makes the
 * same single call, so the visible behaviour does not depend on the id. One class can therefore
 * serve many call sites that each pass their own id, such as JourneyDetailsLoader with id 1.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.news.NewsFragment;
import no.ralmelin.travelassistant.notification.CancelNotificationService;
import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;
import no.ralmelin.travelassistant.onboarding.CreateProfileActivity;
import no.ralmelin.travelassistant.onboarding.EmailLoginFragment;
import no.ralmelin.travelassistant.onboarding.UsernameFragment;
import app.legal2.TermsAcceptanceFragment;
import app.legal2.PrivacyAcceptanceFragment;

public final class IndexedConsumer implements x9.f_2 {
    /**
     * Fixed at construction. Ids 0 to 28 have their own case, and any other value, negative ones
     * included, falls to the default branch, which behaves the same way.
     */
    public final /* synthetic */ int classId;
    /**
     * Called exactly once per accept. An exception thrown by it propagates out of accept to
     * whoever delivered the value.
     */
    public final /* synthetic */ Function1 function;

    /**
     * No null check is made on function1, so a null function only fails when accept first runs,
     * with a NullPointerException.
     */
    public /* synthetic */ IndexedConsumer(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    @Override // x9.f_2
    public final void accept(Object obj) {
        int i;
        // Worked example: new IndexedConsumer(1, validator).accept(paths) takes case 1, runs
        // validator.invoke(paths) once and returns.
        switch (this.classId) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                i = PrivacyAcceptanceFragment.legalTextMaxLength;
                this.function.invoke(obj);
                return;
            case 13:
                i = PrivacyAcceptanceFragment.legalTextMaxLength;
                this.function.invoke(obj);
                return;
            case 14:
                i = TermsAcceptanceFragment.maxLegalTextLength;
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                i = NewsFragment.page;
                this.function.invoke(obj);
                return;
            case 17:
                i = NewsFragment.page;
                this.function.invoke(obj);
                return;
            case 18:
                i = CancelNotificationService.distance;
                this.function.invoke(obj);
                return;
            case 19:
                i = ConfirmationCodeFragment.isConnected;
                this.function.invoke(obj);
                return;
            case 20:
                i = ConfirmationCodeFragment.isConnected;
                this.function.invoke(obj);
                return;
            case 21:
                i = ConfirmationCodeFragment.isConnected;
                this.function.invoke(obj);
                return;
            case 22:
                i = CreateProfileActivity.sentAt;
                this.function.invoke(obj);
                return;
            case 23:
                i = EmailLoginFragment.isConnected;
                this.function.invoke(obj);
                return;
            case 24:
                i = EmailLoginFragment.isConnected;
                this.function.invoke(obj);
                return;
            case 25:
                i = UsernameFragment.flags;
                this.function.invoke(obj);
                return;
            case 26:
                i = UsernameFragment.flags;
                this.function.invoke(obj);
                return;
            case 27:
                i = UsernameFragment.flags;
                this.function.invoke(obj);
                return;
            case 28:
                i = UsernameFragment.flags;
                this.function.invoke(obj);
                return;
            default:
                i = UsernameFragment.flags;
                this.function.invoke(obj);
                return;
        }
    }
}
