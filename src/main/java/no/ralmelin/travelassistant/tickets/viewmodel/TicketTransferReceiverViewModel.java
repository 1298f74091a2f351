/*
 * Keeps the transfer-receiver screen's state in an immutable ReceiverState, which reduce rebuilds
 * for each ReceiverEvent taken from the event relay. The constructor derives every UI stream from
 * the state relay and starts loading the configured country codes, and their mapped result or
 * error comes back as an event. Contact picking is the one step that reduce starts itself: it runs
 * the picker off the main thread and feeds the result back through onContactPicked as
 * ContactPicked. The one-shot outputs (the contact list to open, an error, the confirmed receiver)
 * are SingleEvent fields, and the streams skip them while their content is null.
 */
package no.ralmelin.travelassistant.tickets.viewmodel;

import android.net.Uri;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.config.MobileConfigRepository;
import app.config3.CountryCode;
import app.journey3.SingleEvent;
import app.legal.StateStore;
import app.onboarding3.AuthApiHolder;
import app.onboarding3.InputValidationTask;
import app.onboarding3.PlusSignFormatter;
import app.onboarding3.RepositoryHolder;
import app.onboarding3.ValidationResult;
import app.ticket.ContactPicker;
import app.ticket.EmailInputHint;
import app.ticket.InputHint;
import app.ticket.PhoneInputHint;
import app.ticket.PickContactResult;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.tickets.model.ConfirmationData;

/**
 * The receiver of a ticket to give away or lend: a phone number with its country code, or an
 * e-mail address, typed or picked from the contacts. Confirm validates the input the receiver was
 * last given in and, when it is valid, hands the receiver on as ConfirmationData.
 */
public final class TicketTransferReceiverViewModel extends StateStore<TicketTransferReceiverViewModel.ReceiverState, TicketTransferReceiverViewModel.ReceiverEvent> {
    /** MIME types of the contact lists that the contacts button opens. */
    public static final String PICK_PHONE = "vnd.android.cursor.dir/phone_v2";
    public static final String PICK_EMAIL = "vnd.android.cursor.dir/email_v2";

    public final PlusSignFormatter plusSignFormatter;
    public final ContactPicker contactPicker;
    public final Scheduler ioScheduler;
    /**
     * This is the same relay as eventSubject, exposed so the screen can push its UiEvents into the
     * reducer.
     */
    public final PublishRelay<ReceiverEvent> uiEvents = eventSubject;
    public final Observable<Boolean> location;
    public final Observable<List<String>> countries;
    public final Observable<Integer> selectedCountry;
    public final Observable<ValidationResult> state;
    public final Observable<Integer> receiverText;
    public final Observable<Integer> transferCount;
    public final Observable<String> receiverName;
    public final Observable<String> emailField;
    public final Observable<Boolean> progressVisible;
    public final Observable<Boolean> receiverVisible;
    public final Observable<Boolean> transferVisibility;
    public final Observable<Boolean> transferReceiverVisibility;
    public final Observable<SingleEvent<String>> contactResult;
    public final Observable<SingleEvent<ErrorMessage>> errors;
    public final Observable<SingleEvent<ConfirmationData>> confirmation;

