// Stand-in for Firebase Analytics: logs events.
package com.google.firebase.analytics;

import android.os.Bundle;

public class FirebaseAnalytics {
  public static FirebaseAnalytics getInstance(android.content.Context context) { return new FirebaseAnalytics(); }
  /**
   * Only logs here, whereas Firebase sends the event to Analytics.
   */
  public void logEvent(String name, Bundle params) { android.util.Log.i("FirebaseAnalytics", name + " " + params); }
}
