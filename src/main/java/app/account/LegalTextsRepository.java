package app.account;

import app.adapters.CallbackMapper;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import app.journey.MappingFunction;
import app.api.AccountsApi;
import app.account.model.AccountRequest;
import app.account.model.AccountResponse;
import app.account.model.Phone;
import app.config.CallbackConsumer;
import app.common.IndexedCallable;
import app.operators.FlatMapFunction;
import app.prefs.PreferenceRepository;
import app.user.UserProfile;

import io.reactivex.Single;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.completable.CompletableResumeNext;
import org.slf4j.Logger;

/**
 * Account operations built on AccountsApi and the local profile source. Each method returns a
 * stream that the caller subscribes to.
 */
public final class LegalTextsRepository {

    public final AccountsApi api;
    public final UserProfileDataSource localSource;
    public final UserProfileConverter converter;
    public final PreferenceRepository preferences;
    /** The same preferences, under the name the start reads the stored legal texts by. */
    public final PreferenceRepository queries;
    public final Scheduler schedulers;
    public final Logger logger;

    public LegalTextsRepository(AccountsApi api, UserProfileDataSource localSource, UserProfileConverter converter, PreferenceRepository preferences, Scheduler schedulers) {
        this.api = api;
        this.localSource = localSource;
        this.converter = converter;
        this.preferences = preferences;
        this.queries = preferences;
        this.schedulers = schedulers;
        this.logger = org.slf4j.LoggerFactory.getLogger(LegalTextsRepository.class);
    }

    /**
     * Wraps the account response in a callable-backed source and maps its result through
     * LegalTextsCheck.
     */
    public static final SingleFlatMapCompletable storeProfile(LegalTextsRepository legalTextsRepository, AccountResponse accountResponse) {
        legalTextsRepository.getClass();
        IndexedCallable callable = new IndexedCallable(legalTextsRepository, 7, accountResponse);
        SingleFromCallable fromCallable = new SingleFromCallable<>(callable);
        LegalTextsCheck legalTextsCheck = new LegalTextsCheck(legalTextsRepository);
        return new SingleFlatMapCompletable<>(fromCallable, new MappingFunction(9, legalTextsCheck));
    }

    public final CompletableResumeNext updateAgreements(Map agreementsUpdated) {
        // Takes a single account value before accepting the agreements. The outcome is then mapped
        // through DeleteAccountMapper with the same map.
        Single account = observeAccount().toSingle();
        AgreementsAcceptor acceptor = new AgreementsAcceptor(this, agreementsUpdated);
        SingleFlatMapCompletable flatMapped = new SingleFlatMapCompletable<>(account, new MappingFunction(4, acceptor));
        DeleteAccountMapper deleteAccountMapper = new DeleteAccountMapper(this, agreementsUpdated);
        return new CompletableResumeNext(flatMapped, new CallbackMapper(2, deleteAccountMapper));
    }

    public final SingleDoOnSuccess refreshProfile() {
        Single profile = observeUserProfile().toSingle();
        FriendsCountMapper friendsCountMapper = new FriendsCountMapper(this.api);
        // The friends count is fetched for the current profile and passed on to
        // FriendsCountConsumer.
        SingleFlatMap flatMapped = new SingleFlatMap<>(profile, new CallbackMapper(5, friendsCountMapper));
        FriendsCountConsumer friendsCountConsumer = new FriendsCountConsumer(this);
        return new SingleDoOnSuccess<>(flatMapped, new CallbackConsumer(5, friendsCountConsumer));
    }

    public final MaybeMap observeUserProfile() {
        Maybe account = observeAccount();
        return new MaybeMap<>(account, new CallbackMapper(6, ProfileResponseMapper.INSTANCE));
    }

    /** The stored profile (observeUserProfile), under the names the payment flows read it by. */
    public final MaybeMap getAccount() {
        return observeUserProfile();
    }

    public final MaybeMap observeMethodCount() {
        return observeUserProfile();
    }

    /** The stored profile as a Single, whose account a new payment method is registered on. */
    public final Single registerPaymentMethod() {
        return observeUserProfile().toSingle();
    }

    public final Maybe observeAccount() {
        // Schedulers are applied here, so every account read in this class gets them.
        return this.localSource.observeProfile().subscribeOn(this.schedulers);
    }

