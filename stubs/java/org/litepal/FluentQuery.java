// Stand-in for LitePal's FluentQuery (org.litepal.guolindev:core): no Maven registry serves it, so
// this small replacement provides only what the app calls.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalDb;

import java.util.ArrayList;
import java.util.List;

/**
 * A query being built by LitePal.order(...).
 */
public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Every row of the model's table in the query's order, each as a new model object.
     */
    public <T> List<T> find(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = LitePalDb.db(modelClass).query(LitePalDb.table(modelClass), null, null,
                null, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                models.add(LitePalDb.read(cursor, modelClass));
            }
        }
        return models;
    }
}
