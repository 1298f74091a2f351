/*
 * Binds a RecentTimetable to Room's insert statement for the timetables table: ordinal, reference,
 * both dates as ISO local date text, and name fill the five placeholders in that order.
 */
package timetable;

import java.time.format.DateTimeFormatter;

import androidx.room.EntityInsertionAdapter;

import no.ralmelin.travelassistant.repository.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertTimetableAdapter extends EntityInsertionAdapter {
    public final TimetableRepository repository;

    public InsertTimetableAdapter(TimetableRepository timetableRepository, AppDatabase appDatabase) {
        super(appDatabase);
        this.repository = timetableRepository;
    }

    public final String createQuery() {
        // nullif binds NULL in place of an ordinal of 0, and OR REPLACE overwrites a row that
        // clashes on a unique constraint instead of failing.
        return "INSERT OR REPLACE INTO `timetables` (`_ordinal`,`timetableRef`,`validFrom`,`validTo`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    public final void bind(SupportSQLiteStatement statement, Object obj) {
        RecentTimetable recentTimetable = (RecentTimetable) obj;
        statement.bindLong(1, recentTimetable._ordinal);
        String timetableRef = recentTimetable.timetableRef;
        if (timetableRef == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, timetableRef);
        }
        TimetableRepository timetableRepository = this.repository;
        // The result is unused; the call throws if converter is null. Dates become ISO_LOCAL_DATE
        // text, year-month-day, which QueryTimetablesTask parses back with LocalDate.parse.
        timetableRepository.converter.getClass();
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        String validFrom = recentTimetable.validFrom.format(dateTimeFormatter);
        if (validFrom == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, validFrom);
        }
        timetableRepository.converter.getClass();
        DateTimeFormatter validToFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        // validTo is formatted the same way and goes to placeholder 4; a null date throws at
        // format rather than binding NULL.
        String validTo = recentTimetable.validTo.format(validToFormatter);
        if (validTo == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, validTo);
        }
        String name = recentTimetable.name;
        if (name == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, name);
        }
    }
}
