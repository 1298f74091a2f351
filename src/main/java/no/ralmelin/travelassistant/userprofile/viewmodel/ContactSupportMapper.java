/*
 * Turns a ContactSupportClicked event into the next ProfileDeletionViewModel event by reading the
 * support phone number from the view model's app features on each call.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;


import kotlin.text.StringsKt;
import kotlin.jvm.internal.Lambda;

public final class ContactSupportMapper extends Lambda implements Function1 {
    public final ProfileDeletionViewModel viewModel;

    public ContactSupportMapper(ProfileDeletionViewModel profileDeletionViewModel) {
        super(1);
        this.viewModel = profileDeletionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        ProfileDeletionViewModel.Event.ContactSupportClicked contactSupportClicked = (ProfileDeletionViewModel.Event.ContactSupportClicked) obj;
        String phoneNumber = this.viewModel.appRestarter.getAppFeatures().getSupportPhoneNumber();
        // isBlank is true for an empty or whitespace-only string, so a null, empty or
        // whitespace-only number gives ContactingSupportFailed, and any other value is passed on
        // unchanged in ContactPhoneNumberLoaded.
        if (phoneNumber == null || StringsKt.isBlank(phoneNumber)) {
            z = false;
        } else {
            z = true;
        }
        if (z) {
            return new ProfileDeletionViewModel.Event.ContactPhoneNumberLoaded(phoneNumber);
        }
        return ProfileDeletionViewModel.Event.ContactingSupportFailed.INSTANCE;
    }
}
