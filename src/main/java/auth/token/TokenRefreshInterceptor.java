/*
 * OkHttp interceptor that attaches a bearer access token to requests and keeps that token current.
 * On first use intercept loads the stored token; if none exists, requests go out unauthenticated.
 * Before each authenticated request, a predicate may trigger refreshAccessToken, which sends the
 * stored device ID and refresh token to the token service, stores the new token and caches it. A
 * 401 whose error body carries UNAUTHORIZED forces one more refresh and one retry. The cached
 * token is shared across threads, and every refresh in intercept runs while holding this
 * instance's lock.
 */
package auth.token;

import java.io.IOException;
import apierror.ApiErrorParser;
import app.auth.AccessToken;
import app.auth.TokenRefresh;
import app.error.ErrorItem;
import okio.Buffer;
import com.google.gson.Gson;
import okhttp3.internal.http.RealInterceptorChain;
import io.reactivex.Single;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.slf4j.Logger;
import no.ralmelin.travelassistant.error.ErrorCode;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import app.device.DeviceId;
import app.device.DeviceIdentitySource;
import app.device.DeviceTokenService;
import app.device.DeviceTokenSource;
import network.headers.TimeZones;
import org.slf4j.LoggerFactory;

public final class TokenRefreshInterceptor implements Interceptor {
    /**
     * Volatile so the unlocked null checks in intercept see tokens written by other threads. It
     * stays null until a stored token is loaded or a refresh succeeds.
     */
    public volatile String accessToken;
    public final Clock clock;
    /**
     * Its loadToken result is consumed as a Pair of DeviceId and stored refresh token by
     * RefreshRequestMapper.
     */
    public final DeviceTokenSource deviceIdProvider;
    public final DeviceTokenService oAuthService;
    /**
     * Called with the current token before every authenticated request; a true result forces a
     * refresh first.
     */
    public final TokenRefreshPredicate refreshCheck;
    public final Gson gson;

    public final Logger logger;
    /**
     * Supplies the stored token through loadIdentity and saves refreshed tokens through
     * loadIdentityStore.
     */
    public final DeviceIdentitySource tokenRepository;

    /* Requests a new access token for the stored device ID and refresh token. */
    static final class RefreshRequestMapper extends Lambda implements Function1 {
        /**
         * The same RFC 1123 GMT timestamp given to loadToken, reused for the refresh call so both
         * steps carry one instant.
         */
        public final String nowGmt;
        public final TokenRefreshInterceptor interceptor;

        public RefreshRequestMapper(TokenRefreshInterceptor tokenRefreshInterceptor, String nowGmt) {
            super(1);
            this.interceptor = tokenRefreshInterceptor;
            this.nowGmt = nowGmt;
        }

        @Override
        public final Object invoke(Object o) {
            Pair pair = (Pair) o;
            Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            DeviceId deviceId = (DeviceId) pair.getFirst();
            String refreshToken = (String) pair.getSecond();
            // A device ID that was never persisted is only logged, with an exception attached for
            // its stack trace; the refresh still goes ahead with that value.
            boolean persisted = deviceId.persisted;
            String deviceIdValue = deviceId.value;
            if (!persisted) {
                IllegalStateException illegalStateException = new IllegalStateException("Expected device ID to already exist in storage");
                this.interceptor.logger.error("Device ID ({}) has not been persisted before refreshing the auth access token. This should not happen!", deviceIdValue, (Throwable) illegalStateException);
            }
            TokenRefresh tokenRefresh = new TokenRefresh(deviceIdValue, refreshToken);
            Single single = this.interceptor.oAuthService.refreshToken(this.nowGmt, tokenRefresh);
            RefreshTokenMapper refreshTokenMapper = new RefreshTokenMapper(this.interceptor);
            // Chaining RefreshTokenMapper means the emitted token has already been written to
            // storage.
            return single.flatMap(refreshTokenMapper::invoke);
        }
    }

