/*
 * Stores and reads results in three score tables, with one set of methods per table. addN inserts
 * the error count, the total and the current local time; getAllOrderedN returns rows newest first;
 * getAllFormatedN turns the ten newest into text lines and deletes the rest; removeN empties the
 * table. Each instance opens its own writable database in the constructor and keeps it until close
 * is called.
 */
package free.langame_de.rivex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.provider.BaseColumns;

import java.util.Date;

public class ScoreModel implements BaseColumns {		
     public static final String KEY_err = "errfield";
     public static final String KEY_ALL = "allfield";
	 public static final String KEY_TIME = "time";

	 public static final String TABLE_NAME1= "Score1";	
	 public static final String TABLE_NAME2= "Score2";
	 public static final String TABLE_NAME3= "Score3";
	 
	protected final SQLiteDatabase database; 

	
	public ScoreModel(Context context, String listName){ 
		ScoreDatabase helper = new ScoreDatabase(context);	 
		// On first use getWritableDatabase creates the file and runs ScoreDatabase.onCreate to
		// build the tables.
		database = helper.getWritableDatabase(); 					
	}
		
	/**
	 * Newest rows come first because ids grow with each insert; the caller owns the cursor and
	 * must close it.
	 */
	public Cursor getAllOrdered1(){
		return database.query(TABLE_NAME1, null, null, null, null, null, _ID + " DESC");
	}
	public Cursor getAllOrdered2(){
		return database.query(TABLE_NAME2, null, null, null, null, null, _ID + " DESC");
	}
	public Cursor getAllOrdered3(){
		return database.query(TABLE_NAME3, null, null, null, null, null, _ID + " DESC");

	}
	
	/**
	 * Returns the ten newest results as lines of "err/all (time)", for example "3/20 (…)". Rows
	 * older than those ten are deleted while reading, so the table is trimmed on every call. The
	 * cursor is closed before returning.
	 */
	public String getAllFormated1(){
		String answer = "";
		Cursor cursor = getAllOrdered1();
			for (int i = 0; i < cursor.getCount(); i++) {
				if(cursor.moveToPosition(i)) {
					int id = cursor.getInt(cursor.getColumnIndex(_ID));					
					int all = cursor.getInt(cursor.getColumnIndex(KEY_ALL));
					int err = cursor.getInt(cursor.getColumnIndex(KEY_err));
					String time = cursor.getString(cursor.getColumnIndex(KEY_TIME));
					// Index 10 and beyond are older than the ten kept; with 13 rows, ten lines are
					// returned and three rows deleted.
					if (i > 9) {
						database.delete(TABLE_NAME1, _ID+" = "+id, null);
					}
					else
						answer += err +"/"+all+" ("+time+")\n" ;
					}
			}
		cursor.close();
		return answer;
	}
	/**
	 * Same as getAllFormated1, on the second table.
	 */
	public String getAllFormated2(){
		String answer = "";
		Cursor cursor = getAllOrdered2();
			for (int i = 0; i < cursor.getCount(); i++) {
				if(cursor.moveToPosition(i)) {
					int id = cursor.getInt(cursor.getColumnIndex(_ID));					
					int all = cursor.getInt(cursor.getColumnIndex(KEY_ALL));
					int err = cursor.getInt(cursor.getColumnIndex(KEY_err));
					String time = cursor.getString(cursor.getColumnIndex(KEY_TIME));
					if (i > 9) {
						database.delete(TABLE_NAME2, _ID+" = "+id, null);
					}
					else
						answer += err +"/"+all+" ("+time+")\n" ;
					}
			}
		cursor.close();
		return answer;
	}
	/**
	 * Same as getAllFormated1, on the third table.
	 */
	public String getAllFormated3(){
		String answer = "";
		Cursor cursor = getAllOrdered3();
			for (int i = 0; i < cursor.getCount(); i++) {
				if(cursor.moveToPosition(i)) {
					int id = cursor.getInt(cursor.getColumnIndex(_ID));					
					int all = cursor.getInt(cursor.getColumnIndex(KEY_ALL));
					int err = cursor.getInt(cursor.getColumnIndex(KEY_err));
					String time = cursor.getString(cursor.getColumnIndex(KEY_TIME));
					if (i > 9) {
						database.delete(TABLE_NAME3, _ID+" = "+id, null);
					}
					else
						answer += err +"/"+all+" ("+time+")\n" ;
					}
			}
		cursor.close();
		return answer;
	}
		
	public void add1(int err, int all) {
		ContentValues values = new ContentValues();
		values.put(KEY_err, err);
		values.put(KEY_ALL, all);
		// toLocaleString formats the current time in the device's default locale; ordering uses
		// _ID, never this text.
		values.put(KEY_TIME, new Date().toLocaleString());

		database.insert(TABLE_NAME1, null, values);
	}
	public void add2(int err, int all) {
		ContentValues values = new ContentValues();
		values.put(KEY_err, err);
		values.put(KEY_ALL, all);
		values.put(KEY_TIME, new Date().toLocaleString());

		database.insert(TABLE_NAME2, null, values);
	}
	public void add3(int err, int all) {
		ContentValues values = new ContentValues();
		values.put(KEY_err, err);
		values.put(KEY_ALL, all);
		values.put(KEY_TIME, new Date().toLocaleString());

		database.insert(TABLE_NAME3, null, values);
	}
		
	/**
	 * AUTOINCREMENT ids start at 1, so the condition matches every row and the table is emptied.
	 */
	public void remove1() {
		database.delete(TABLE_NAME1, _ID + " <> -1", null);
	}
	public void remove2() {
		database.delete(TABLE_NAME2, _ID + " <> -1", null);
	}
	public void remove3() {
		database.delete(TABLE_NAME3, _ID + " <> -1", null);
	}
	public void close() {
		// Checking isOpen lets close be called more than once without error.
		if(database.isOpen()){ 
			database.close(); 
		}
	}
}
