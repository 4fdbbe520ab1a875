/*
 * Sends one page-view event on a background thread. The constructor takes a request from the
 * shared TaggingHttpClient and stores the arguments, doInBackground passes them to firePageview,
 * and onPostExecute logs the outcome.
 */
package com.talrolix.twentyfour.coremetrics;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

public class UploadToCoremetrics extends AsyncTask<Void, Void, Integer> {

	private TaggingRequest myRequest;
	private String mpi = "";
	private String mcg = "";
	private String mphone = "";
	private String mfrom = "";
	private Activity mcontext = null;
	public UploadToCoremetrics(Activity context,String pi,String cg,String phone,String from){
		myRequest = TaggingHttpClient.getInstance().createRequest();
		mpi = pi;
		mcg = cg;
		mphone = phone;
		mfrom = from;
		mcontext = context;
	}
	@Override
	protected void onPreExecute() {}


	@Override
	protected Integer doInBackground(Void... params) {
		try{

			// Any exception is caught and reported as 1, and a normal return gives 0.
			// onPostExecute logs nothing for any other value.
			myRequest.firePageview(mpi, mcg, mphone, mfrom, mcontext);
			
		}
		catch(Exception e){e.printStackTrace();return 1;}
		
		
		return 0;
	}


	@Override
	protected void onPostExecute(Integer result) {
			if(result == 0){
				
				Log.e("success", "e");
			}
			else if(result == 1){
				
				Log.e("failed", "e");
			}
			
	}
}