    /**
     * accessToken is left null here, so the first intercept call loads it from storage.
     */
    public TokenRefreshInterceptor(Gson gson, Clock clock, DeviceTokenSource deviceIdProvider, DeviceTokenService oAuthService, DeviceIdentitySource tokenRepository, TokenRefreshPredicate checkIfTokenNeedsRefresh) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        Intrinsics.checkNotNullParameter(oAuthService, "oAuthService");
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenRepository");
        Intrinsics.checkNotNullParameter(checkIfTokenNeedsRefresh, "checkIfTokenNeedsRefresh");
        Intrinsics.checkNotNullParameter(deviceIdProvider, "deviceIdProvider");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.clock = clock;
        this.oAuthService = oAuthService;
        this.tokenRepository = tokenRepository;
        this.refreshCheck = checkIfTokenNeedsRefresh;
        this.deviceIdProvider = deviceIdProvider;
        this.gson = gson;
        this.logger = LoggerFactory.getLogger(TokenRefreshInterceptor.class);
    }

    /**
     * Copies the request and sets Authorization, replacing any existing value; for the token "abc"
     * the header reads "Bearer abc".
     */
    public static Response proceedWithToken(RealInterceptorChain chain, Request request, String token) throws IOException {
        Request.Builder requestBuilder = new Request.Builder(request);
        requestBuilder.header("Authorization", "Bearer ".concat(token));
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Blocks the calling thread until the whole chain finishes, and any error in loading, the
     * service call or storing is rethrown by blockingGet. Both calls in intercept hold this
     * instance's lock.
     */
    public final void refreshAccessToken() {
        ZoneId zoneId = TimeZones.GMT_ZONE;
        Clock clock = this.clock;
        Intrinsics.checkNotNullParameter(clock, "<this>");
        ZonedDateTime nowGmt = clock.instant().atZone(TimeZones.GMT_ZONE);
        // Formats the instant as "day-name, day month year hh:mm:ss GMT", the layout used in HTTP
        // date headers.
        String format = DateTimeFormatter.RFC_1123_DATE_TIME.format(nowGmt);
        Intrinsics.checkNotNullExpressionValue(format, "RFC_1123_DATE_TIME.format(nowGmt)");
        Single loadDeviceIdAndStoredRefreshToken = this.deviceIdProvider.loadToken(format);
        RefreshRequestMapper refreshRequestMapper = new RefreshRequestMapper(this, format);
        // Load device ID and refresh token, call the service, then store the result. The cached
        // field changes only after the new token has been saved.
        this.accessToken = ((AccessToken) loadDeviceIdAndStoredRefreshToken.flatMap(refreshRequestMapper::invoke).blockingGet()).getAccessToken();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        // Double-checked loading: the outer check skips the lock once a token is cached, and the
        // inner check keeps threads waiting on the lock from loading again.
        if (this.accessToken == null) {
            synchronized (this) {
                if (this.accessToken == null) {
                    this.accessToken = (String) this.tokenRepository.loadIdentity().blockingGet();
                }
            }
        }
        // If storage gave no token, the request is sent without Authorization, and the next
        // request tries loading again because the field is still null.
        if (this.accessToken == null) {
            return realChain.proceed(request);
        }
        // Checking and refreshing under one lock means a thread that waited evaluates the
        // predicate against the token the previous holder just stored.
        synchronized (this) {
            TokenRefreshPredicate predicate = this.refreshCheck;
            String str = this.accessToken;
            Intrinsics.checkNotNull(str);
            if (predicate.invoke(str).booleanValue()) {
                refreshAccessToken();
            }
            Unit unit = Unit.INSTANCE;
        }
        // Read after the lock is released, so this may be a token written by another thread's
        // refresh.
        String str2 = this.accessToken;
        Intrinsics.checkNotNull(str2);
        Response response = proceedWithToken(realChain, request, str2);
        // A 401 is retried once with a new token only when the API reports it as UNAUTHORIZED.
        boolean unauthorized = false;
        if (response.code() == 401) {
            // If no error list can be parsed, the list is empty, no retry happens and the 401 is
            // returned unchanged.
            Iterable errors = ApiErrorParser.parseErrors(response, this.gson);
            if (errors == null) {
                errors = CollectionsKt.emptyList();
            }
            // Capacity is the element count when errors is a Collection, and 10 otherwise.
            ArrayList<ErrorCode.ApiErrorCode> errorCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(errors, 10));
            for (ErrorItem errorItem : (Iterable<ErrorItem>) errors) {
                String key = errorItem.getCode();
                Intrinsics.checkNotNullParameter(key, "key");
                ErrorCode.ApiErrorCode errorCode = null;
                // Linear lookup by key; a code such as one absent from the enum maps to UNKNOWN,
                // which never triggers the retry.
                for (ErrorCode.ApiErrorCode candidate : ErrorCode.ApiErrorCode.values()) {
                    if (Intrinsics.areEqual(candidate.key, key)) {
                        errorCode = candidate;
                        break;
                    }
                }
                if (errorCode == null) {
                    errorCode = ErrorCode.ApiErrorCode.UNKNOWN;
                }
                errorCodes.add(errorCode);
            }
            // One UNAUTHORIZED entry among several errors is enough to retry.
            for (ErrorCode.ApiErrorCode errorCode : errorCodes) {
                if (errorCode == ErrorCode.ApiErrorCode.UNAUTHORIZED) {
                    unauthorized = true;
                    break;
                }
            }
        }
        if (unauthorized) {
            // The first response body is drained and closed so its connection is released before
            // the same chain proceeds a second time.
            ResponseBody body = response.body();
            if (body != null) {
                body.source().readAll(new Buffer());
                body.close();
            }
            // This refresh is unconditional and not gated by the predicate, so several concurrent
            // 401s each refresh in turn.
            synchronized (this) {
                refreshAccessToken();
                Unit unit2 = Unit.INSTANCE;
            }
            String str3 = this.accessToken;
            Intrinsics.checkNotNull(str3);
            // The retried response is returned whatever its status; there is no further retry.
            response = proceedWithToken(realChain, request, str3);
        }
        return response;
    }
}
