// Stand-in for the analytics service, not served here: screens go to the device log.
package com.altero.pugpig.net.analytics;

import android.util.Log;

public class KGAnalyticsManager {
  private static final KGAnalyticsManager instance = new KGAnalyticsManager();

  public static KGAnalyticsManager sharedInstance() {
    return instance;
  }

  public void setScreen(String category, String item) {
    Log.i("KGAnalyticsManager", category + " / " + item);
  }
}
