/*
 * Loads a timetable through the source's API and turns one direction and day type of it into an
 * action for the timetable table view model. fetch hands the loaded timetable to table, which
 * finds the match and builds it from data, whose cells come from cell, and from notes, which gives
 * the footnotes and validity text. Loading or building errors become ErrorOccurred with a mapped
 * code, and when nothing matches the result is empty.
 */
package repository;

import java.util.ArrayList;
import java.util.List;

import app.timetable.Note;
import app.timetable.NotesData;
import app.timetable.TimetableData;
import app.timetable.TimetableHolder;
import app.timetable.TimetableRow;

import interactors.DirectionsFetcher;

import io.reactivex.Maybe;

import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTableViewModel;

import pelravan.model.Timetable;
import pelravan.model.TimetableCall;
import pelravan.model.TimetableDayType;
import pelravan.model.TimetableDirection;
import pelravan.model.TimetableFootnote;
import pelravan.model.TimetableJourney;

import timetable.TimetableSource;

/**
 * One table of a timetable: the trips of one direction on one day, a column per trip and a row per stop,
 * with the timetable's validity and the footnotes the trips refer to.
 */
public final class TimetableRepository {
    public final TimetableSource source;
    public final TimetableHolder holder;

    public TimetableRepository(TimetableSource source, TimetableHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    /**
     * The table as DataLoaded, or ErrorOccurred when the timetable can't be had. Empty when the timetable
     * has no such direction or day.
     */
    public final Maybe<TimetableTableViewModel.TableAction> fetch(String timetableRef, String directionsName, String dayName) {
        // onErrorReturn sits after flatMapMaybe, so an exception thrown while building the table
        // is also reported as ErrorOccurred, not only a failed request.
        return this.source.api.getTimetable(timetableRef)
                .flatMapMaybe(timetable -> {
                    TimetableTableViewModel.TableAction action = table(timetable, directionsName, dayName);
                    // A null from table means there is no matching direction or day. It becomes an
                    // empty Maybe so callers can tell "not found" apart from a failure.
                    return action == null ? Maybe.<TimetableTableViewModel.TableAction>empty() : Maybe.just(action);
                })
                .onErrorReturn(e -> new TimetableTableViewModel.TableAction.ErrorOccurred(ErrorMapper.toErrorCode(e)));
    }

    final TimetableTableViewModel.TableAction table(Timetable timetable, String directionsName, String dayName) {
        for (TimetableDirection direction : timetable.getDirections()) {
            // Directions are matched on the name that DirectionsFetcher derives. If the first
            // direction with that name has no such day, later directions with the same name are
            // still searched, and the first hit wins.
            if (!directionsName.equals(DirectionsFetcher.directionName(direction))) continue;
            for (TimetableDayType day : direction.getDayTypes()) {
                if (day.getName().equals(dayName)) {
                    return new TimetableTableViewModel.TableAction.DataLoaded(data(direction, day), notes(timetable, direction, day));
                }
            }
        }
        return null;
    }

    static TimetableData data(TimetableDirection direction, TimetableDayType day) {
        ArrayList<CharSequence> columnHeaders = new ArrayList<>();
        for (TimetableJourney journey : day.getJourneys()) columnHeaders.add(journey.getShortName());
        ArrayList<String> rowHeaders = new ArrayList<>();
        ArrayList<TimetableRow> rows = new ArrayList<>();
        // Calls are matched to stops by position, so call i sits in the row of stop i. With 5
        // stops and a journey of 3 calls, rows 4 and 5 are blank in that journey's column. Null
        // calls are blank too.
        for (int stop = 0; stop < direction.getStops().size(); stop++) {
            rowHeaders.add(direction.getStops().get(stop).getName());
            ArrayList<CharSequence> columns = new ArrayList<>();
            for (TimetableJourney journey : day.getJourneys()) {
                List<TimetableCall> calls = journey.getCalls();
                TimetableCall call = stop < calls.size() ? calls.get(stop) : null;
                columns.add(call == null ? "" : cell(call));
            }
            rows.add(new TimetableRow(columns));
        }
        return new TimetableData(columnHeaders, rowHeaders, rows);
    }

    /** The time as HH:mm (or the placeholder a call without a time has), marked with its footnote. */
    static String cell(TimetableCall call) {
        // A departure of 7:05 gives "07:05", and footnote "a" makes it "07:05 a". The placeholder
        // is used only when there is no time, and with neither the cell is "" plus any footnote,
        // for example " a".
        String time = call.getDepartureTime() != null ? String.format("%02d:%02d", call.getDepartureTime().getHour(), call.getDepartureTime().getMinute())
                : call.getTimePlaceholder() != null ? call.getTimePlaceholder() : "";
        return call.getFootnoteId() == null ? time : time + " " + call.getFootnoteId();
    }

    final NotesData notes(Timetable timetable, TimetableDirection direction, TimetableDayType day) {
        // Collects the distinct footnote ids named by the day's journeys. Only footnotes in that
        // set are listed, and they keep the direction's order, not the order of first use.
        List<String> used = new ArrayList<>();
        for (TimetableJourney journey : day.getJourneys()) {
            for (String id : journey.getFootnoteIds()) if (!used.contains(id)) used.add(id);
        }
        ArrayList<Note> items = new ArrayList<>();
        for (TimetableFootnote note : direction.getFootnotes()) {
            if (used.contains(note.getId())) items.add(new Note(note.getId(), note.getText()));
        }
        String validity = this.holder.repository.formatDateRange(timetable.getValidFrom(), timetable.getValidTo());
        // The date range comes from the holder's repository, and any extra validity text follows
        // it on a new line.
        return new NotesData(timetable.getValidText() == null ? validity : validity + "\n" + timetable.getValidText(), items);
    }
}
