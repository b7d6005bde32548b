// Stand-in for LitePal's LitePalSupport (org.litepal.guolindev:core): no Maven registry serves
// it, so this small replacement provides only what the app calls.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

/**
 * Base of the stored models: each subclass is a table (see LitePalDb).
 */
public class LitePalSupport {
    /** Row id, 0 until the model is saved or when it was not loaded from its table. */
    long baseObjId;

    /**
     * Inserts the model as a new row, or updates its row when it was saved or loaded before.
     * Returns whether a row was written.
     */
    public boolean save() {
        SQLiteDatabase db = LitePalDb.db(getClass());
        String table = LitePalDb.table(getClass());
        if (baseObjId > 0) {
            return db.update(table, LitePalDb.values(this), "id = ?",
                    new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, LitePalDb.values(this));
        if (id == -1) {
            return false;
        }
        LitePalDb.assignId(this, id);
        return true;
    }
}