    public TicketTransferReceiverViewModel(MobileConfigRepository configRepository, PlusSignFormatter plusSignFormatter,
            RepositoryHolder repositoryHolder, ContactPicker contactPicker, AuthApiHolder authApiHolder) {
        // The store starts from INITIAL: no countries, loading true, phone as the input kind and
        // empty one-shot events.
        super(ReceiverState.INITIAL);
        this.plusSignFormatter = plusSignFormatter;
        this.contactPicker = contactPicker;
        // Country codes and contacts are read off the main thread.
        this.ioScheduler = io.reactivex.schedulers.Schedulers.io();
        Observable<ReceiverState> states = stateRelay;
        // distinctUntilChanged on each stream means that a rebuilt state with an equal value emits
        // nothing new for that view.
        location = states.map(s -> s.loading).distinctUntilChanged();
        countries = states.map(s -> s.countryNames).distinctUntilChanged();
        selectedCountry = states.map(s -> (Integer) ReceiverSelectorGetter.INSTANCE.invoke(s)).distinctUntilChanged();
        state = states.map(s -> (ValidationResult) ReceiverEntryGetter.INSTANCE.invoke(s)).distinctUntilChanged();
        receiverText = states.map(s -> (Integer) ReceiverBalanceGetter.INSTANCE.invoke(s)).distinctUntilChanged();
        transferCount = states.map(s -> (Integer) ReceiverStatusGetter.INSTANCE.invoke(s)).distinctUntilChanged();
        receiverName = states.map(s -> (String) ReceiverPhoneGetter.INSTANCE.invoke(s)).distinctUntilChanged();
        emailField = states.map(s -> (String) ReceiverEmailGetter.INSTANCE.invoke(s)).distinctUntilChanged();
        // progressVisible and transferReceiverVisibility both mirror loading, and receiverVisible
        // is its negation; location is already distinct, so the negation needs no filter of its
        // own.
        progressVisible = location;
        transferReceiverVisibility = location;
        receiverVisible = location.map(loading -> !loading);
        // This is true once any country name has arrived, and INITIAL's empty list keeps it false
        // until the codes load.
        transferVisibility = states.map(s -> !s.countryNames.isEmpty()).distinctUntilChanged();
        // Null content is skipped, so INITIAL's empty events never reach the screen; a value
        // appears once reduce stores a SingleEvent with content.
        contactResult = states.map(s -> (SingleEvent<String>) ReceiverContactGetter.INSTANCE.invoke(s)).filter(e -> e.content != null).distinctUntilChanged();
        errors = states.map(s -> (SingleEvent<ErrorMessage>) ReceiverHandleGetter.INSTANCE.invoke(s)).filter(e -> e.content != null).distinctUntilChanged();
        confirmation = states.map(s -> (SingleEvent<ConfirmationData>) ReceiverGetter.INSTANCE.invoke(s)).filter(e -> e.content != null).distinctUntilChanged();
        // The country codes of the configuration, shown with a plus sign.
        disposables.add(Single.fromCallable(() -> codes(configRepository))
                .subscribeOn(ioScheduler)
                .map(codes -> new ReceiverListMapper(this).invoke(codes))
                .subscribe(eventSubject::accept, e -> eventSubject.accept(new ReceiverEvent.ErrorOccurred(
                        no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(e)))));
    }

    /**
     * Reads the external configuration's country codes as plain integers, in the order the
     * configuration returns them. It runs inside fromCallable on the IO scheduler, so any
     * exception it throws arrives as an ErrorOccurred event.
     */
    private static List<Integer> codes(MobileConfigRepository configRepository) {
        List<Integer> codes = new ArrayList<>();
        for (CountryCode code : configRepository.getConfiguration().getExternal().getCountryCodes()) {
            codes.add(code.getValue());
        }
        return codes;
    }

    /** The result of validating a phone number, or an e-mail address, as the app checks them. */
    public static ValidationResult validate(InputHint hint, String input) {
        // Phone input is judged wholly by the InputValidationTask built with 0, whose result is
        // already a ValidationResult, so an empty phone number gets no special case here.
        if (hint instanceof PhoneInputHint) {
            return (ValidationResult) new InputValidationTask(input, 0).call();
        }
        // E-mail goes through an empty check first, so "" yields EMPTY. Otherwise the task built
        // with 1 answers a Boolean, where true gives VALID and false gives EMAIL_NOT_VALID. A null
        // input throws here.
        if (input.isEmpty()) {
            return ValidationResult.EMPTY;
        }
        return (Boolean) new InputValidationTask(input, 1).call() ? ValidationResult.VALID : ValidationResult.EMAIL_NOT_VALID;
    }

