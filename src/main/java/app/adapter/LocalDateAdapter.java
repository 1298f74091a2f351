package app.adapter;

import f8.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LocalDateAdapter extends w_2<LocalDate> {
    public final Logger logger = LoggerFactory.getLogger(LocalDateAdapter.class);

    @Override
    public LocalDate f(k8.a_2 in) {
        Intrinsics.checkNotNullParameter(in, "in");
        LocalDate localDate = null;
        // Only token kind 6 is parsed. A parse failure is logged, and any other token is skipped;
        // both cases give null instead of an exception.
        if (in.t0() == 6) {
            try {
                localDate = LocalDate.parse(in.o0());
            } catch (DateTimeParseException e) {
                this.logger.c("Unable to parse date string", e);
            }
        } else {
            in.H0();
        }
        return localDate;
    }

    @Override
    public void j(k8.b_2 out, LocalDate localDate) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(localDate, "value");
        out.W(DateTimeFormatter.ISO_LOCAL_DATE.format(localDate));
    }
}
