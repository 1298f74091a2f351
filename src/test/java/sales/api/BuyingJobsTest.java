/*
 * Checks that SalesApi's product recalculation prices a choice and refuses a bad discount code,
 * with each request going to StubServer. Before each test, setUp starts and resets the server. It
 * then builds the api through RetrofitBuilder, with time, user-agent and device-id interceptors
 * fed by sources that return fixed values or nothing. The test first reads a product price and a
 * discount from one priced choice. It then sends an unknown code and expects the INPUT_INVALID
 * error reason, which refusal extracts from the failure.
 */
package sales.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.time.Clock;
import java.util.Arrays;
import java.util.Collections;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
import no.ralmelin.travelassistant.error.ApiException;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import sales.model.CombinedProductsModel;
import sales.model.ProductParameterIdWithQuantity;
import sales.model.RecalculationRequestModel;
import stubs.server.StubServer;

/** Buying a ticket: the server prices the choice, through the app's SalesApi as RetrofitBuilder joins it, against the stand-in server (paying: BuyTicketJobsTest). */
@RunWith(RobolectricTestRunner.class)
public class BuyingJobsTest {
    /**
     * Rebuilt by setUp before each test, together with its own cache directory.
     */
    private SalesApi api;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        StubServer.reset();
        // A time source that never emits and whose save completes at once, so the clock gets no
        // stored server time from it.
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
        // The trampoline scheduler runs any work the clock schedules on the calling thread.
        ServerClock clock = new ServerClock(times, Clock.systemUTC(), () -> 0L, Schedulers.trampoline(), 0L, Observable.never());
        // loadToken echoes the id it is given; the current token is always "device-1".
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
        // A fresh temporary directory for each setUp, handed to RetrofitBuilder as its cache.
        File cache = Files.createTempDirectory("http-cache").toFile();
        // One Gson instance serves both the MapperFunction's JsonConverter and the response
        // converter, so error bodies and normal bodies parse the same way.
        Gson gson = new Gson();
        api = new RetrofitBuilder(cache, new ServerTimeInterceptor(clock), new UserAgentInterceptor("App", "Phone", "14"),
                new DeviceIdHeaderInterceptor(deviceIds, () -> Maybe.just("app-7")), new MapperFunction(new JsonConverter(gson)))
                .createRetrofit(Collections.singletonList(GsonConverterFactory.create(gson)), Collections.emptyList())
                .create(SalesApi.class);
    }

    /**
     * Blocks on the call and returns the reason of the ErrorCode that ErrorMapper builds from the
     * failure; a success fails the test. blockingGet wraps a checked error in a RuntimeException,
     * so the cause is used unless the exception is already an ApiException or has no cause.
     */
    private static ErrorCode refusal(Single<?> call) {
        try {
            call.blockingGet();
        } catch (RuntimeException e) {
            return ErrorMapper.toErrorCode(e instanceof ApiException || e.getCause() == null ? e : e.getCause()).reason();
        }
        fail("the server accepted it");
        // fail throws, so this line is never reached, but the method still needs a return.
        return null;
    }

    @Test
    public void theServerPricesTheChoiceAndRefusesAnUnknownDiscountCode() {
        // Two adults and one child of the same product, with the code SPRING10.
        RecalculationRequestModel choice = new RecalculationRequestModel("zone-12|7days|adult=1",
                Arrays.asList(new ProductParameterIdWithQuantity("adult", 2), new ProductParameterIdWithQuantity("child", 1)),
                Collections.emptyList(), null, Collections.singletonList("SPRING10"));

        // blockingGet waits on the test thread; an error response would throw here and fail the
        // test.
        CombinedProductsModel priced = api.recalculateProducts(choice).blockingGet();

        // two adults and a child at 420, less 10 percent
        assertEquals(0, new BigDecimal("945.00").compareTo(priced.getProducts().get(0).getPrice().getAmount()));
        // compareTo ignores scale, so 105 and 105.00 both pass. 1050 before the discount: 10
        // percent is 105, leaving the 945 checked above.
        assertEquals(0, new BigDecimal("105.00").compareTo(priced.getDiscount().getAmount()));
        // Same product with one adult, but a discount code the server should reject.
        RecalculationRequestModel wrongCode = new RecalculationRequestModel("zone-12|7days|adult=1",
                Collections.singletonList(new ProductParameterIdWithQuantity("adult", 1)), Collections.emptyList(), null,
                Collections.singletonList("NOSUCHCODE"));
        assertEquals(ErrorCode.ApiErrorCode.INPUT_INVALID, refusal(api.recalculateProducts(wrongCode)));
    }
}
