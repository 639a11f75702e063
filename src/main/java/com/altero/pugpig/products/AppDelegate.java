/*
 * Brings back the app's launcher screen, starting from the application rather than from an
 * activity.
 */
package com.altero.pugpig.products;

import android.content.Intent;

import com.altero.pugpig.app.Application;

public class AppDelegate extends Application {
  public void returnToDocumentPicker() {
    // NEW_TASK is needed because the start comes from the application context, not an activity,
    // and CLEAR_TOP drops any activities above an existing launcher screen.
    startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(getPackageName())
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
  }
}