    @Override
    public ReceiverState reduce(ReceiverState s, ReceiverEvent event) {
        // When country names arrive, loading ends. The selector is kept, so the constructor now
        // resolves countryCode; for example, index 0 of ["+47", "+46"] gives "+47".
        if (event instanceof ReceiverEvent.ReceiverListState) {
            List<String> names = ((ReceiverEvent.ReceiverListState) event).countries;
            return s.copy(names, s.selector, s.phone, s.email, s.inputHint, s.entry, s.focused, false, s.contact, s.handle, s.receiver);
        }
        // The position is stored as given, and an index outside the list, such as -1, leaves
        // countryCode empty instead of failing.
        if (event instanceof TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected) {
            int position = ((TicketTransferReceiverViewModel$UiEvent$CountryCodeSelected) event).getPosition();
            return s.copy(s.countryNames, position, s.phone, s.email, s.inputHint, s.entry, s.focused, s.loading, s.contact, s.handle, s.receiver);
        }
        if (event instanceof TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged) {
            String phone = ((TicketTransferReceiverViewModel$UiEvent$PhoneNumberChanged) event).getPhoneNumber();
            // Identical text returns the same state object, so nothing downstream re-emits; a null
            // phone number would throw on equals.
            if (phone.equals(s.phone)) return s;
            // Typing clears the error of the last confirm; the receiver is now the phone number.
            return s.copy(s.countryNames, s.selector, phone, s.email, PhoneInputHint.INSTANCE, ValidationResult.VALID, true,
                    s.loading, s.contact, s.handle, s.receiver);
        }
        if (event instanceof TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged) {
            String email = ((TicketTransferReceiverViewModel$UiEvent$EmailAddressChanged) event).getEmailAddress();
            // An unchanged address keeps the state, while a new one switches the input kind to
            // e-mail so the next confirm validates the address.
            if (email.equals(s.email)) return s;
            return s.copy(s.countryNames, s.selector, s.phone, email, EmailInputHint.INSTANCE, ValidationResult.VALID, true,
                    s.loading, s.contact, s.handle, s.receiver);
        }
        if (event instanceof TicketTransferReceiverViewModel$UiEvent$ContactsClicked) {
            // Picks the contact list by the current input kind: the e-mail list after an e-mail
            // edit or pick, and the phone list otherwise, including at start.
            String type = s.inputHint instanceof EmailInputHint ? PICK_EMAIL : PICK_PHONE;
            return s.copy(s.countryNames, s.selector, s.phone, s.email, s.inputHint, s.entry, s.focused, s.loading,
                    new SingleEvent<>(type), s.handle, s.receiver);
        }
        if (event instanceof TicketTransferReceiverViewModel$UiEvent$OnContactSelected) {
            Uri uri = ((TicketTransferReceiverViewModel$UiEvent$OnContactSelected) event).getUri();
            // A null uri leaves the state untouched and starts no lookup.
            if (uri == null) return s;
            // The picker gets 2 for the e-mail kind and 1 otherwise, chosen by the same inputHint
            // test that ContactsClicked uses.
            int method = s.inputHint instanceof EmailInputHint ? 2 : 1;
            // The lookup runs on the IO scheduler and delivers on the main thread; its result goes
            // to onContactPicked, and a failure becomes ErrorOccurred.
            disposables.add(Single.fromCallable(() -> contactPicker.pickContact(uri, method))
                    .subscribeOn(ioScheduler)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onContactPicked, e -> eventSubject.accept(new ReceiverEvent.ErrorOccurred(
                            no.ralmelin.travelassistant.error.ErrorMapper.toErrorCode(e)))));
            // Loading is set right away, which turns progressVisible on and receiverVisible off
            // until ContactPicked or ErrorOccurred clears it.
            return s.copy(s.countryNames, s.selector, s.phone, s.email, s.inputHint, s.entry, s.focused, true, s.contact, s.handle, s.receiver);
        }
        if (event instanceof ReceiverEvent.ContactPicked) {
            ReceiverEvent.ContactPicked picked = (ReceiverEvent.ContactPicked) event;
            // A picked e-mail wins over a phone number. Either way its value replaces the typed
            // input, its kind becomes the input kind, the old error clears and loading ends.
            return picked.email != null
                    ? s.copy(s.countryNames, s.selector, s.phone, picked.email, EmailInputHint.INSTANCE, ValidationResult.VALID, true, false, s.contact, s.handle, s.receiver)
                    : s.copy(s.countryNames, s.selector, picked.phone, s.email, PhoneInputHint.INSTANCE, ValidationResult.VALID, true, false, s.contact, s.handle, s.receiver);
        }
        if (event instanceof ReceiverEvent.ReceiverItem) {
            // Stores a ready validation result without running validate.
            ValidationResult result = ((ReceiverEvent.ReceiverItem) event).result;
            return s.copy(s.countryNames, s.selector, s.phone, s.email, s.inputHint, result, s.focused, s.loading, s.contact, s.handle, s.receiver);
        }
        if (event instanceof TicketTransferReceiverViewModel$UiEvent$ConfirmClicked) {
            // Validates whichever input the receiver was last given in, so a typed phone number is
            // ignored after an e-mail was picked.
            boolean byEmail = s.inputHint instanceof EmailInputHint;
            ValidationResult result = validate(s.inputHint, byEmail ? s.email : s.phone);
            // An invalid result is kept in entry for the screen to show, and no receiver event is
            // made.
            if (result != ValidationResult.VALID) {
                return s.copy(s.countryNames, s.selector, s.phone, s.email, s.inputHint, result, s.focused, s.loading, s.contact, s.handle, s.receiver);
            }
            // Both kinds pass null as their last value. A phone receiver takes the shown country
            // code, which is empty if the codes have not loaded.
            ConfirmationData receiver = byEmail
                    ? new ConfirmationData.Email(s.email, null)
                    : new ConfirmationData.Phone(s.countryCode, s.phone, null);
            // The VALID result also goes into entry, and the new SingleEvent lets the confirmation
            // stream emit the receiver.
            return s.copy(s.countryNames, s.selector, s.phone, s.email, s.inputHint, result, s.focused, s.loading, s.contact, s.handle,
                    new SingleEvent<>(receiver));
        }
        if (event instanceof ReceiverEvent.ErrorOccurred) {
            // Any failure, whether from the code load or a contact lookup, ends loading and stores
            // the error as a one-shot event.
            ErrorMessage error = ((ReceiverEvent.ErrorOccurred) event).error;
            return s.copy(s.countryNames, s.selector, s.phone, s.email, s.inputHint, s.entry, s.focused, false, s.contact,
                    new SingleEvent<>(error), s.receiver);
        }
        return s;
    }

    /**
     * Turns a picker result into ContactPicked on the main thread: a phone result fills only
     * phone, and an e-mail result fills only email. Any other result sends no event, so loading
     * stays set.
     */
    private void onContactPicked(PickContactResult result) {
        if (result instanceof PickContactResult.PhoneResult) {
            eventSubject.accept(new ReceiverEvent.ContactPicked(((PickContactResult.PhoneResult) result).number, null));
        } else if (result instanceof PickContactResult.EmailResult) {
            eventSubject.accept(new ReceiverEvent.ContactPicked(null, ((PickContactResult.EmailResult) result).email));
        }
    }

    /** What changes the receiver screen: the screen's own UiEvents and the results of its work. */
    public interface ReceiverEvent {
        /**
         * This is the country list for the screen; reduce stores it and ends loading.
         */
        final class ReceiverListState implements ReceiverEvent {
            public final List<String> countries;

            public ReceiverListState(List<String> countries) {
                this.countries = countries;
            }
        }

        /**
         * A validation result to store in entry as it is.
         */
        final class ReceiverItem implements ReceiverEvent {
            public final ValidationResult result;

            public ReceiverItem(ValidationResult result) {
                this.result = result;
            }
        }

        /**
         * onContactPicked sets one of the two fields and leaves the other null, and reduce checks
         * email first.
         */
        final class ContactPicked implements ReceiverEvent {
            public final String phone;
            public final String email;

            public ContactPicked(String phone, String email) {
                this.phone = phone;
                this.email = email;
            }
        }

        /**
         * Wraps the mapped error of a failed load or lookup.
         */
        final class ErrorOccurred implements ReceiverEvent {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                this.error = error;
            }
        }
    }

    /** The receiver screen's state; every change makes a new one. */
    public static final class ReceiverState {
        /**
         * The state starts in the phone kind with loading true, so progress shows until the
         * country codes or an error arrive; selector 0 picks the first code once they load.
         */
        static final ReceiverState INITIAL = new ReceiverState(Collections.emptyList(), 0, "", "", PhoneInputHint.INSTANCE,
                ValidationResult.VALID, false, true, new SingleEvent<>(null), new SingleEvent<>(null), new SingleEvent<>(null));

        public final List<String> countryNames;
        /** The index of the selected country code. */
        public final int selector;
        public final String phone;
        public final String email;
        /** Which of the two inputs the receiver was last given in. */
        public final InputHint inputHint;
        /** The result of the last confirm's validation. */
        public final ValidationResult entry;
        /**
         * Every edit or picked contact sets this true, and nothing in reduce sets it back.
         */
        public final boolean focused;
        /**
         * True at start and while a contact lookup runs.
         */
        public final boolean loading;
        /** The contact list to open. */
        public final SingleEvent<String> contact;
        /**
         * The last error, shown once.
         */
        public final SingleEvent<ErrorMessage> handle;
        /**
         * The confirmed receiver, set only when confirm validates.
         */
        public final SingleEvent<ConfirmationData> receiver;
        /** The selected country code as shown, "+47"; empty until the codes are loaded. */
        public final String countryCode;

        public ReceiverState(List<String> countryNames, int selector, String phone, String email, InputHint inputHint,
                ValidationResult entry, boolean focused, boolean loading, SingleEvent<String> contact,
                SingleEvent<ErrorMessage> handle, SingleEvent<ConfirmationData> receiver) {
            this.countryNames = countryNames;
            this.selector = selector;
            this.phone = phone;
            this.email = email;
            this.inputHint = inputHint;
            this.entry = entry;
            this.focused = focused;
            this.loading = loading;
            this.contact = contact;
            this.handle = handle;
            this.receiver = receiver;
            // countryCode is derived here rather than passed in, so every copy keeps it consistent
            // with selector and countryNames; an out-of-range selector yields "".
            this.countryCode = selector >= 0 && selector < countryNames.size() ? countryNames.get(selector) : "";
        }

        /**
         * copy takes every field but countryCode, which the constructor recomputes.
         */
        ReceiverState copy(List<String> countryNames, int selector, String phone, String email, InputHint inputHint,
                ValidationResult entry, boolean focused, boolean loading, SingleEvent<String> contact,
                SingleEvent<ErrorMessage> handle, SingleEvent<ConfirmationData> receiver) {
            return new ReceiverState(countryNames, selector, phone, email, inputHint, entry, focused, loading, contact, handle, receiver);
        }
    }
}
