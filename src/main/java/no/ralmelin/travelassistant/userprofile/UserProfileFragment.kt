/*
 * Runs a user-profile screen. On start it launches loading work kept in the profile view model:
 * the stored payment method, live account updates, price caps when best price is enabled, and the
 * booking state. On view creation it wires the cells' listeners and subscribes binders and
 * handlers to the view model's streams. Repository results pass through mappers into view-model
 * handlers. The fragment observes the view model's streams on the main scheduler, so views are
 * only touched there. Loading work lives in profileViewModel.disposables and is cleared in onStop,
 * while view subscriptions go into viewDisposables.
 */
package no.ralmelin.travelassistant.userprofile

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import androidx.activity.r_2
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.legal.ViewBindingFragment
import booking.BookingRefreshMapper
import booking.BookingSessionMapper
import booking.BookingStateMapper
import clicks.IndexedClickListener
import com.google.android.material.textfield.TextInputEditText
import fallbacks.RepositoryFunction
import app.journey3.SimpleTextWatcher
import no.ralmelin.travelassistant.databinding.UserProfileFragmentBinding
import no.ralmelin.travelassistant.ui.MainViewModel
import payment.PaymentMethodState
import profile.AccountSubscribeHandler
import profile.AccountTerminateHandler
import profile.AccountUpdateHandler
import profile.mapping.BestPriceActiveHandler
import profile.CapsMapper
import profile.mapping.DefaultPaymentErrorHandler
import profile.DefaultPaymentHandler
import profile.mapping.LoggedInContentHandler
import profile.mapping.NonFatalCappingErrorHandler
import profile.PaymentMethodHandler
import profile.mapping.PaymentMethodMapper
import profile.mapping.ProfileViewModel
import profile.ReceiptEmailUpdateErrorHandler
import profile.ReceiptEmailUpdatedHandler
import app.navigation2.BestPriceStatusBinder
import profileview.CappingStateBinder
import profileview.CappingStateErrorHandler
import profileview.CreateProfileClickHandler
import profileview.DismissErrorHandler
import profileview.DismissHandler
import app.navigation2.ErrorDialogDisplayer
import profileview.ErrorEventFailureLogger
import profileview.ErrorEventHandler
import app.navigation2.ErrorMessageLogger
import profileview.LoadingStateBinder
import profileview.MailEditorActionListener
import profileview.NavigationHandler
import app.navigation2.PaymentMethodBinder
import app.navigation2.PaymentDetailsBinder
import app.navigation2.LoggedInEmailBinder
import profileview.PaymentMethodErrorHandler
import profileview.PhoneClickHandler
import profileview.ProfileCacheHandler
import profileview.ProfileClickListener
import profile.mapping.ProfileLoadErrorHandler
import profileview.ProfileLoadedHandler
import profileview.ProfileLoadErrorLogger
import profileview.ReceiptEmailBinder
import profileview.ReceiptEmailEnabledBinder
import app.navigation2.ReceiptEmailErrorHandler
import profileview.ReceiptEmailVisibilityBinder
import profileview.RefreshErrorHandler
import profileview.RefreshHandler
import profileview.SettingsEventHandler
import profileview.SnackbarMessageMapper
import profileview.SnackbarPresenter
import profileview.TouchInterceptor
import se.ltk.travelassistant.R
import app.navigation.SafeNavigator
import app.onboarding.SoftInputController
import tasks.RepositoryCallable
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.maybe.MaybeMap

/**
 * The binding is inflated by the base class through UserProfileFragmentBinding::inflate, and the
 * `binding` used below comes from it.
 */
class UserProfileFragment : ViewBindingFragment<UserProfileFragmentBinding>(UserProfileFragmentBinding::inflate) {

