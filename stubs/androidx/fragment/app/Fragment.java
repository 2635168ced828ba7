// Stand-in for AndroidX Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.*;

public class Fragment {
  Context context;
  public Context getContext() { return context; }
  /**
   * This is the only callback run here; AndroidX also runs onAttach, onCreate and more.
   */
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) { return null; }
}
