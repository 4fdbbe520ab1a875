/*
 * A broadcast receiver that prints each received intent's action and data URI, and logs one more
 * line when the URI is exactly "package:com.fitness".
 */
package com.talrolix.twentyfour;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Uninstall extends BroadcastReceiver {           
      @Override
      public void onReceive(Context context, Intent intent) {   
            Uri uri = intent.getData();
            intent.putExtra("hi", "hi");
            System.out.println("Action: " + intent.getAction());
            System.out.println("The DATA: " + uri);
            // Compares the URI's full string form, so only that exact text matches.
            if(uri.toString().equals("package:com.fitness")){
            	Log.e("package removed", "removed");
            	
            }
            
      }           
}