    public final SingleFlatMapCompletable updateProfile(UserProfile userProfile, String countryCode, String phoneNumber, Boolean fetchLegalTexts) {
        String id = userProfile.id;
        this.converter.getClass();
        // Falls back to the URLs already accepted in the profile.
        String str2 = countryCode == null ? userProfile.acceptedPrivacyPolicyUrl : countryCode;
        String str3 = phoneNumber == null ? userProfile.acceptedTermsAndConditionsUrl : phoneNumber;
        // Throws if neither the argument nor the profile supplies a value.
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNull(str3);
        String name = userProfile.name;
        String email = userProfile.email;
        String lastName = userProfile.lastName;
        String str4 = userProfile.phoneNumber;
        String str;
        Phone phone;
        // A phone is sent only when both the number and the country code are present. Otherwise
        // the request carries no phone.
        if (str4 != null && (str = userProfile.countryCode) != null) {
            phone = new Phone(str, str4);
        } else {
            phone = null;
        }
        AccountRequest.UpdateRequest request = new AccountRequest.UpdateRequest(str2, str3, name, email, lastName, phone);
        Single single = this.api.updateProfile(id, request, fetchLegalTexts);
        ProfileTransformer profileTransformer = new ProfileTransformer(this);
        single.getClass();
        // The response starts a LatestLegalTextsFlow through ProfileTransformer.
        return new SingleFlatMapCompletable<>(single, new MappingFunction(8, profileTransformer));
    }

    public final SingleFlatMapCompletable modifyProfile(Boolean fetchLegalTexts, Function1 updator) {
        SingleDoOnSuccess refreshed = refreshProfile();
        // The refresh is combined with one account value before updator is applied through
        // ProfileUpdater.
        Single profile = Completable.fromSingle(refreshed).andThen(observeAccount().toSingle());
        ProfileUpdater profileUpdater = new ProfileUpdater(this, updator, fetchLegalTexts);
        return new SingleFlatMapCompletable<>(profile, new FlatMapFunction(11, profileUpdater));
    }

    /** modifyProfile, under the name the profile screen saves its receipt e-mail by. */
    public final SingleFlatMapCompletable updateProfileIfChanged(Boolean fetchLegalTexts, Function1 updator) {
        return modifyProfile(fetchLegalTexts, updator);
    }

    /** storeProfile, under the name the account's replacement steps call it by. */
    public static final SingleFlatMapCompletable replaceUserProfile(LegalTextsRepository legalTextsRepository, AccountResponse accountResponse) {
        return storeProfile(legalTextsRepository, accountResponse);
    }

    /** The stored account (observeAccount), under the name most readers use. */
    public final Maybe currentConfig() {
        return observeAccount();
    }

    /** The stored user's id (observeUserProfile's userId), as its readers take it: deletion status, capping, travels. */
    public final MaybeMap observeProfile() {
        return new MaybeMap<>(observeUserProfile(), profile -> ((UserProfile) profile).userId);
    }

    /** refreshProfile (the account with its friends count) under the name the ticket lending confirmation reads it by. */
    public final SingleDoOnSuccess observeLegalTexts() {
        return refreshProfile();
    }

    /** Refreshes the profile from the server with its legal texts' state (refreshProfile). */
    public final SingleDoOnSuccess fetchLegalTexts() {
        return refreshProfile();
    }

    /** Accepts the given legal texts (updateAgreements). */
    public final CompletableResumeNext acceptLegalTexts(Map agreements) {
        return updateAgreements(agreements);
    }

    /** Accepts the given legal texts (updateAgreements), under the name the start calls it by. */
    public final CompletableResumeNext accept(Map agreements) {
        return updateAgreements(agreements);
    }

    /** The stored user's profile, from which the start syncs the legal texts with the server's (observeUserProfile). */
    public final MaybeMap observeRemoteLegalTexts() {
        return observeUserProfile();
    }

    /** The repository is its own user store, under the name the profile screen reads it by. */
    public final LegalTextsRepository getUserStore() {
        return this;
    }

    /** The stored user's profile (observeUserProfile) as an Observable, as the profile screen follows it. */
    public final io.reactivex.Observable observeUser() {
        return observeUserProfile().toObservable();
    }

    /** schedulers, under the name the profile screen reads. */
    public final Scheduler getScheduler() {
        return this.schedulers;
    }
}
