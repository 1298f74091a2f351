/*
 * OkHttp interceptor that feeds server time to ServerClock. After each response it parses the Date
 * header, moves it forward by half the measured round trip and passes it to updateFromServer. A
 * missing or unparsable header leaves the clock untouched, and the response is returned as
 * received either way.
 */
package fara.consumers;



import okhttp3.Interceptor;
import okhttp3.Response;



import org.slf4j.Logger;


import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import org.slf4j.LoggerFactory;

public final class ServerTimeInterceptor implements Interceptor {
    public final ServerClock clock;
    public final Logger logger;

    public ServerTimeInterceptor(ServerClock clock) {
        this.clock = clock;
        
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.logger = LoggerFactory.getLogger(ServerTimeInterceptor.class);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        String dateHeaderValue = response.header("Date");

        if (dateHeaderValue != null) {
            try {
                // Example: a request sent at 1000 with its response received at 1400 gives 400 ms,
                // so 200 ms (200000000 ns) is added to the header time.
                long durationMillis = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
                // The header uses the RFC 1123 format, which has only second resolution.
                ZonedDateTime oldDate = ZonedDateTime.parse(dateHeaderValue, 
                    DateTimeFormatter.RFC_1123_DATE_TIME);
                // Half of the round trip is taken as the delay of the response
                long nanos = TimeUnit.MILLISECONDS.toNanos(durationMillis / 2);
                
                logger.getClass();
                ServerClock serverClock = this.clock;
                ZonedDateTime updatedDate = oldDate.plusNanos(nanos);
                Intrinsics.checkNotNullExpressionValue(updatedDate, "dateHeaderValue.plusNanos(networkDelayNanos)");
                serverClock.updateFromServer(updatedDate);
            } catch (DateTimeParseException ex) {
                // Only parse failures are caught; an IOException from proceed propagates before
                // any clock update.
                logger.warn("Unable to parse date '{}' from server", dateHeaderValue, ex);
            }
        }
        return response;
    }
}
