// Stand-in for AndroidX FragmentTransaction.
package androidx.fragment.app;

import android.app.Activity;
import android.view.*;

public class FragmentTransaction {
  private final Activity activity;
  /**
   * Holds one change, so a second h replaces the first; AndroidX transactions keep every
   * operation.
   */
  private Runnable change;
  FragmentTransaction(Activity activity) { this.activity = activity; }
  public void h(int containerId, Fragment fragment) {
    change = () -> {
      ViewGroup container = activity.findViewById(containerId);
      container.removeAllViews();
      fragment.context = activity;
      View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
      if (view != null) container.addView(view);
    };
  }
  public void d() { change.run(); }
}
