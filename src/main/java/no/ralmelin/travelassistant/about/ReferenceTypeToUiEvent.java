/*
 * Maps a ReferenceItem to the AboutViewModel.UiEvent singleton for its type. The numbering matches
 * ReferenceItem.typeName, so one type value names both the row and its event.
 */
package no.ralmelin.travelassistant.about;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.about.viewmodel.AboutViewModel;
import kotlin.jvm.internal.Lambda;

public final class ReferenceTypeToUiEvent extends Lambda implements Function1 {
    public static final ReferenceTypeToUiEvent INSTANCE = new ReferenceTypeToUiEvent();

    public ReferenceTypeToUiEvent() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Subtracting 1 makes the type zero-based: type 1 gives IntroductionItemClicked, 2
        // AccessibilityInfoClicked, 3 TermsItemClicked, 4 PrivacyItemClicked, 5
        // LicensesItemClicked and 6 ShareAppClicked. Any other type, e.g. 0, throws
        // NoWhenBranchMatchedException.
        int i = (((AboutAdapter.AboutItem.ReferenceItem) obj).type - 1);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw new NoWhenBranchMatchedException();
                            }
                            return AboutViewModel.UiEvent.ShareAppClicked.INSTANCE;
                        }
                        return AboutViewModel.UiEvent.LicensesItemClicked.INSTANCE;
                    }
                    return AboutViewModel.UiEvent.PrivacyItemClicked.INSTANCE;
                }
                return AboutViewModel.UiEvent.TermsItemClicked.INSTANCE;
            }
            return AboutViewModel.UiEvent.AccessibilityInfoClicked.INSTANCE;
        }
        return AboutViewModel.UiEvent.IntroductionItemClicked.INSTANCE;
    }
}
