/*
 * Builds a plain-text crash report from an uncaught throwable and its direct cause. It writes the
 * report to the app-private file stack.trace, then passes the exception on to the default handler
 * that was in place when this object was constructed.
 */
package com.talrolix.twentyfour.crashreport;

import android.app.Activity;
import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;

public class TopExceptionHandler implements Thread.UncaughtExceptionHandler 
{
  private Activity app = null;
  private Thread.UncaughtExceptionHandler defaultUEH;

  public TopExceptionHandler(Activity app)
  {
    // Read at construction, so the object must be built before it is installed as the default
    // handler; built afterwards, this field would hold the handler itself and it would call
    // itself.
    this.defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    this.app = app;
  }

  public void uncaughtException(Thread t, Throwable e) 
  {
    StackTraceElement[] arr = e.getStackTrace();

    String report = e.toString()+"\n\n";
    report += "************** Stack trace ********************\n\n";
    for (int i=0; i<arr.length; i++)
      report += "    "+arr[i].toString()+"\n";
    report += "*************************************************\n\n";
    
    report += "--------- Cause ---------\n\n";
    
    // Only one level of cause is reported; causes further down the chain are not walked.
    Throwable cause = e.getCause();
    if(cause != null)
    {
      report += cause.toString() + "\n\n";
      arr = cause.getStackTrace();
      for (int i=0; i<arr.length; i++)
        report += "    "+arr[i].toString()+"\n";
    }
    report += "----------------------------------------------------\n\n";
    
    try 
    {
      // MODE_PRIVATE truncates any earlier stack.trace, so only the latest crash is kept.
      FileOutputStream trace = app.openFileOutput("stack.trace",
          Context.MODE_PRIVATE);
      trace.write(report.getBytes());
      trace.close();
    } 
    catch(IOException ioe) 
    {
    }
 
    // Reached whether or not the write succeeded, so the platform's usual crash handling still
    // follows.
    defaultUEH.uncaughtException(t, e);
  }

}
