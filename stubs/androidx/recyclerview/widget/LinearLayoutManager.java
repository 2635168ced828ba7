// Stand-in for AndroidX LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
  public LinearLayoutManager(android.content.Context context) {}
}
