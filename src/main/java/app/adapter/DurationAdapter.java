package app.adapter;

import f8.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.format.DateTimeParseException;

public final class DurationAdapter extends w_2<Duration> implements qj.f_2<Duration, String> {
    public final nj.b_2 logger = nj.c_2.b(DurationAdapter.class);

    /**
     * Used both by the JSON writer below and by the string conversion, so both produce the same
     * ISO-8601 text.
     */
    @Override
    public String c(Duration duration) {
        Intrinsics.checkNotNullParameter(duration, "value");
        String text = duration.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        return text;
    }

    @Override
    public Duration f(k8.a_2 in) {
        Intrinsics.checkNotNullParameter(in, "in");
        Duration duration = null;
        // Only token kind 6 is parsed. Failures are logged and give null, the same result as
        // skipped tokens.
        if (in.t0() == 6) {
            try {
                duration = Duration.parse(in.o0());
            } catch (DateTimeParseException e) {
                this.logger.c("Unable to parse duration string", e);
            }
        } else {
            in.H0();
        }
        return duration;
    }

    @Override
    public void j(k8.b_2 out, Duration duration) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(duration, "value");
        out.W(c(duration));
    }
}
