// Stand-in for LitePal (org.litepal.guolindev:core): no Maven registry serves it, so this small
// replacement provides only what the app calls.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalDb;

/**
 * Static entry to the model database (see LitePalDb).
 */
public class LitePal {

    public static void initialize(Context context) {
        LitePalDb.open(context);
    }

    /**
     * orderBy is an SQL ORDER BY clause over the model's columns, e.g. "id desc".
     */
    public static FluentQuery order(String orderBy) {
        return new FluentQuery(orderBy);
    }

    /**
     * Deletes every row of the model's table and returns how many there were.
     */
    public static int deleteAll(Class<?> modelClass) {
        return LitePalDb.db(modelClass).delete(LitePalDb.table(modelClass), null, null);
    }
}
