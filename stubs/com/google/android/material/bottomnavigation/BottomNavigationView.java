// Stand-in for Material BottomNavigationView: clicking a child selects it.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.*;

public class BottomNavigationView extends LinearLayout {
  public BottomNavigationView(Context context, AttributeSet attrs) { super(context, attrs); }
  /**
   * Wires only the children present at this call, whereas Material builds its items from its menu.
   */
  public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setOnClickListener(item -> listener.onNavigationItemSelected(new PopupMenu(getContext(), item)
          .getMenu().add(0, item.getId(), 0, ((TextView) item).getText())));
    }
  }
  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }
}
