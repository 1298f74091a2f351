/*
 * Room insertion adapter that maps a CachedOrder onto nine columns of the order table with INSERT
 * OR REPLACE. Null fields bind NULL, enum-like ints are stored as 0-based codes, and the capping
 * level is flattened into two columns. QueryOrderTask reverses each of these mappings when it
 * reads the row.
 */
package pg;

import app.db.migrations.EnumCodeConverters;
import no.ralmelin.travelassistant.repository.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;

public final class OrderInsertAdapter extends EntityInsertionAdapter {
    public final OrderDaoImpl dao;

    public OrderInsertAdapter(OrderDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `order` (`id`,`transaction_id`,`interaction_url`,`payment_flow_type`,`reservation_ref`,`payment_method`,`split_payment_method`,`reached_capping_level_name`,`reached_capping_level_description`) VALUES (?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        CachedOrder cached = (CachedOrder) entity;
        // Bind positions are 1-based and follow the column list of createQuery.
        statement.bindLong(1, cached.id);
        String transactionId = cached.transactionId;
        if (transactionId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, transactionId);
        }
        String interactionUrl = cached.interactionUrl;
        if (interactionUrl == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, interactionUrl);
        }
        OrderDaoImpl dao = this.dao;
        dao.converters.getClass();
        // Flow types 1 and 2 are stored as 0 and 1, the codes that QueryOrderTask matches when
        // reading.
        statement.bindLong(4, (cached.paymentFlowType - 1));
        Integer reservationRef = cached.reservationRef;
        if (reservationRef == null) {
            statement.bindNull(5);
        } else {
            // An absent reservation reference binds NULL, which the reader tells apart from a
            // stored 0 with isNull.
            statement.bindLong(5, reservationRef.intValue());
        }
        EnumCodeConverters converters = dao.converters;
        converters.getClass();
        // A payment method of 0 is stored as NULL.
        int paymentMethod = cached.paymentMethod;
        // Any other method is stored as the value minus one; for example, 3 becomes 2.
        Integer paymentMethodCode = paymentMethod != 0 ? paymentMethod - 1 : null;
        if (paymentMethodCode == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, paymentMethodCode.intValue());
        }
        int splitPaymentMethod = cached.splitPaymentMethod;
        // The split method uses the same mapping: 0 binds NULL and 6 binds 5.
        Integer code = splitPaymentMethod == 0 ? null : splitPaymentMethod - 1;
        if (code == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, code.intValue());
        }
        CachedReachedCappingLevel cappingLevel = cached.reachedCappingLevel;
        // A null capping level binds NULL to both columns, and so does a level whose name and
        // description are both null; QueryOrderTask reads either case back as no level.
        if (cappingLevel != null) {
            String description = cappingLevel.name;
            if (description == null) {
                statement.bindNull(8);
            } else {
                statement.bindString(8, description);
            }
            String description2 = cappingLevel.description;
            if (description2 == null) {
                statement.bindNull(9);
            } else {
                statement.bindString(9, description2);
            }
        } else {
            statement.bindNull(8);
            statement.bindNull(9);
        }
    }
}
