// Stand-in for AndroidX AppCompatActivity.
package androidx.appcompat.app;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
  public FragmentManager y() { return new FragmentManager(this); }
  public void P(Toolbar toolbar) { setActionBar(toolbar); }
}
