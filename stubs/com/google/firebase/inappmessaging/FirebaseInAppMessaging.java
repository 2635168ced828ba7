// Stand-in for Firebase In-App Messaging: logs its flags.
package com.google.firebase.inappmessaging;

import android.util.Log;

public class FirebaseInAppMessaging {
  public static FirebaseInAppMessaging d() { return new FirebaseInAppMessaging(); }
  public void g(boolean flag) { Log.i("FirebaseInAppMessaging", "g " + flag); }
  public void i(boolean flag) { Log.i("FirebaseInAppMessaging", "i " + flag); }
}