    /**
     * Scoped to this fragment, so it is rebuilt when the fragment is. Both view models get their
     * instances from viewModelFactory().
     */
    val profileViewModel by viewModels<ProfileViewModel> { viewModelFactory() }
    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * see.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory() }
    @JvmField
    val logger = org.slf4j.LoggerFactory.getLogger(UserProfileFragment::class.java)
    /**
     * Starts null and is assigned from outside this class.
     */
    var backDispatcher: r_2? = null

    /**
     * A getter, so mainScheduler() is called again on every use instead of being cached.
     */
    private val uiScheduler
        get() = mainScheduler()

    override fun onStart() {
        // Error messages are logged by one handler and shown as a dialog by another. The result is
        // registered with startedDisposables, not with the view model's set that onStop clears.
        h8.b_2.e(
            startedDisposables,
            ra.c_2.f(
                profileViewModel.errorMessages.observeOn(uiScheduler),
                ErrorMessageLogger(this),
                ErrorDialogDisplayer(this),
                2
            )
        )
        profileViewModel.apply {
            // Pushes true to isSavingReceiptEmail before any loading starts; onViewCreated hands
            // that same stream to mainViewModel.subscribeTracked.
            isSavingReceiptEmail.onNext(true)
            // Falls back to "no payment method" when nothing is stored
            val paymentMethod = io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty(
                MaybeMap(paymentRepository.loadPaymentMethod().subscribeOn(ioScheduler), PaymentMethodMapper(this))
                    .cast(PaymentMethodState::class.java),
                t9.h_2.d(PaymentMethodState.NoPaymentMethod)
            )
            // Observes the user store on the account repository's own scheduler. Subscribe events
            // go to AccountSubscribeHandler and termination to AccountTerminateHandler; the empty
            // consumers fill the unused callback slots.
            val accountUpdates = ga.o_2(
                ga.o_2(
                    accountRepository.userStore.observeUser().subscribeOn(accountRepository.scheduler),
                    AccountSubscribeHandler(this),
                    io.reactivex.internal.functions.Functions.emptyConsumer()
                ),
                io.reactivex.internal.functions.Functions.emptyConsumer(),
                AccountTerminateHandler(this)
            )
            // Both pipelines are added together, so one clear() in onStop ends both.
            // PaymentMethodHandler sees every event of the Maybe, including the NoPaymentMethod
            // fallback, before the success and error handlers run.
            disposables.addAll(
                ra.c_2.g(
                    io.reactivex.internal.operators.maybe.MaybeDoOnEvent(paymentMethod, PaymentMethodHandler(this)),
                    DefaultPaymentErrorHandler(this),
                    null,
                    DefaultPaymentHandler(this),
                    2
                ),
                io.reactivex.internal.operators.observable.ObservableRetryPredicate(accountUpdates, Long.MAX_VALUE, io.reactivex.internal.functions.Functions.alwaysTrue()).subscribe(AccountUpdateHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
            )
            // Caps are only loaded when the setting is on; otherwise nothing reaches
            // BestPriceActiveHandler in this start cycle.
            if (userSettingsRepository.bestPriceEnabled()) {
                disposables.add(
                    ra.c_2.d(
                        io.reactivex.internal.operators.single.SingleMap(paymentCapRepository.observeCaps(), CapsMapper),
                        NonFatalCappingErrorHandler(this),
                        BestPriceActiveHandler(this)
                    )
                )
            }
            // The call chains four steps: load the session from the repository, flatMap it through
            // BookingSessionMapper, turn a failure into a value with RepositoryFunction, map that
            // value with BookingStateMapper, and then flatMap it through BookingRefreshMapper.
            // Because of the onErrorReturn step, errors from the first two stages reach the
            // mappers as ordinary values.
            val bookingResult = io.reactivex.internal.operators.single.SingleFlatMap(
                io.reactivex.internal.operators.single.SingleMap(
                    io.reactivex.internal.operators.single.SingleOnErrorReturn(
                        io.reactivex.internal.operators.single.SingleFlatMap(
                            io.reactivex.internal.operators.single.SingleFromCallable(RepositoryCallable(13, bookingRepository)),
                            BookingSessionMapper(bookingRepository)
                        ),
                        RepositoryFunction(14, bookingRepository),
                        null
                    ),
                    BookingStateMapper
                ),
                BookingRefreshMapper(bookingRepository)
            )
            // LoggedInContentHandler receives the final booking result.
            disposables.add(ra.c_2.d(bookingResult, ra.c_2.b_5, LoggedInContentHandler(this)))
        }
        // All loading is subscribed before the base class's onStart runs.
        super.onStart()
    }

    override fun onStop() {
        // Ends the loading work started in onStart, so the next onStart does not stack a second
        // copy of each subscription.
        profileViewModel.disposables.clear()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extra view added on top of the content so touches reach the interceptor first
        View(requireContext()).apply {
            // The cast requires the binding's root view to be a ViewGroup; any other root throws
            // ClassCastException.
            setOnTouchListener(TouchInterceptor(this@UserProfileFragment))
            (view as ViewGroup).addView(this)
        }
        // The same listener class serves the payment and deletion cells, told apart by the index
        // argument (0 here, 1 below).
        binding.paymentCell.setOnClickListener(ProfileClickListener(this, 0))
        // Editor actions on the mail cell, such as the keyboard's done key, are handled separately
        // from the text watcher below.
        binding.mailCell.setOnEditorActionListener(MailEditorActionListener(this))
        (binding.mailCell.binding.editText as TextInputEditText).addTextChangedListener(object : SimpleTextWatcher() {
            // Fires after each edit, so every change of the text starts another
            // receiptEmailService.update call.
            override fun afterTextChanged(editable: Editable) {
                val receiptsEmailHint = requireContext().getString(R.string.profile_details_receiptsEmail)
                val email = editable.toString()
                // Text equal to the receipts-e-mail string resource is skipped. For example, if
                // that string is placed in the field as its content, no update is sent.
                if (email != receiptsEmailHint) {
                    profileViewModel.apply {
                        // The update goes through receiptDisposables rather than the set onStop
                        // clears.
                        h8.b_2.e(
                            receiptDisposables,
                            ra.c_2.d(
                                receiptEmailService.update(email),
                                ReceiptEmailUpdateErrorHandler(this),
                                ReceiptEmailUpdatedHandler(this)
                            )
                        )
                    }
                }
            }
        })
        binding.bestPriceCell.setOnClickListener(IndexedClickListener(9, this))
        binding.profileDeletionCell.setOnClickListener(ProfileClickListener(this, 1))
        // Every subscription lives in viewDisposables. Streams that feed views go through
        // observeOn(uiScheduler) first. Where ON_ERROR_MISSING is passed, an error in that stream
        // is not handled here and goes to RxJava's global error handler.
        viewDisposables.addAll(
            profileViewModel.receiptEmailError.observeOn(uiScheduler)
                .subscribe(LoadingStateBinder(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            profileViewModel.bestPriceStatus.observeOn(uiScheduler)
                .subscribe(BestPriceStatusBinder(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            profileViewModel.defaultPaymentMethod.observeOn(uiScheduler)
                .subscribe(PaymentMethodBinder(this), PaymentMethodErrorHandler(this), Functions.EMPTY_ACTION),
            profileViewModel.cappingState.observeOn(uiScheduler)
                .subscribe(CappingStateBinder(this), CappingStateErrorHandler(this), Functions.EMPTY_ACTION),
            profileViewModel.receiptEmail.observeOn(uiScheduler)
                .subscribe(ReceiptEmailBinder(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            profileViewModel.receiptEmailFlow.observeOn(uiScheduler)
                .subscribe(ReceiptEmailVisibilityBinder(this), ReceiptEmailErrorHandler(this), Functions.EMPTY_ACTION),
            profileViewModel.showErrorEvent.observeOn(uiScheduler)
                .subscribe(ErrorEventHandler(this), ErrorEventFailureLogger(this), Functions.EMPTY_ACTION),
            mainViewModel.subscribeTracked(profileViewModel.isSavingReceiptEmail),
            ObservableMap(profileViewModel.snackbarEvent.observeOn(uiScheduler), SnackbarMessageMapper)
                .subscribe(SnackbarPresenter(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            r_2.q(binding.createProfileButton)
                .subscribe(CreateProfileClickHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            r_2.q(binding.phoneCell)
                .subscribe(PhoneClickHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            ra.c_2.f(
                profileViewModel.dismissEvent.observeOn(uiScheduler),
                DismissErrorHandler(this),
                DismissHandler(this),
                2
            ),
            profileViewModel.refreshEvent.observeOn(uiScheduler)
                .subscribe(RefreshHandler(this), RefreshErrorHandler(this), Functions.EMPTY_ACTION),
            profileViewModel.navigationEvent.observeOn(uiScheduler)
                .subscribe(NavigationHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            profileViewModel.userProfileLoaded.observeOn(uiScheduler)
                .subscribe(ProfileLoadedHandler(this), ProfileLoadErrorLogger(this), Functions.EMPTY_ACTION),
            profileViewModel.userProfileCache.observeOn(uiScheduler)
                .subscribe(ProfileCacheHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            profileViewModel.isReceiptEmailEnabled.observeOn(uiScheduler)
                .subscribe(ReceiptEmailEnabledBinder(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            profileViewModel.settingsEvent.observeOn(uiScheduler)
                .subscribe(SettingsEventHandler(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
            ra.c_2.d(profileViewModel.actionButtonState.observeOn(uiScheduler), ra.c_2.b_5, PaymentDetailsBinder(this)),
            ra.c_2.d(profileViewModel.loggedInAs.observeOn(uiScheduler), ra.c_2.b_5, LoggedInEmailBinder(this))
        )
    }

    /** Hides the keyboard when the receipt e-mail row is left; set by the profile graph. */
    @JvmField
    var softInputController: SoftInputController? = null

    /** The screen's navigator, under the name its handlers call. */
    fun getViewModel(): SafeNavigator = navigator

    /**
     * DEFAULT_FLAG is a compile-time constant, inlined at each place it is used.
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
