/*
 * Implements PlanDao on top of Room, turning Plan objects into SQLite rows and back. Writes
 * (insert, delete one, delete all) run through CoroutinesRoom.execute as suspending calls, each
 * inside its own transaction, while getAllPlans returns a Flow that runs the query again when Room
 * reports changes to the watched tables. The PlanDate field is stored as a JSON string through one
 * shared PlanConverter, used both when binding rows and when reading them back. Delete statements
 * are compiled once and reused through acquire and release around each call.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torrerix.component.data.Plan;
import com.torrerix.component.data.PlanDate;
import com.torrerix.component.database.plans.PlanConverter;
import com.torrerix.component.database.plans.PlanDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PlanDaoImpl implements PlanDao {
  /**
   * The database that every operation runs against and that supplies transactions and statement
   * compilation.
   */
  private final RoomDatabase __db;

  /**
   * Used by both bind and getAllPlans, so the JSON written for a PlanDate must be readable by
   * fromJson.
   */
  private final PlanConverter converter = new PlanConverter();

  /**
   * Binds one Plan into the insert statement; insertPlan is its only user here.
   */
  private final EntityInsertionAdapter<Plan> __insertionAdapterOfPlan;

  private final SharedSQLiteStatement __preparedStmtOfDeletePlanById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlans;

  public PlanDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Plan entity) {
        // Parameter positions 1 to 6 must match the placeholder order in the insert query: id,
        // title, content, planDate JSON, start time, end time.
        statement.bindLong(1, entity.getId());
        // A null title or content is bound as SQL NULL, which getAllPlans reads back as null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getContent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getContent());
        }
        // The PlanDate is stored as text; a null from toJson is bound as NULL rather than as a
        // string.
        final String _tmp = converter.toJson(entity.getPlanDate());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        statement.bindLong(5, entity.getStartTime());
        statement.bindLong(6, entity.getEndTime());
      }
    };
    // SharedSQLiteStatement compiles its query once and hands the same statement out through
    // acquire, so callers must release it after use.
    this.__preparedStmtOfDeletePlanById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
    this.__preparedStmtOfDeleteAllPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("");
        return StringDecoder.decode("");
      }
    };
  }

  @Override
  public Object insertPlan(final Plan plan, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfPlan.insertAndReturnId(plan);
          // Marking the transaction successful before endTransaction is what commits it; if
          // insertAndReturnId throws, this line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePlanById(final int planId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlanById.acquire();
        int _argIndex = 1;
        // planId fills the query's only parameter, at position 1.
        _stmt.bindLong(_argIndex, planId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs in finally after the transaction ends, so the shared statement goes back
          // for reuse even when the delete fails.
          __preparedStmtOfDeletePlanById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllPlans(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The delete-all statement takes no parameters, so it runs as acquired.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlans.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPlans.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<Plan>> getAllPlans() {
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Zero is the number of bind arguments, since this query has no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {StringDecoder.decode("")}, new Callable<List<Plan>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Plan> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query run; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfPlanDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          // Sizing the list to the row count avoids regrowth while rows are added.
          final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plan _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final PlanDate _tmpPlanDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPlanDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPlanDate);
            }
            // fromJson receives null when the column is NULL, so it decides what PlanDate a
            // missing value becomes.
            _tmpPlanDate = converter.fromJson(_tmp);
            final int _tmpStartTime;
            _tmpStartTime = _cursor.getInt(_cursorIndexOfStartTime);
            final int _tmpEndTime;
            _tmpEndTime = _cursor.getInt(_cursorIndexOfEndTime);
            // Constructor arguments follow the same field order used by bind.
            _item = new Plan(_tmpId,_tmpTitle,_tmpContent,_tmpPlanDate,_tmpStartTime,_tmpEndTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Static accessors expose an instance's private fields to code outside the class.
   */
  public static RoomDatabase getDatabase(PlanDaoImpl instance) {
    return instance.__db;
  }

  public static PlanConverter getConverter(PlanDaoImpl instance) {
    return instance.converter;
  }

  public static SharedSQLiteStatement getDeletePlanByIdStatement(PlanDaoImpl instance) {
    return instance.__preparedStmtOfDeletePlanById;
  }

  public static SharedSQLiteStatement getDeleteAllPlansStatement(PlanDaoImpl instance) {
    return instance.__preparedStmtOfDeleteAllPlans;
  }

  public static EntityInsertionAdapter getInsertionAdapter(PlanDaoImpl instance) {
    return instance.__insertionAdapterOfPlan;
  }

  /**
   * Returns an empty list, so no converter classes are reported as required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
