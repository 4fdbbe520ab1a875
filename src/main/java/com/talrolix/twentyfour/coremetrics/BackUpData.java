/*
 * Builds an analytics page-view URL from a page id, category, phone number and app name, stamps it
 * with the current time in whole seconds, and queues it as a "pending" row through
 * DatabaseTransactions.
 */
package com.talrolix.twentyfour.coremetrics;

import android.app.Activity;

import java.util.Calendar;

public class BackUpData {
	
	private Activity mcontext;
	
	public BackUpData(Activity context){
		mcontext = context;
	}
	
	public void backupfirePageview(String pi, String cg, String phoneNum, String appName){
		Calendar cal = Calendar.getInstance();
		String Param = cal.getTimeInMillis()/1000 +"";
		// Takes the characters from index 13 onward, so a phone string shorter than 13 characters
		// throws StringIndexOutOfBoundsException.
		String sessionID = phoneNum.substring(13);
		String url = "http://data.coremetrics.com/eluminate?&ci=YOUR_COREMETRICS_CLIENT_ID&vn2=e4.0&st="+ Param +"&vn1=4.1.8&ec=UTF-8&tid=1&pi="+ pi +"&cg="+ cg +"&ul="+appName+"&cjen=1&cjuid="+phoneNum+"&cjsid="+sessionID+"&cjvf=1";
		new DatabaseTransactions().saveBackUpformation(mcontext,url,"pending");
	}

}
