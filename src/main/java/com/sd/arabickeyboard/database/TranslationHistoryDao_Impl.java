/*
 * Stores and reads translation history rows in the SQLite table translationTable through Room.
 * Writes go through three helpers built once in the constructor: an insert-or-replace adapter, a
 * delete-by-id adapter and a shared delete-all statement. Each runs inside its own transaction
 * from a suspending method whose result reaches the caller through the Continuation. Reads map
 * every cursor row into a TranslationTable with the same ten-column mapping, returned as a
 * blocking list, as LiveData that re-queries when the table changes, or as a single suspending
 * lookup. All methods share the one RoomDatabase passed in, so they use the same connection and
 * invalidation tracker.
 */
package com.sd.arabickeyboard.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TranslationHistoryDao_Impl implements TranslationHistoryDao {
    /**
     * The database every method uses: writes open transactions on it, reads obtain cursors from
     * it, and getAllTranslations registers with its invalidation tracker, so writes made here
     * refresh observers of that LiveData.
     */
    private final RoomDatabase db;

    /**
     * Reused by each insertTranslation call; as a shared statement it compiles its SQL on first
     * use and keeps it for later calls instead of preparing it anew each time.
     */
    private final EntityInsertionAdapter<TranslationTable> insertionAdapter;

    /**
     * Reused by each delete call; its handle method binds an entity, runs the delete and returns
     * how many rows it removed.
     */
    private final EntityDeletionOrUpdateAdapter<TranslationTable> deletionAdapter;

    /**
     * Cached statement for deleteAll, which must hand it back with release after every acquire so
     * the next call can reuse it.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds the three helpers; no SQL runs here, since each one creates its query text when
     * first acquired.
     */
    public TranslationHistoryDao_Impl(final RoomDatabase db) {
        this.db = db;
        // REPLACE means a row that conflicts with the new one on a unique column is deleted and
        // the new values are written in its place, instead of the insert failing. For example, if
        // id is the key, saving an entity with id 5 over an existing row 5 overwrites all ten
        // columns.
        this.insertionAdapter = new EntityInsertionAdapter<TranslationTable>(db) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) lets SQLite assign a new id when the entity's id is 0
                return "INSERT OR REPLACE INTO `translationTable` (`id`,`langInputName`,`langOutPutName`,`transInput`,`transOutput`,`langInput`,`langOutPut`,`inputPos`,`outputPos`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            // Placeholders are numbered 1 to 10 in the order of the column list above, so position
            // 9 fills outputPos from getOutPutPos. Reordering the columns in the query means
            // renumbering these binds to match. Every field but id may be null and is then written
            // as SQL NULL rather than passed to bindString or bindLong.
            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final TranslationTable entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getLangInputName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLangInputName());
                }
                if (entity.getLangOutPutName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLangOutPutName());
                }
                if (entity.getTransInput() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTransInput());
                }
                if (entity.getTransOutput() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getTransOutput());
                }
                if (entity.getLangInput() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getLangInput());
                }
                if (entity.getLangOutPut() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLangOutPut());
                }
                // The three Integer fields are widened to long for binding and come back through
                // getInt in the queries below, so their value range is that of int.
                if (entity.getInputPos() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getInputPos());
                }
                if (entity.getOutPutPos() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, entity.getOutPutPos());
                }
                if (entity.getTag() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getTag());
                }
            }
        };
        // The WHERE clause uses only id, so the other fields of the passed entity play no part; a
        // copy holding outdated text but the right id still deletes the row.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<TranslationTable>(db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `translationTable` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final TranslationTable entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        // Acquired and released around each deleteAll call; the shared helper hands out its one
        // compiled statement, and creates another only if the first is still in use.
        this.deleteAllStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM translationTable";
                return _query;
            }
        };
    }

    /**
     * Suspends until the insert finishes. With the transaction flag true, CoroutinesRoom runs the
     * callable on Room's transaction executor, and the row id from insertAndReturnId is delivered
     * through the Continuation.
     */
    @Override
    public Object insertTranslation(final TranslationTable translation,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // setTransactionSuccessful is reached only when the insert returns normally, and
                // endTransaction in the finally then commits. An exception skips the flag, and the
                // same endTransaction rolls the change back, so a failed insert leaves the table
                // as it was.
                db.beginTransaction();
                try {
                    Long _result = insertionAdapter.insertAndReturnId(translation);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final TranslationTable translation, final Continuation<? super Integer> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // handle's count is added to a running total that starts at zero; with one entity,
                // the total is just that count.
                int _total = 0;
                db.beginTransaction();
                try {
                    _total +=deletionAdapter.handle(translation);
                    db.setTransactionSuccessful();
                    return _total;
                } finally {
                    db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the transaction opens and returned in the outer
                // finally, so it goes back to deleteAllStatement even when beginTransaction or the
                // delete throws.
                final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
                try {
                    db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows removed, which is
                        // discarded here; on an empty table it simply removes nothing.
                        _stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    deleteAllStatement.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Blocking read: runs on the calling thread and returns a fresh list of every row, or an empty
     * list rather than null when the table is empty.
     */
    @Override
    public List<TranslationTable> getAll() {
        // The highest id comes first; rows with ids 3, 7 and 5 come back as 7, 5, 3.
        final String _sql = "SELECT * FROM translationTable ORDER BY id DESC";
        // Takes a query object from Room's shared pool with no arguments to bind; it goes back to
        // the pool in the finally below, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if the current coroutine context comes from a suspending transaction but this
        // thread is not inside it, since a blocking query there would run outside that
        // transaction.
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
            // Column positions are looked up once before the loop and reused for each row;
            // getColumnIndexOrThrow throws if the result lacks one of these names.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLangInputName = CursorUtil.getColumnIndexOrThrow(_cursor, "langInputName");
            final int _cursorIndexOfLangOutPutName = CursorUtil.getColumnIndexOrThrow(_cursor, "langOutPutName");
            final int _cursorIndexOfTransInput = CursorUtil.getColumnIndexOrThrow(_cursor, "transInput");
            final int _cursorIndexOfTransOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "transOutput");
            final int _cursorIndexOfLangInput = CursorUtil.getColumnIndexOrThrow(_cursor, "langInput");
            final int _cursorIndexOfLangOutPut = CursorUtil.getColumnIndexOrThrow(_cursor, "langOutPut");
            final int _cursorIndexOfInputPos = CursorUtil.getColumnIndexOrThrow(_cursor, "inputPos");
            final int _cursorIndexOfOutputPos = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPos");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final List<TranslationTable> _result = new ArrayList<TranslationTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TranslationTable _item;
                final int _tmpId;
                // id is read as a plain int with no NULL check, unlike the nine other columns.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpLangInputName;
                if (_cursor.isNull(_cursorIndexOfLangInputName)) {
                    _tmpLangInputName = null;
                } else {
                    _tmpLangInputName = _cursor.getString(_cursorIndexOfLangInputName);
                }
                final String _tmpLangOutPutName;
                if (_cursor.isNull(_cursorIndexOfLangOutPutName)) {
                    _tmpLangOutPutName = null;
                } else {
                    _tmpLangOutPutName = _cursor.getString(_cursorIndexOfLangOutPutName);
                }
                final String _tmpTransInput;
                if (_cursor.isNull(_cursorIndexOfTransInput)) {
                    _tmpTransInput = null;
                } else {
                    _tmpTransInput = _cursor.getString(_cursorIndexOfTransInput);
                }
                final String _tmpTransOutput;
                if (_cursor.isNull(_cursorIndexOfTransOutput)) {
                    _tmpTransOutput = null;
                } else {
                    _tmpTransOutput = _cursor.getString(_cursorIndexOfTransOutput);
                }
                final String _tmpLangInput;
                if (_cursor.isNull(_cursorIndexOfLangInput)) {
                    _tmpLangInput = null;
                } else {
                    _tmpLangInput = _cursor.getString(_cursorIndexOfLangInput);
                }
                final String _tmpLangOutPut;
                if (_cursor.isNull(_cursorIndexOfLangOutPut)) {
                    _tmpLangOutPut = null;
                } else {
                    _tmpLangOutPut = _cursor.getString(_cursorIndexOfLangOutPut);
                }
                final Integer _tmpInputPos;
                if (_cursor.isNull(_cursorIndexOfInputPos)) {
                    _tmpInputPos = null;
                } else {
                    // Checking isNull before reading the boxed Integer columns keeps NULL distinct
                    // from 0, which getInt alone could not show.
                    _tmpInputPos = _cursor.getInt(_cursorIndexOfInputPos);
                }
                final Integer _tmpOutPutPos;
                if (_cursor.isNull(_cursorIndexOfOutputPos)) {
                    _tmpOutPutPos = null;
                } else {
                    _tmpOutPutPos = _cursor.getInt(_cursorIndexOfOutputPos);
                }
                final Integer _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                }
                // Arguments follow the constructor's parameter order, which matches the column
                // list of the insert query, id first and tag last.
                _item = new TranslationTable(_tmpId,_tmpLangInputName,_tmpLangOutPutName,_tmpTransInput,_tmpTransOutput,_tmpLangInput,_tmpLangOutPut,_tmpInputPos,_tmpOutPutPos,_tmpTag);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, and both happen even if
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<TranslationTable>> getAllTranslations() {
        final String _sql = "SELECT * FROM translationTable ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array lists what the tracker watches, and false means each refresh runs
        // outside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[] {"translationTable"}, false, new Callable<List<TranslationTable>>() {
            @Override
            public List<TranslationTable> call() throws Exception {
                // The same bound query object is run on every refresh, which is why it is not
                // released in this finally.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLangInputName = CursorUtil.getColumnIndexOrThrow(_cursor, "langInputName");
                    final int _cursorIndexOfLangOutPutName = CursorUtil.getColumnIndexOrThrow(_cursor, "langOutPutName");
                    final int _cursorIndexOfTransInput = CursorUtil.getColumnIndexOrThrow(_cursor, "transInput");
                    final int _cursorIndexOfTransOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "transOutput");
                    final int _cursorIndexOfLangInput = CursorUtil.getColumnIndexOrThrow(_cursor, "langInput");
                    final int _cursorIndexOfLangOutPut = CursorUtil.getColumnIndexOrThrow(_cursor, "langOutPut");
                    final int _cursorIndexOfInputPos = CursorUtil.getColumnIndexOrThrow(_cursor, "inputPos");
                    final int _cursorIndexOfOutputPos = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPos");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final List<TranslationTable> _result = new ArrayList<TranslationTable>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final TranslationTable _item;
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLangInputName;
                        if (_cursor.isNull(_cursorIndexOfLangInputName)) {
                            _tmpLangInputName = null;
                        } else {
                            _tmpLangInputName = _cursor.getString(_cursorIndexOfLangInputName);
                        }
                        final String _tmpLangOutPutName;
                        if (_cursor.isNull(_cursorIndexOfLangOutPutName)) {
                            _tmpLangOutPutName = null;
                        } else {
                            _tmpLangOutPutName = _cursor.getString(_cursorIndexOfLangOutPutName);
                        }
                        final String _tmpTransInput;
                        if (_cursor.isNull(_cursorIndexOfTransInput)) {
                            _tmpTransInput = null;
                        } else {
                            _tmpTransInput = _cursor.getString(_cursorIndexOfTransInput);
                        }
                        final String _tmpTransOutput;
                        if (_cursor.isNull(_cursorIndexOfTransOutput)) {
                            _tmpTransOutput = null;
                        } else {
                            _tmpTransOutput = _cursor.getString(_cursorIndexOfTransOutput);
                        }
                        final String _tmpLangInput;
                        if (_cursor.isNull(_cursorIndexOfLangInput)) {
                            _tmpLangInput = null;
                        } else {
                            _tmpLangInput = _cursor.getString(_cursorIndexOfLangInput);
                        }
                        final String _tmpLangOutPut;
                        if (_cursor.isNull(_cursorIndexOfLangOutPut)) {
                            _tmpLangOutPut = null;
                        } else {
                            _tmpLangOutPut = _cursor.getString(_cursorIndexOfLangOutPut);
                        }
                        final Integer _tmpInputPos;
                        if (_cursor.isNull(_cursorIndexOfInputPos)) {
                            _tmpInputPos = null;
                        } else {
                            _tmpInputPos = _cursor.getInt(_cursorIndexOfInputPos);
                        }
                        final Integer _tmpOutPutPos;
                        if (_cursor.isNull(_cursorIndexOfOutputPos)) {
                            _tmpOutPutPos = null;
                        } else {
                            _tmpOutPutPos = _cursor.getInt(_cursorIndexOfOutputPos);
                        }
                        final Integer _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                        }
                        _item = new TranslationTable(_tmpId,_tmpLangInputName,_tmpLangOutPutName,_tmpTransInput,_tmpTransOutput,_tmpLangInput,_tmpLangOutPut,_tmpInputPos,_tmpOutPutPos,_tmpTag);
                        _result.add(_item);
                    }
                    // Each refresh builds and returns a new list rather than changing the previous
                    // one, so an observer holding the old list keeps a fixed snapshot.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every refresh, so it is released only when the callable is collected
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object findByTransInput(final String transInput, final String langOutPutName,
            final Continuation<? super TranslationTable> $completion) {
        // LIMIT 1 with no ORDER BY means that when several rows share both values, which one comes
        // back is left to SQLite.
        final String _sql = "SELECT * FROM translationTable WHERE transInput = ? AND langOutPutName = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null argument is bound as NULL, and in SQL the comparison column = NULL is not true
        // for any row. Passing null for either value therefore finds nothing, and the result is
        // null.
        if (transInput == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, transInput);
        }
        if (langOutPutName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, langOutPutName);
        }
        // Passed to CoroutinesRoom so that cancelling the calling coroutine can cancel the running
        // query; false on the next call marks this as a read that needs no transaction.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<TranslationTable>() {
            @Override
            public TranslationTable call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLangInputName = CursorUtil.getColumnIndexOrThrow(_cursor, "langInputName");
                    final int _cursorIndexOfLangOutPutName = CursorUtil.getColumnIndexOrThrow(_cursor, "langOutPutName");
                    final int _cursorIndexOfTransInput = CursorUtil.getColumnIndexOrThrow(_cursor, "transInput");
                    final int _cursorIndexOfTransOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "transOutput");
                    final int _cursorIndexOfLangInput = CursorUtil.getColumnIndexOrThrow(_cursor, "langInput");
                    final int _cursorIndexOfLangOutPut = CursorUtil.getColumnIndexOrThrow(_cursor, "langOutPut");
                    final int _cursorIndexOfInputPos = CursorUtil.getColumnIndexOrThrow(_cursor, "inputPos");
                    final int _cursorIndexOfOutputPos = CursorUtil.getColumnIndexOrThrow(_cursor, "outputPos");
                    final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
                    final TranslationTable _result;
                    // moveToFirst returns false on an empty result, which is the path that yields
                    // null.
                    if (_cursor.moveToFirst()) {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpLangInputName;
                        if (_cursor.isNull(_cursorIndexOfLangInputName)) {
                            _tmpLangInputName = null;
                        } else {
                            _tmpLangInputName = _cursor.getString(_cursorIndexOfLangInputName);
                        }
                        final String _tmpLangOutPutName;
                        if (_cursor.isNull(_cursorIndexOfLangOutPutName)) {
                            _tmpLangOutPutName = null;
                        } else {
                            _tmpLangOutPutName = _cursor.getString(_cursorIndexOfLangOutPutName);
                        }
                        final String _tmpTransInput;
                        if (_cursor.isNull(_cursorIndexOfTransInput)) {
                            _tmpTransInput = null;
                        } else {
                            _tmpTransInput = _cursor.getString(_cursorIndexOfTransInput);
                        }
                        final String _tmpTransOutput;
                        if (_cursor.isNull(_cursorIndexOfTransOutput)) {
                            _tmpTransOutput = null;
                        } else {
                            _tmpTransOutput = _cursor.getString(_cursorIndexOfTransOutput);
                        }
                        final String _tmpLangInput;
                        if (_cursor.isNull(_cursorIndexOfLangInput)) {
                            _tmpLangInput = null;
                        } else {
                            _tmpLangInput = _cursor.getString(_cursorIndexOfLangInput);
                        }
                        final String _tmpLangOutPut;
                        if (_cursor.isNull(_cursorIndexOfLangOutPut)) {
                            _tmpLangOutPut = null;
                        } else {
                            _tmpLangOutPut = _cursor.getString(_cursorIndexOfLangOutPut);
                        }
                        final Integer _tmpInputPos;
                        if (_cursor.isNull(_cursorIndexOfInputPos)) {
                            _tmpInputPos = null;
                        } else {
                            _tmpInputPos = _cursor.getInt(_cursorIndexOfInputPos);
                        }
                        final Integer _tmpOutPutPos;
                        if (_cursor.isNull(_cursorIndexOfOutputPos)) {
                            _tmpOutPutPos = null;
                        } else {
                            _tmpOutPutPos = _cursor.getInt(_cursorIndexOfOutputPos);
                        }
                        final Integer _tmpTag;
                        if (_cursor.isNull(_cursorIndexOfTag)) {
                            _tmpTag = null;
                        } else {
                            _tmpTag = _cursor.getInt(_cursorIndexOfTag);
                        }
                        _result = new TranslationTable(_tmpId,_tmpLangInputName,_tmpLangOutPutName,_tmpTransInput,_tmpTransOutput,_tmpLangInput,_tmpLangOutPut,_tmpInputPos,_tmpOutPutPos,_tmpTag);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released right after this single run, since this callable, unlike the
                    // LiveData one, is executed once.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns an empty list because every column here maps directly to String, int or Integer, so
     * no type converter classes are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
