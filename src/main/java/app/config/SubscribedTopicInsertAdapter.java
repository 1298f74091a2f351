/*
 * Lets Room insert a cached subscribed topic into the subscribed_topic table by writing its name
 * into a one-parameter statement.
 */
package app.config;

import app.config2.CachedSubscribedTopic;
import no.ralmelin.travelassistant.repository.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SubscribedTopicInsertAdapter extends EntityInsertionAdapter {
  public SubscribedTopicInsertAdapter(AppDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    // OR IGNORE skips a row that would break a table constraint instead of failing the insert.
    return "INSERT OR IGNORE INTO `subscribed_topic` (`name`) VALUES (?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object object) {
    String name = ((CachedSubscribedTopic) object).name;
    // A null name is stored as SQL NULL.
    if (name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, name);
    }
  }
}
