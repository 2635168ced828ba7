// Stand-in for AndroidX RecyclerView: shows all rows in a column.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
  public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); setOrientation(VERTICAL); }
  public void setHasFixedSize(boolean fixed) {}
  public void setLayoutManager(LinearLayoutManager manager) {}
  public void setAdapter(Adapter<?> adapter) { adapter.view = this; adapter.h(); }
  public abstract static class Adapter<VH extends ViewHolder> {
    RecyclerView view;
    public abstract int getItemCount();
    public abstract VH onCreateViewHolder(ViewGroup parent, int type);
    public abstract void onBindViewHolder(VH holder, int position);
    /**
     * Builds a fresh holder for every item at once, whereas AndroidX binds only visible rows and
     * reuses holders.
     */
    public final void h() {
      view.removeAllViews();
      for (int i = 0; i < getItemCount(); i++) {
        VH holder = onCreateViewHolder(view, 0);
        onBindViewHolder(holder, i);
        view.addView(holder.itemView);
      }
    }
  }
  public abstract static class ViewHolder {
    public final View itemView;
    public ViewHolder(View itemView) { this.itemView = itemView; }
  }
}
