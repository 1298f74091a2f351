/*
 * Room insertion adapter that writes a ReadCampaign's id as a row in the read_campaign table.
 */
package campaign.read;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.campaign.ReadCampaign;

import androidx.room.EntityInsertionAdapter;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class ReadCampaignInsertAdapter extends EntityInsertionAdapter {
    public ReadCampaignInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // With OR IGNORE, a row that breaks a table constraint is skipped instead of raising an
        // error.
        return "INSERT OR IGNORE INTO `read_campaign` (`campaign_id`) VALUES (?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String str = ((ReadCampaign) obj).campaignId;
        // A null id is bound as SQL NULL instead of as a string.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }
}
