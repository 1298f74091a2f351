package valrerio.model;

import java.time.DayOfWeek;

import alert.DayOfWeekModel;

/** A weekday as the alerts service names it. */
public final class WeekdayMapper {
    private WeekdayMapper() {
    }

    public static DayOfWeekModel toWeekday(DayOfWeek day) {
        return DayOfWeekModel.valueOf(day.name());
    }
}
