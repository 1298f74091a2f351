/*
 * Reads every row of a prepared locations query into a list of SavedLocation, each pairing the
 * row's _ordinal with a CachedLocation built from the other columns. call() opens a cursor through
 * the DAO's database, reads the positions of the nine columns once before the loop, converts each
 * row and closes the cursor in finally. The bound RoomSQLiteQuery is held for the callable's whole
 * lifetime instead of being released after each call.
 */
package app.journey;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.migrations.EnumCodeConverters;
import pelravan.model.LocationType;
import androidx.room.RoomSQLiteQuery;

public final class LoadLocationsCallable implements Callable {
  public final LocationDaoImpl dao;

  public final RoomSQLiteQuery _statement;

  public LoadLocationsCallable(final LocationDaoImpl dao, final RoomSQLiteQuery _statement) {
    this.dao = dao;
    this._statement = _statement;
  }

  @Override
  public final Object call() {
    final LocationDaoImpl dao = this.dao;
    final Cursor _cursor = a3.r_2.L(dao.__db, _statement, false);
    // The cursor is closed on every path, including a failed conversion, hence the try/finally
    // around all reads.
    try {
      final int _cursorIndexOfOrdinal = androidx.activity.r_2.z(_cursor, "_ordinal");
      final int _cursorIndexOfId = androidx.activity.r_2.z(_cursor, "id");
      final int _cursorIndexOfIdClass = androidx.activity.r_2.z(_cursor, "idClass");
      final int _cursorIndexOfName = androidx.activity.r_2.z(_cursor, "name");
      final int _cursorIndexOfType = androidx.activity.r_2.z(_cursor, "type");
      final int _cursorIndexOfLatitude = androidx.activity.r_2.z(_cursor, "latitude");
      final int _cursorIndexOfLongitude = androidx.activity.r_2.z(_cursor, "longitude");
      final int _cursorIndexOfCounty = androidx.activity.r_2.z(_cursor, "county");
      final int _cursorIndexOfLocality = androidx.activity.r_2.z(_cursor, "locality");
      // The capacity equals the row count, so the list does not grow while it fills.
      final ArrayList<SavedLocation> _result = new ArrayList<SavedLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpOrdinal;
        // _ordinal, type, latitude and longitude are read as primitives with no null check, while
        // each text column maps SQL NULL to Java null.
        _tmpOrdinal = _cursor.getLong(_cursorIndexOfOrdinal);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpIdClass;
        if (_cursor.isNull(_cursorIndexOfIdClass)) {
          _tmpIdClass = null;
        } else {
          _tmpIdClass = _cursor.getString(_cursorIndexOfIdClass);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final LocationType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        // The stored integer is turned back into a LocationType through
        // EnumCodeConverters.fromKindCode.
        _tmpType = EnumCodeConverters.fromKindCode(_tmp);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpCounty;
        if (_cursor.isNull(_cursorIndexOfCounty)) {
          _tmpCounty = null;
        } else {
          _tmpCounty = _cursor.getString(_cursorIndexOfCounty);
        }
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        final CachedLocation _tmpLocation = new CachedLocation(_tmpId, _tmpIdClass, _tmpName, _tmpType, _tmpLatitude, _tmpLongitude, _tmpCounty, _tmpLocality);
        final SavedLocation _item = new SavedLocation(_tmpOrdinal, _tmpLocation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public final void finalize() {
    // Because the statement is released here rather than in call(), call() can run again with the
    // same bound arguments; it goes back to Room only when the callable is garbage-collected.
    _statement.release();
  }
}
