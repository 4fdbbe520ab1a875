/*
 * Shows toasts through the application context. A single static reference to the last toast lets
 * each new call cancel the one still on screen instead of queuing behind it.
 */
package com.tortevo.mobile.core;

import android.widget.Toast;

public class Toaster {

  private static Toast toast;

  public static void show(int messageResId) {
    show(messageResId, Toast.LENGTH_SHORT);
  }

  public static void show(String message) {
    show(message, Toast.LENGTH_SHORT);
  }

  public static void show(int messageResId, int duration) {
    show(TortevoApplication.getInstance().getString(messageResId), duration);
  }

  public static void show(String message, int duration) {
    // The toast is cancelled first, so a rapid run of calls shows only the latest message.
    if (toast != null)
      toast.cancel();
    toast = Toast.makeText(TortevoApplication.getInstance(), message, duration);
    toast.show();
  }
}
