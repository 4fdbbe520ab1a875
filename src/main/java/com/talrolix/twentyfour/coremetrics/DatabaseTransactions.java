/*
 * Stores analytics request URLs in a local SQLite table and replays them later.
 * saveBackUpformation appends a url/status row, queryData reads every row and sends each URL when
 * the network is reported available, and deleteInformation empties the table. Each method opens
 * its own helper on the same database name and version and closes it before returning.
 */
package com.talrolix.twentyfour.coremetrics;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.talrolix.twentyfour.Singleton;

public class DatabaseTransactions {

	public DatabaseTransactions() {}
	
	public void saveBackUpformation(Context contextCall,String url,String status) {
		Log.e("saveBackUpformation", "saveBackUpformation created");
		// Uses the same database name and version 1 as the other methods, so all of them work on
		// one database file.
		Common_TableStructure sqlDBOpenHelper = new Common_TableStructure(contextCall, "CoremetricsBackupdatabase", null,1);
		SQLiteDatabase sqlDB = sqlDBOpenHelper.getWritableDatabase();
		ContentValues cv = new ContentValues();
		cv.put("url", url);
		cv.put("status", status);
		sqlDB.insert("Coremetrics_BackUp_DataTable", null, cv);
		sqlDB.close();
		sqlDBOpenHelper.close();
	}
	
	public void updateStatus(Context contextCall, String uniqueRowId, String photoDeviceLocation){
	}
	
	public void deleteInformation(Context contextCall){
		Common_TableStructure sqlDBOpenHelperCall = new Common_TableStructure(contextCall,
				"CoremetricsBackupdatabase", null, 1);
		SQLiteDatabase sqlDBCall = sqlDBOpenHelperCall.getWritableDatabase();
		if (sqlDBCall != null) {
			// A null where-clause deletes every row in the table.
			sqlDBCall.delete("Coremetrics_BackUp_DataTable", null, null);
			sqlDBCall.close();
		}
		sqlDBOpenHelperCall.close();
	}
	
	public void queryData(Activity activity) {
		
		TaggingRequest myRequest  = TaggingHttpClient.getInstance().createRequest();
		
		Common_TableStructure sqlDBOpenHelper = new Common_TableStructure(
				activity, "CoremetricsBackupdatabase", null, 1);
		SQLiteDatabase sqlDB = sqlDBOpenHelper.getWritableDatabase();
		Log.e("sqlDB", "sqlDB"+sqlDB);
		if (sqlDB != null) {
			Cursor cursor = sqlDB.rawQuery(
					"select * from Coremetrics_BackUp_DataTable", null);
			cursor.moveToFirst();
			if (cursor != null) {
				if (cursor.moveToFirst()) {

					do {
						String url = cursor.getString(cursor.getColumnIndex("url"));
						// The status is read but only logged, so every row is sent whatever its
						// value.
						String status = cursor.getString(cursor.getColumnIndex("status"));
						
						Log.e("url","" +url);
						Log.e("status", ""+status);
						// The network is checked for each row. Rows read while offline are
						// skipped, and since nothing here removes them, they remain for a later
						// call.
						if(Singleton.getSingletonForXml().networkStatus(activity)){
							myRequest.firePageview(url);	
						}
					} while (cursor.moveToNext());
				}
				cursor.close();
			}
			sqlDB.close();
		}
		sqlDBOpenHelper.close();
	}

	
}
