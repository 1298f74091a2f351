package campaign.read;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.campaign.ReadCampaign;

import l1.d_2;

import no.ralmelin.travelassistant.repository.AppDatabase;

public final class ReadCampaignInsertAdapter extends d_2 {
    public ReadCampaignInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String b() {
        // With OR IGNORE, a row that breaks a table constraint is skipped instead of failing the
        // insert.
        return "INSERT OR IGNORE INTO `read_campaign` (`campaign_id`) VALUES (?)";
    }

    @Override
    public final void d(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        String str = ((ReadCampaign) obj).campaignId;
        // A null id is bound as SQL NULL, because bindString does not accept null.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
    }
}
