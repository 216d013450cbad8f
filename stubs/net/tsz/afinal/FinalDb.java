// Stand-in for afinal's FinalDb (net.tsz.afinal), not served by any registry.
package net.tsz.afinal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * A small object store on SQLite: one table per class (named after it), one TEXT column per
 * plain field (String, numbers, booleans); rows are saved, listed and deleted as whole objects.
 */
public class FinalDb {

    public interface DbUpdateListener {
        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }

    private final SQLiteDatabase db;

    private FinalDb(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * isDebug is ignored here, whereas afinal logs each SQL statement it runs when the flag is
     * set.
     */
    public static FinalDb create(Context context, String dbName, boolean isDebug, int dbVersion,
                                 final DbUpdateListener listener) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // With no listener, an upgrade leaves every table as it is here; afinal's helper
                // drops all tables in that case.
                if (listener != null) {
                    listener.onUpgrade(db, oldVersion, newVersion);
                }
            }
        };
        return new FinalDb(helper.getWritableDatabase());
    }

    /**
     * No id column is made or filled here, whereas afinal needs an id field, by name or
     * annotation, as the table's primary key; this stub inserts plain TEXT columns only.
     */
    public void save(Object entity) {
        ensureTable(entity.getClass());
        ContentValues values = new ContentValues();
        for (Field field : columns(entity.getClass())) {
            Object value = get(field, entity);
            values.put(field.getName(), value == null ? null : String.valueOf(value));
        }
        db.insert(table(entity.getClass()), null, values);
    }

    /**
     * A row is matched on every stored field, so all identical rows go at once; afinal deletes by
     * the id field alone.
     */
    public void delete(Object entity) {
        ensureTable(entity.getClass());
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (Field field : columns(entity.getClass())) {
            Object value = get(field, entity);
            if (where.length() > 0) {
                where.append(" AND ");
            }
            if (value == null) {
                where.append('"').append(field.getName()).append("\" IS NULL");
            } else {
                where.append('"').append(field.getName()).append("\" = ?");
                args.add(String.valueOf(value));
            }
        }
        db.delete(table(entity.getClass()), where.length() == 0 ? null : where.toString(), args.toArray(new String[0]));
    }

    public <T> List<T> findAll(Class<T> clazz) {
        ensureTable(clazz);
        List<T> list = new ArrayList<>();
        List<Field> fields = columns(clazz);
        try (Cursor cursor = db.query(table(clazz), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                T entity = clazz.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(entity, parse(field.getType(), cursor.getString(index)));
                    }
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot rebuild " + clazz.getName(), e);
        }
        return list;
    }

    private void ensureTable(Class<?> clazz) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(table(clazz)).append("\" (");
        List<Field> fields = columns(clazz);
        for (int i = 0; i < fields.size(); i++) {
            sql.append(i == 0 ? "" : ", ").append('"').append(fields.get(i).getName()).append("\" TEXT");
        }
        db.execSQL(sql.append(')').toString());
    }

    private static String table(Class<?> clazz) {
        return clazz.getName().replace('.', '_').replace('$', '_');
    }

    private static List<Field> columns(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (!Modifier.isStatic(mod) && !Modifier.isTransient(mod) && plain(field.getType())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static boolean plain(Class<?> type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type) || type == Boolean.class;
    }

    private static Object get(Field field, Object entity) {
        try {
            return field.get(entity);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static Object parse(Class<?> type, String s) {
        if (type == String.class) return s;
        if (type == int.class || type == Integer.class) return Integer.valueOf(s);
        if (type == long.class || type == Long.class) return Long.valueOf(s);
        if (type == double.class || type == Double.class) return Double.valueOf(s);
        if (type == float.class || type == Float.class) return Float.valueOf(s);
        if (type == short.class || type == Short.class) return Short.valueOf(s);
        if (type == byte.class || type == Byte.class) return Byte.valueOf(s);
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(s);
        if (type == char.class || type == Character.class) return s.isEmpty() ? '\0' : s.charAt(0);
        return null;
    }
}
