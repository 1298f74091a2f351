package app.adapter;

import f8.w_2;

import ib.k_2;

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
        k_2.f(duration, "value");
        String text = duration.toString();
        k_2.e(text, "value.toString()");
        return text;
    }

    @Override
    public Duration f(k8.a_2 in) {
        k_2.f(in, "in");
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
        k_2.f(out, "out");
        k_2.f(duration, "value");
        out.W(c(duration));
    }
}
