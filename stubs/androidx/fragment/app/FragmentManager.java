// Stand-in for AndroidX FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentManager {
  private final Activity activity;
  public FragmentManager(Activity activity) { this.activity = activity; }
  public FragmentTransaction a() { return new FragmentTransaction(activity); }
}
