/*
 * Gathers the device's log output by running `logcat -d` with a fixed set of arguments and
 * packages it with a device-information header. collectAndSendLog does the work on an AsyncTask:
 * the background step appends header, separator and log to a private file and then copies that
 * file to external storage, and the UI-thread step opens an email chooser with that copy attached.
 * collectLog does the same capture on the calling thread and returns the text with no file and no
 * email. The static LOGIN_PREF_NAME is written only in onPostExecute and read when a header is
 * built, so a header shows the name stored by an earlier send.
 */
package com.talrolix.twentyfour;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class Logging {

	/**
	 * Used both as the tag for this class's own log lines and in the debug-level filter spec, so
	 * those lines show up in the captured log.
	 */
	public static final String TAG = "MY24Fitness_LOGS";
	public static final String LINE_SEPARATOR = System
			.getProperty("line.separator");
	private Activity mcontext;
	private CollectSendLogTask mCollectSendLogTask;
	private String mAdditonalInfo;

	/**
	 * Static, so every Logging instance shares it; it starts empty and gets the "name" preference
	 * only after a send task finishes.
	 */
	public static String LOGIN_PREF_NAME = "";

	private String mBuffer;
	private String mFormat;
	private String[] mFilterSpecs;

	private SharedPreferences mLogindata;
	public String Log_new;
	public StringBuilder log_nosdcard;

	public Logging(Activity context) {
		mcontext = context;
	}

	/**
	 * Returns at once, and the result arrives in onPostExecute. With mBuffer null the arguments
	 * come out as ["-v", "time", "*:E", "MY24Fitness_LOGS:D"]: timestamps, errors from every tag,
	 * and debug-level and above for TAG.
	 */
	public void collectAndSendLog() {
	mFilterSpecs = new String[] { "*:E",TAG + ":D" };
	mFormat ="time";
	
	ArrayList<String> catLogs = new ArrayList<String>();
	if (mFormat != null) {
		catLogs.add("-v");
		catLogs.add(mFormat);
	}
	// A "-b" buffer argument is added only when mBuffer is non-null.
	if (mBuffer != null) {
		catLogs.add("-b");
		catLogs.add(mBuffer);
	}
	if (mFilterSpecs != null) {
		for (String filterSpec : mFilterSpecs) {
			catLogs.add(filterSpec);
		}
	}
		// AsyncTask.execute must be called from the UI thread, and this Logging's Activity must
		// still be usable when onPostExecute runs.
		mCollectSendLogTask = (CollectSendLogTask) new CollectSendLogTask().execute(catLogs);
	}
	
	/**
	 * Runs the logcat process on the calling thread and blocks until it exits. log_nosdcard is
	 * reset here, but the returned text comes from the separate builder that logs_nosdcard
	 * creates.
	 */
	public String collectLog() {
		log_nosdcard = new StringBuilder();
		mFilterSpecs = new String[] { "*:E",TAG + ":D" };
		mFormat ="time";
		
		ArrayList<String> catLogs = new ArrayList<String>();
		if (mFormat != null) {
			catLogs.add("-v");
			catLogs.add(mFormat);
		}
		if (mBuffer != null) {
			catLogs.add("-b");
			catLogs.add(mBuffer);
		}
		if (mFilterSpecs != null) {
			for (String filterSpec : mFilterSpecs) {
				catLogs.add(filterSpec);
			}
		}

		return logs_nosdcard(catLogs).toString();
	}
	
	/**
	 * Background step writes and copies the log file; UI-thread step reads the login name and
	 * launches the email chooser.
	 */
	private class CollectSendLogTask extends AsyncTask<ArrayList<String>, Void, StringBuilder> {

		@Override
		protected void onPreExecute() {
		}
		
		@SuppressWarnings("unchecked")
		@Override
		protected StringBuilder doInBackground(ArrayList<String>... params) {
			StringBuilder log = new StringBuilder();
			Process process = null;
			try {

				ArrayList<String> commandLine = new ArrayList<String>();
				commandLine.add("logcat");// $NON-NLS-1$
				commandLine.add("-d");// $NON-NLS-1$

				// Only the first list is used; null or empty varargs run plain `logcat -d`.
				ArrayList<String> arguments = ((params != null) && (params.length > 0)) ? params[0]
						: null;
				if (null != arguments) {
					commandLine.addAll(arguments);
				}
				Log.d(TAG,"commandLine) "+commandLine);
				Log.d(TAG,"commandLine.toArray(new String[0]) "+ commandLine.toArray(new String[0]));
				// "-d" makes logcat dump its current buffer and exit, which is why the read loop
				// below reaches end of stream.
				process = Runtime.getRuntime().exec(
								commandLine.toArray(new String[0]));
				BufferedReader bufferedReader = new BufferedReader(
						new InputStreamReader(process.getInputStream()));
				
				String line;
				// readLine strips line endings, so the platform separator is appended after each
				// line.
				while ((line = bufferedReader.readLine()) != null) {
					log.append(line);
					log.append(LINE_SEPARATOR);
				}
				bufferedReader.close();
					Log.e("log", "log"+log);
					if(log != null){
					String OS = "Android OS - "	+ android.os.Build.VERSION.RELEASE;
					// The format resource takes the login name, the OS string, the manufacturer
					// and the model, in that order.
					mAdditonalInfo = mcontext.getString(
							R.string.device_info_fmt, LOGIN_PREF_NAME, OS, android.os.Build.MANUFACTURER,
							android.os.Build.MODEL);
					String star = "***************************************************************************************************";
					FileOutputStream fOut = null;
					OutputStreamWriter osw;
					try {
						String FileName = "LogEntry_new.txt";
						// MODE_APPEND means each run adds a new header, separator and log block to
						// the same file, so the file keeps growing across sends.
						fOut = mcontext.openFileOutput(FileName,Context.MODE_APPEND);
						osw = new OutputStreamWriter(fOut);
						osw.write(mAdditonalInfo);
						osw.write(star);
						osw.write(log.toString());
						osw.flush();
						// Closing the writer also closes fOut; the finally block closes fOut again
						// in case an exception skipped this line.
						osw.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					} finally {
						if (fOut != null) {
							try {
								fOut.close();
							} catch (IOException e2) {
								e2.printStackTrace();
							}
						}
					}
					
					// Runs only after the private file is written and closed, so the copy includes
					// this run's block.
					Storeinsdcard();
				}
			} catch (IOException e) {
				// An IOException from exec or reading is only logged; whatever was read so far is
				// still returned, and the process is destroyed either way.
				Log.d(TAG, "CollectLogTask.doInBackground failed", e);
			} finally {
				if (process != null) {
					process.destroy();
				}
			}
			return log;
		}

		@Override
		protected void onPostExecute(StringBuilder log_nosdcard) {

			// Runs on the UI thread after doInBackground. A missing "name" gives the four-letter
			// string "null", which is stored for the next header.
			mLogindata= mcontext.getSharedPreferences("logindata", Context.MODE_PRIVATE);
		
			LOGIN_PREF_NAME = mLogindata.getString("name", "null");
			
			
		Intent emailIntent = null;
		
		// A text/plain ACTION_SEND with recipient, subject, body and an EXTRA_STREAM URI for the
		// copy that Storeinsdcard writes, with no ".txt" extension.
		emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		Log.e(TAG, ": Send Mail ");
		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] {
						"support@company.example"});
		emailIntent
				.putExtra(
						android.content.Intent.EXTRA_SUBJECT,
						mcontext.getString(R.string.SUBJECT) + " Android error log ");
		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,
				"My24Fitness Android Error Logs is attached.");
		Uri uri = Uri.parse("file:///"+"sdcard" + "/LogEntry_new");
		// The chooser lets the user pick the mail app; mcontext is an Activity, so no NEW_TASK
		// flag is needed.
		emailIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);		mcontext.startActivity(Intent.createChooser(emailIntent, "Email:"));
		}
	}

	/**
	 * Same command building as the task, but synchronous; the header and separator go into the
	 * builder ahead of the log lines, and nothing is written to a file.
	 */
	private StringBuilder logs_nosdcard(ArrayList<String>... params) {
		StringBuilder log = new StringBuilder();
		Process process = null;
		try {
			ArrayList<String> commandLine = new ArrayList<String>();
			commandLine.add("logcat");// $NON-NLS-1$
			commandLine.add("-d");// $NON-NLS-1$

			ArrayList<String> arguments = ((params != null) && (params.length > 0)) ? params[0]
					: null;
			if (null != arguments) {
				commandLine.addAll(arguments);
			}
			
			process = Runtime.getRuntime().exec(
							commandLine.toArray(new String[0]));
			
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(process.getInputStream()));
			
			String line;
			String OS = "Android OS - "	+ android.os.Build.VERSION.RELEASE;
			mAdditonalInfo = mcontext.getString(
					R.string.device_info_fmt, LOGIN_PREF_NAME, OS, android.os.Build.MANUFACTURER,
					android.os.Build.MODEL);
			String star = "***************************************************************************************************";	
			log.append(mAdditonalInfo);
			log.append(star);			
			while ((line = bufferedReader.readLine()) != null) {
				log.append(line);
				log.append(LINE_SEPARATOR);
			}
			bufferedReader.close();
				
			
		} catch (IOException e) {
			Log.d(TAG, "CollectLogTask.doInBackground failed", e);
		} finally {
			if (process != null) {
				process.destroy();
			}
		}
		return log;
	}
	
	/**
	 * Copies the private LogEntry_new.txt to the external path, replacing any earlier copy because
	 * the output stream is not opened in append mode. If the source file does not exist, it only
	 * logs.
	 */
	public void Storeinsdcard(){

		Log.e(TAG,"Inside Storeinsdcard()");
		String from_path="";
		String to_path = "";
		String backup_folder = "";
		String filepath = null;
		backup_folder = "/sdcard";
		to_path = backup_folder + "/LogEntry_new";
		// Points at LogEntry_new.txt in this package's files folder, where openFileOutput put it.
		from_path = Environment.getDataDirectory() + "/data/com.talrolix.twentyfour/files/LogEntry_new"+ ".txt";
		filepath = Environment.getDataDirectory()
				+ "/data/com.talrolix.twentyfour/files/LogEntry_new" + ".txt";
		File file = new File(filepath);
		if (file.exists()) {
			Log.e(TAG,":Inside the Storedb() in RemoteService  ");
			InputStream in = null;
			OutputStream out = null;
			try {
				in = new FileInputStream(from_path);
				File foldercheck = new File(backup_folder);
				// The mkdir result is ignored; if the folder already exists, nothing changes.
				foldercheck.mkdir();
				out = new FileOutputStream(to_path);
				// Copy the bits from input stream to output stream
				byte[] buf = new byte[1024];
				int len;
				// Copies in 1024-byte chunks; read returns -1 at end of file, which ends the loop.
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
				out.flush();
				out.close();
				in.close();
				

			} catch (Exception e) {
				// Any failure is logged and not rethrown, so the caller continues and the email is
				// still offered.
				Log.e(TAG, " Error at :=" + e.toString());
			} finally {
				try {
					if (out != null) {
						out.close();
					}
				} catch (IOException e) {
					Log.e(TAG, " Error at :=" + e.toString());
				}
				try {
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					Log.e(TAG, " Error at :=" + e.toString());
				}
			}
		} else {
			Log.e(TAG,"File Not Exists");
		}

	}

}
