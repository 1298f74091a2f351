/*
 * Drives payment methods and the purse against the StubServer through Retrofit interfaces built by
 * RetrofitBuilder with the app's interceptors and JSON converters. Each setUp builds new clients
 * and registers a new account, whose id every account call then uses. The refusal, method and
 * purse helpers turn calls into error codes, single methods and the purse balance. Other tests
 * build an AppComponent to reach the app's voucher validator, its feature toggles, and the details
 * fragment hosted in a bare activity. The card tests must submit the card page before completing
 * the registration, or the server refuses the completion.
 */
package no.ralmelin.travelassistant.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Clock;
import java.util.Collections;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.account.model.AccountRequest;
import app.account.model.PaymentMethod2;
import app.account.model.PaymentMethodType;
import app.account.model.PaymentRegistrationRequest;
import app.account.model.PaymentRequest;
import app.account.model.PaymentResponse;
import app.account.model.ReplenishPurseVoucherModel;
import app.account.model.UpdatePaymentMethod;
import app.account.model.VoucherModel;
import app.account.model.VoucherState;
import app.account.model.WebViewResponse;
import app.adapter.ZonedDateTimeAdapter;
import app.config.AppConfig;
import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.config3.MobileConfiguration;
import app.api.AccountsApi;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.PaymentGraph;
import app.format.PriceFormatter;
import app.legal.Optional;
import app.payment.PaymentRepository;
import app.payment3.AvailabilityState;
import app.payment3.PurseOptionsMapper;
import app.purse.VoucherRedeemer;
import core.CoreModule;
import data.DataModule;
import app.device.DeviceTokenSource;
import app.net.gson.GsonConverterFactory;
import app.retrofit.MapperFunction;
import app.retrofit.RetrofitBuilder;
import fara.consumers.ServerClock;
import fara.consumers.ServerTimeEntity;
import fara.consumers.ServerTimeInterceptor;
import fara.consumers.ServerTimeSource;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import json.JsonConverter;
import network.headers.DeviceIdHeaderInterceptor;
import network.headers.UserAgentInterceptor;
import replenish.ui.ValidationResult;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.error.ApiException;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import sales.api.SalesApi;
import sales.model.PaymentConfirmationRequest;
import stubs.server.StubServer;

