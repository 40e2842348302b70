/*
 * Opens the SQLite database for TranslationDatabase and hands out its DAO. createOpenHelper builds
 * a RoomOpenHelper delegate that creates translationTable and Room's identity row when the file is
 * new, drops the table for destructive rebuilds, and attaches each opened connection to the
 * invalidation tracker from createInvalidationTracker. translateDao builds one
 * TranslationHistoryDao_Impl over this database on first call. clearAllTables empties the same
 * table the tracker watches.
 */
package com.sd.arabickeyboard.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's database implementation for TranslationDatabase, written the way room-compiler 2.6
 * writes it (the build runs no Room annotation processor); its table is the one
 * TranslationHistoryDao_Impl queries.
 */
public final class TranslationDatabase_Impl extends TranslationDatabase {
    /**
     * Volatile so that a thread passing translateDao's unlocked null check sees a fully
     * constructed DAO.
     */
    private volatile TranslationHistoryDao dao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // 6 is the schema version Room compares with the file's own to decide whether migrations
        // run. The two strings after the delegate are the identity hashes checked against
        // room_master_table on open.
        SupportSQLiteOpenHelper.Callback cb = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
            @Override public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // Only id is NOT NULL, so stored rows may carry null text or null positions.
                db.execSQL("CREATE TABLE IF NOT EXISTS `translationTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `langInputName` TEXT, `langOutPutName` TEXT, `transInput` TEXT, `transOutput` TEXT, `langInput` TEXT, `langOutPut` TEXT, `inputPos` INTEGER, `outputPos` INTEGER, `tag` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same hash that is passed to the helper below, so the next open's
                // check matches.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'translation_table_v6')");
            }
            @Override public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Leaves room_master_table alone; the createAllTables call that follows a rebuild
                // overwrites its row.
                db.execSQL("DROP TABLE IF EXISTS `translationTable`");
            }
            @Override public void onCreate(@NonNull SupportSQLiteDatabase db) { }
            @Override public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Runs on every open so the tracker has this connection before any observed query
                // touches it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
            @Override public void onPreMigrate(@NonNull SupportSQLiteDatabase db) { DBUtil.dropFtsSyncTriggers(db); }
            @Override public void onPostMigrate(@NonNull SupportSQLiteDatabase db) { }
            @Override @NonNull public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "translation_table_v6", "translation_table_v6");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(cb).build());
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views, so translationTable is the only table whose writes reach
        // observers.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "translationTable");
    }

    @Override
    public void clearAllTables() {
        // Keeps the table itself. Under AUTOINCREMENT, SQLite does not reuse ids that were handed
        // out before the delete.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `translationTable`");
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> m = new HashMap<>();
        m.put(TranslationHistoryDao.class, TranslationHistoryDao_Impl.getRequiredConverters());
        return m;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() { return new HashSet<>(); }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // No auto-migrations, so a version change needs migrations or a fallback set on the Room
        // builder.
        return new ArrayList<>();
    }

    @Override
    public TranslationHistoryDao translateDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new TranslationHistoryDao_Impl(this);
            }
        }
        return dao;
    }
}
