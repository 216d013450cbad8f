/*
 * Room data access for the Telephones table. One method stores a list of entries in a single
 * insert-or-replace transaction. Two methods return Flowables that run a SELECT, map each cursor
 * row to a Telephone, and run the query again whenever Room reports a change to Telephones. The
 * insertion adapter binds eight values in the column order of its INSERT, and both readers look up
 * the same eight column names. The entity fields, the SQL and these lookups must therefore stay
 * aligned.
 */
package com.belvabex.butler.telephone.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TelephoneDao_Impl implements TelephoneDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; each entity binds a fresh set of
  // arguments.
  private final EntityInsertionAdapter<Telephone> __insertionAdapterOfTelephone;

  public TelephoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTelephone = new EntityInsertionAdapter<Telephone>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an entry whose tel_id already exists overwrite that row instead of
        // failing. For example, inserting two entries with the same id keeps only the second one's
        // values.
        return "INSERT OR REPLACE INTO `Telephones` (`tel_id`,`num`,`numRemark`,`numType`,`intime`,`communityId`,`className`,`classId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Telephone value) {
        // Positions 1 to 8 follow the column list above. A null string is bound as SQL NULL rather
        // than skipped, so every placeholder gets a value.
        if (value.communityTelphoneId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.communityTelphoneId);
        }
        if (value.getNum() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNum());
        }
        if (value.getNumRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumRemark());
        }
        if (value.getNumType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumType());
        }
        if (value.getIntime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIntime());
        }
        if (value.getCommunityId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommunityId());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassName());
        }
        // classId is bound without a null check, matching its NOT NULL INTEGER column.
        stmt.bindLong(8, value.getClassId());
      }
    };
  }

  @Override
  public void insertTelephoneList(final List<Telephone> telList) {
    // Room refuses this blocking transaction while a suspending transaction is active on the same
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entries go in one transaction. If any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back the whole list. An empty list commits nothing.
      __insertionAdapterOfTelephone.insert(telList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<Telephone>> getTelephoneList() {
    final String _sql = "SELECT * FROM Telephones";
    // The statement is acquired once and reused on every re-query. It goes back to Room's pool
    // from finalize when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what Room watches: any write to Telephones makes this Flowable run the
    // callable again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"Telephones"}, new Callable<List<Telephone>>() {
      @Override
      public List<Telephone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name on each run, so the table's column order does not
          // matter, but a missing column throws.
          final int _cursorIndexOfCommunityTelphoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_id");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfNumRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "numRemark");
          final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
          final int _cursorIndexOfIntime = CursorUtil.getColumnIndexOrThrow(_cursor, "intime");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Telephone> _result = new ArrayList<Telephone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Telephone _item;
            _item = new Telephone();
            _item.communityTelphoneId = _cursor.getString(_cursorIndexOfCommunityTelphoneId);
            _item.setNum(_cursor.getString(_cursorIndexOfNum));
            _item.setNumRemark(_cursor.getString(_cursorIndexOfNumRemark));
            _item.setNumType(_cursor.getString(_cursorIndexOfNumType));
            _item.setIntime(_cursor.getString(_cursorIndexOfIntime));
            _item.setCommunityId(_cursor.getString(_cursorIndexOfCommunityId));
            _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
            // classId is read with getInt to match its NOT NULL INTEGER column.
            _item.setClassId(_cursor.getInt(_cursorIndexOfClassId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Telephone>> getTelephoneListByKey(final String key) {
    // The key is the whole LIKE pattern for both columns, so the caller supplies any wildcards.
    // SQLite's LIKE ignores ASCII case by default.
    final String _sql = "SELECT * FROM Telephones WHERE numRemark LIKE ? OR num LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null key binds NULL. LIKE against NULL is never true, so no row matches.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same key fills the second placeholder, so a row matches when either its remark or its
    // number fits the pattern.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Telephones"}, new Callable<List<Telephone>>() {
      @Override
      public List<Telephone> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommunityTelphoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "tel_id");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfNumRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "numRemark");
          final int _cursorIndexOfNumType = CursorUtil.getColumnIndexOrThrow(_cursor, "numType");
          final int _cursorIndexOfIntime = CursorUtil.getColumnIndexOrThrow(_cursor, "intime");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final List<Telephone> _result = new ArrayList<Telephone>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Telephone _item;
            _item = new Telephone();
            _item.communityTelphoneId = _cursor.getString(_cursorIndexOfCommunityTelphoneId);
            _item.setNum(_cursor.getString(_cursorIndexOfNum));
            _item.setNumRemark(_cursor.getString(_cursorIndexOfNumRemark));
            _item.setNumType(_cursor.getString(_cursorIndexOfNumType));
            _item.setIntime(_cursor.getString(_cursorIndexOfIntime));
            _item.setCommunityId(_cursor.getString(_cursorIndexOfCommunityId));
            _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
            _item.setClassId(_cursor.getInt(_cursorIndexOfClassId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
