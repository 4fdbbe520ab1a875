package com.talrolix.twentyfour.coremetrics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database that keeps Coremetrics page views made while offline, one URL per row, until they
 * are replayed.
 */
public class Common_TableStructure extends SQLiteOpenHelper {

	public Common_TableStructure(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS Coremetrics_BackUp_DataTable"
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT, status TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS Coremetrics_BackUp_DataTable");
		onCreate(db);
	}
}
