/*
 * Calls ProfileDeletionViewModel.reduce directly, which turns the current ProfileDeletionState and
 * one Event into the next state, without streams or a server. Each test starts from a new empty
 * state, feeds one event (or two in a row), and reads the fields the screen renders: warning
 * texts, error dialogs held as one-shot values read by consume(), the confirmation dialog, the
 * success and the number to dial.
 */
package no.ralmelin.travelassistant.userprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.account.state.DataCategory;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.Event;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileDeletionViewModel.ProfileDeletionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

/** The deletion status rules: what the backend reports becomes warnings, dialogs and the success. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDeletionStatusTest {
    /**
     * Only reduce is called, so the three constructor dependencies are passed as null.
     */
    private final ProfileDeletionViewModel viewModel = new ProfileDeletionViewModel(null, null, null);

    private ProfileDeletionState reduce(ProfileDeletionState state, Event event) {
        // reduce builds a new state from the given one; the shared view model holds none of it
        // between calls.
        return viewModel.reduce(state, event);
    }

    @Test
    public void eachWarningOfTheStatusBecomesItsText() {
        ProfileDeletionState state = reduce(new ProfileDeletionState(),
                new Event.WarningVisibilityChanged(Arrays.asList(DataCategory.values()[1], DataCategory.values()[2])));
        List<Integer> texts = new ArrayList<>();
        // Each warning is a string resource text, so its resource id is compared rather than the
        // shown string.
        for (LocalizedText text : state.warnings) texts.add(((LocalizedText.StringResourceText) text).resId);
        assertEquals(Arrays.asList(R.string.profile_remove_active_capping_warning,
                R.string.profile_remove_wallet_balance_positive_warning), texts);
        // Warnings alone do not turn on the progress indicator.
        assertFalse(state.isProgressVisible);
    }

    @Test
    public void failuresAndSuccessBecomeTheirDialogs() {
        ProfileDeletionState fetching = reduce(new ProfileDeletionState(), Event.FetchingStatusFailed.INSTANCE);
        // consume() reads the dialog's error once; the reason tells the fetch failure apart from
        // the deletion failure below.
        assertEquals(ErrorCode.AccountErrorCode.ACCOUNT_STATUS_FETCHING_FAILED,
                ((ErrorMessage.AccountError) fetching.fetchingErrorDialog.consume()).reason);

        ProfileDeletionState deleting = reduce(new ProfileDeletionState(), Event.DeletingProfileFailed.INSTANCE);
        assertEquals(ErrorCode.AccountErrorCode.ACCOUNT_DELETION_FAILED,
                ((ErrorMessage.AccountError) deleting.deletingErrorDialog.consume()).reason);

        // Clicking delete only asks for confirmation; the deletion starts on the confirmation's
        // own event.
        ProfileDeletionState asked = reduce(new ProfileDeletionState(), Event.DeleteProfileClicked.INSTANCE);
        assertNotNull(asked.confirmationDialog);
        // Success is set from the state that asked, as it would follow the confirmed deletion.
        assertTrue(reduce(asked, Event.DeletionSucceeded.INSTANCE).showSuccess != null);
        // A loaded contact number goes to the dial screen as it is.
        assertEquals("+4700000000",
                reduce(new ProfileDeletionState(), new Event.ContactPhoneNumberLoaded("+4700000000")).dialScreen.consume());
        // An empty contact number opens the contacting error dialog instead of the dial screen.
        assertNotNull(reduce(new ProfileDeletionState(), new Event.ContactPhoneNumberLoaded("")).contactingErrorDialog);
    }
}
