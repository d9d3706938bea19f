/*
 * Opens the SQLite file scorelang.db at version 1 and, when the file is first created, builds
 * three tables with the same columns: an autoincrement _ID and text columns for the error count,
 * the total and the time. ScoreModel gets its writable handle through this helper.
 */
package free.langame_de.rivex;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class ScoreDatabase extends SQLiteOpenHelper {
	
	public ScoreDatabase(Context context) {
		super(context, "scorelang.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.i("ScoreExample", "Create database: "+ScoreModel.TABLE_NAME1);
		// Table and column names come from ScoreModel constants, so both classes must agree; ids
		// grow with each insert, which ScoreModel uses to list newest first.
		db.execSQL("create table " + ScoreModel.TABLE_NAME1 + " ("+ 
				 ScoreModel._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +  
				 ScoreModel.KEY_err + " TEXT," + 
				 ScoreModel.KEY_ALL + " TEXT," + 
				 ScoreModel.KEY_TIME + " TEXT);"
				 ); 
		Log.i("ScoreExample", "Create database: "+ScoreModel.TABLE_NAME2);
		db.execSQL("create table " + ScoreModel.TABLE_NAME2 + " ("+ 
				 ScoreModel._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +  
				 ScoreModel.KEY_err + " TEXT," + 
				 ScoreModel.KEY_ALL + " TEXT," + 
				 ScoreModel.KEY_TIME + " TEXT);"
				 ); 
		Log.i("ScoreExample", "Create database: "+ScoreModel.TABLE_NAME3);
		db.execSQL("create table " + ScoreModel.TABLE_NAME3 + " ("+ 
				 ScoreModel._ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +  
				 ScoreModel.KEY_err + " TEXT," + 
				 ScoreModel.KEY_ALL + " TEXT," + 
				 ScoreModel.KEY_TIME + " TEXT);"
				 ); 
}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
}
