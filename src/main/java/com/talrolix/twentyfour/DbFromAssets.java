package com.talrolix.twentyfour;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * SQLite helper to copy SQLite DB from Assets to Data Folder
 */
public class DbFromAssets extends SQLiteOpenHelper {

	/**
	 * The asset file and the on-device database share this name. With version 1 and empty onCreate
	 * and onUpgrade, the schema comes only from the asset.
	 */
	private static String DATABASE_NAME = "fitness_new.db";
	private final String DEFAULT_DESTINATION;
	private Context myContext = null;

	public DbFromAssets(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.myContext = context;
		// The copy goes where openOrCreateDatabase("fitness_new.db") looks: this app's databases
		// folder.
		DEFAULT_DESTINATION = context.getDatabasePath(DATABASE_NAME).getPath();
	}

	/**
	 * Creates a empty database on the system and rewrites it with your own database.
	 * */
	public void createDatabase() throws IOException{
		boolean dbExist = checkDataBase();
		if(!dbExist) {
			// Opening and closing first creates the databases directory and an empty file, which
			// the copy then overwrites.
			this.getReadableDatabase().close();
			try {
				copyDataBase();

			} catch (IOException e) {
				// Any copy failure is rethrown as an unchecked Error.
				throw new Error("Error copying database");
			}
		}
	}

	/**
	 * Check if the database already exist to avoid re-copying the file each time you open the application.
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase() {
		SQLiteDatabase checkDB = null;
		try {
			String myPath = DEFAULT_DESTINATION;
			// Any SQLiteException while opening read-only is treated as "not present", which
			// triggers a fresh copy.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

		} catch(SQLiteException e) {

		}

		if(checkDB != null) {

			checkDB.close();

		}

		return checkDB != null ? true : false;
	}

	/**
	 * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
	 * This is done by transferring byte stream.
	 * */
	private void copyDataBase() throws IOException {		
		InputStream is = myContext.getAssets().open(DATABASE_NAME);
		try {
			// Path to the created empty database on your Android device
			String outFileName = DEFAULT_DESTINATION;
			// Open the empty db as the output stream
			OutputStream os = new FileOutputStream(outFileName);
			try {
				// Transfer bytes from the input file to the output file
				byte[] buffer = new byte[512];
				int length;
				// read returns -1 at end of stream; the loop also stops on 0.
				while ((length = is.read(buffer))>0) {
					os.write(buffer, 0, length);
				}

				// Close the streams
				os.flush();
			} finally {
				os.close();
			}
		} finally {
			is.close();
		}
	}
	/**
	 * Opens the copied database for reading and writing. The caller closes it.
	 */
	public SQLiteDatabase openDataBase() {
		return SQLiteDatabase.openDatabase(DEFAULT_DESTINATION, null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