/**
 * Payment methods and the purse (job I) through the app's AccountsApi and SalesApi, made as AppComponent's
 * providers make them, against the stand-in server: a method added on the registration page is listed and made
 * the default, a voucher raises the purse once (an unknown code is told as not found), a top-up ends unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {
    private AccountsApi accounts;
    private SalesApi sales;
    /**
     * The id of the account created in setUp; every AccountsApi call here is made for it.
     */
    private String account;

    @org.junit.BeforeClass
    public static void device() {
        stubs.keystore.AndroidKeyStoreStandIn.install();
    }

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        // Never emits and saves nothing, so the ServerClock gets no stored server time from this
        // source.
        ServerTimeSource times = new ServerTimeSource() {
            @Override
            public Observable observe() {
                return Observable.never();
            }

            @Override
            public Completable save(ServerTimeEntity entity) {
                return Completable.complete();
            }
        };
        // loadToken returns the id it was given, and the current token is fixed, so the device id
        // header is predictable.
        DeviceTokenSource deviceIds = new DeviceTokenSource() {
            @Override
            public Single loadToken(String deviceId) {
                return Single.just(deviceId);
            }

            @Override
            public Single loadCurrentToken() {
                return Single.just("device-1");
            }
        };
        Gson gson = new Gson();
        // A new temporary cache directory each setUp, so no cached HTTP response carries over from
        // an earlier test.
        RetrofitBuilder builder = new RetrofitBuilder(Files.createTempDirectory("http-cache").toFile(),
                new ServerTimeInterceptor(new ServerClock(times, Clock.systemUTC(), () -> 0L, Schedulers.trampoline(), 0L, Observable.never())),
                new UserAgentInterceptor("App", "Phone", "14"), new DeviceIdHeaderInterceptor(deviceIds, () -> Maybe.just("app-7")),
                new MapperFunction(new JsonConverter(gson)));
        // as RoutingServiceFactory and ViewModelFeatureProvider (AppComponent) do
        accounts = builder.createRetrofit(java.util.Arrays.asList(GsonConverterFactory.create(gson),
                new ZonedDateTimeAdapter.ZonedDateTimeConverterFactory()), Collections.emptyList()).create(AccountsApi.class);
        // Only the accounts client has the ZonedDateTime converter; the sales client uses plain
        // Gson.
        sales = builder.createRetrofit(Collections.singletonList(GsonConverterFactory.create(gson)), Collections.emptyList()).create(SalesApi.class);
        // Registers the account with two legal document references and keeps its id for the test.
        account = accounts.createAccount(new AccountRequest.RegisterRequest("legal/privacy/1", "legal/terms/1")).blockingGet().getId();
    }

    /**
     * Runs the call to the end; on a RuntimeException it unwraps the cause unless the exception is
     * already an ApiException or has no cause, and maps what is left to an error code through
     * ErrorMapper.
     */
    private static ErrorCode refusal(Completable call) {
        try {
            call.blockingAwait();
        } catch (RuntimeException e) {
            return ErrorMapper.toErrorCode(e instanceof ApiException || e.getCause() == null ? e : e.getCause()).reason();
        }
        // A call that completes fails the test; the return after fail only satisfies the compiler.
        fail("the server accepted it");
        return null;
    }

    private PaymentMethod2 method(String id) {
        // Returns null when the account has no method with that id, which the deletion check
        // relies on.
        return accounts.getPaymentMethods(account).blockingGet().stream().filter(m -> m.getId().equals(id)).findFirst().orElse(null);
    }

    private PaymentMethod2 purse() {
        // Takes the first PURSE method; get() throws if the account has none.
        return accounts.getPaymentMethods(account).blockingGet().stream().filter(m -> m.getType() == PaymentMethodType.PURSE).findFirst().get();
    }

    @Test
    public void aCardRegisteredOnItsPageIsListedAndMadeTheDefault() throws Exception {
        WebViewResponse registration = accounts.createPaymentMethodRegistration(account,
                new PaymentRegistrationRequest("https://travelapp.example?action=paymentMethodRegistration", "card")).blockingGet();
        String id = registration.getPaymentMethodId();
        // not completed before the page has the card
        assertEquals(ErrorCode.ApiErrorCode.PAYMENT_METHOD_REGISTRATION_DENIED, refusal(accounts.updatePaymentMethodRegistration(account, id)));

        // Posts the card to the page's submit path, as the web view would.
        HttpURLConnection page = (HttpURLConnection) new URL(registration.getWebViewUrl() + "/submit?cardNumber=4111111111111111&expiry=12/30").openConnection();
        // Redirects are not followed, so the 302 and its Location header, which is the return URL
        // sent in the registration request, can be checked.
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        assertEquals("https://travelapp.example?action=paymentMethodRegistration", page.getHeaderField("Location"));
        // Completing the registration works only after the page submit above.
        accounts.updatePaymentMethodRegistration(account, id).blockingAwait();
        accounts.updatePaymentMethod(account, id, new UpdatePaymentMethod("Visa", 1, true)).blockingGet();

        PaymentMethod2 card = method(id);
        assertEquals("**** 1111", card.getMetadata().getSubject());
        // Set by the update call above, whose last argument is true.
        assertTrue(card.getMarkedDefault());
        // Checks the remaining-registrations count reported by the method whose id is "card".
        assertEquals(Integer.valueOf(2), method("card").getRemainingRegistrations());
        accounts.deletePaymentMethodRegistration(account, id).blockingAwait();
        // Deleting the registration takes the method off the account's list.
        assertEquals(null, method(id));
    }

    /** A method's details, as the registered methods list opens them: the card's number, expiry and its delete button (the screen's adapter was never injected). */
    @Test
    @org.robolectric.annotation.Config(application = no.ralmelin.travelassistant.FaraApplication.class)
    public void aMethodsDetailsShowItsCardAndOfferDeletingIt() {
        android.os.Bundle args = new android.os.Bundle();
        // The method is passed as a Serializable argument under the key the fragment reads.
        args.putSerializable("paymentMethod", new no.ralmelin.travelassistant.payment.model.PaymentMethod("card-1", "wallet-1", PaymentMethodType.PAYMENT_CARD,
                new app.payment3.PaymentProvider.PaymentCardProvider("NETS"), "Payment card", true, true, false, true,
                new app.payment3.PaymentMethodMetadata("**** 1111", "12/30", "NETS"), null, -1, -1));
        args.putSerializable("bottomBarTab", no.ralmelin.travelassistant.navigation.NavigationItem.MORE);
        PaymentMethodDetailsFragment details = new PaymentMethodDetailsFragment();
        details.setArguments(args);
        // A bare activity is built and set up, the fragment is committed at once into its content
        // view, and the main looper is idled so the work it posts runs before the view is read.
        androidx.appcompat.app.AppCompatActivity host = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, details).commitNow();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        android.view.View list = details.getView().findViewById(se.ltk.travelassistant.R.id.recyclerView);
        // A RecyclerView adds its rows only during layout, so it is measured and laid out by hand;
        // without this, texts would find no rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        java.util.List<String> shown = new java.util.ArrayList<>();
        texts(list, shown);
        // On failure, the message lists every text that was collected.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("**** 1111", "12/30", "Delete card")));
        // the name row's field holds the card's name, not its label
        assertEquals("Payment card", ((android.widget.TextView) list.findViewById(se.ltk.travelassistant.R.id.textPrimary)).getText().toString());
    }

    /**
     * Collects the text of every TextView, depth first; other views are only searched through if
     * they are ViewGroups.
     */
    private static void texts(android.view.View v, java.util.List<String> into) {
        if (v instanceof android.widget.TextView) into.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), into);
    }

    @Test
    public void aVoucherRaisesThePurseOnce() {
        // an unknown code, through the voucher screen's validator as PaymentGraph makes it: told as not found
        AppComponent app = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        // The validator goes through the component's PaymentRepository, not the test's accounts
        // client, and returns a ValidationResult.
        ValidationResult unknown = new VoucherRedeemer((PriceFormatter) app.graph(PaymentGraph.class).priceFormatterProvider.get(),
                (PaymentRepository) app.paymentRepositoryProvider.get()).invoke("NOSUCH1").blockingGet();
        // The cast fails if the code is reported valid.
        assertEquals("No voucher has that code.", ((ValidationResult.Invalid) unknown).errorMessage.toText(RuntimeEnvironment.getApplication()));

        // Before redemption the voucher is available.
        VoucherModel voucher = accounts.getVoucher("GIFT100").blockingGet();
        assertEquals(VoucherState.AVAILABLE, voucher.getState());

        accounts.replenishPurse(account, new ReplenishPurseVoucherModel("GIFT100")).blockingAwait();

        // compareTo, not equals, because BigDecimal.equals also compares scale, so 100 and 100.00
        // would differ.
        assertEquals(0, new BigDecimal(100).compareTo(purse().getPaymentMethodState().getTotalBalance()));
        assertEquals(VoucherState.REDEEMED, accounts.getVoucher("GIFT100").blockingGet().getState());
        // A second redemption is refused as invalid input, and the balance below stays at 100.
        assertEquals(ErrorCode.ApiErrorCode.INPUT_INVALID, refusal(accounts.replenishPurse(account, new ReplenishPurseVoucherModel("GIFT100"))));
        assertEquals(0, new BigDecimal(100).compareTo(purse().getPaymentMethodState().getTotalBalance()));
    }

    /** The payment method screens' wallet option, as PaymentGraph makes it, follows the purse feature, whatever the map display modes feature says. */
    @Test
    public void theWalletOptionFollowsThePurseFeature() throws Exception {
        AppComponent component = new AppComponent(new CoreModule(0), new AppModule(), new DataModule(), RuntimeEnvironment.getApplication());
        MobileConfigRepository configs = (MobileConfigRepository) component.mobileConfigRepositoryProvider.get();
        // the stand-in's config with map display modes kept for a later app version
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/mobile-config.json")), StandardCharsets.UTF_8)
                .replaceFirst("(\"mapDisplayModes\": \\{\\s*\"minAppVersion\": \\{\\s*\"android\": \")v1\\.0\\.0", "$1v99.0.0");
        // The regex keeps the captured prefix ($1) and swaps only the android version after
        // mapDisplayModes, so the app version falls below that feature's minimum; the edited
        // config is parsed, passed through whiteLabelResource and pushed to the repository as the
        // current config.
        configs.configSubject.accept(new Optional<>(configs.whiteLabelResource(new Gson().fromJson(json, MobileConfiguration.class))));
        FeatureToggles features = new FeatureToggles(configs, (AppConfig) component.appConfigProvider.get());
        // This is the precondition: map settings are off, while the purse flag is set.
        assertTrue(!features.mapSettings() && features.isFlagSet(features.flags.purse, 3));

        // A purse method with no provider and no metadata.
        PaymentMethod purse = new PaymentMethod("purse-1", "wallet-1",
                PaymentMethodType.PURSE, null, "Wallet", true, true, false, true, null, null, -1, -1);
        // With the purse flag on, the mapper reports the wallet option as available even though
        // map settings are off.
        assertTrue(new PurseOptionsMapper(features, (PriceFormatter) component.graph(PaymentGraph.class).priceFormatterProvider.get())
                .mapPurseOptions(Collections.singletonList(purse), true) instanceof AvailabilityState.Available);
    }

    @Test
    public void aTopUpWithARegisteredCardIsDeniedWhileUnpaid() throws Exception {
        WebViewResponse registration = accounts.createPaymentMethodRegistration(account, new PaymentRegistrationRequest("x", "card")).blockingGet();
        // The card page sends the web view on to the app's return URL, which the app handles itself: not followed here.
        java.net.HttpURLConnection submit = (java.net.HttpURLConnection) new URL(registration.getWebViewUrl() + "/submit?cardNumber=4111111111111111&expiry=12/30").openConnection();
        submit.setInstanceFollowRedirects(false);
        // Reading the response code sends the card submit, which must happen before the
        // registration can be completed on the next line.
        submit.getResponseCode();
        accounts.updatePaymentMethodRegistration(account, registration.getPaymentMethodId()).blockingAwait();

        // Starts a top-up of 200 paid with the newly registered card.
        PaymentResponse payment = accounts.createPurseReplenishPayment(account, new PaymentRequest(200, registration.getPaymentMethodId(), "x")).blockingGet();

        // ignoreElement turns the Single into the Completable that refusal takes; confirming with
        // an empty confirmation request is denied.
        assertEquals(ErrorCode.ApiErrorCode.PAYMENT_DENIED, refusal(sales.confirmPayment(payment.getTransactionId(),
                new PaymentConfirmationRequest(null, null)).ignoreElement()));
        // The purse balance stays at zero after the denied payment.
        assertEquals(0, BigDecimal.ZERO.compareTo(purse().getPaymentMethodState().getTotalBalance()));
    }
}
