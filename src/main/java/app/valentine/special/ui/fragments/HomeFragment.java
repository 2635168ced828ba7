/*
 * Lists wallpaper categories. It passes itself as listener on the images node and, for each
 * delivery, adds one clickable TextView per child key to a vertical layout. Clicking a row starts
 * WallpapersActivity with that key as the category extra.
 */
package app.valentine.special.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.blogspot.velrelin.valentinespecial.activities.WallpapersActivity;
import com.google.firebase.database.*;

public class HomeFragment extends Fragment implements ValueEventListener {
    private LinearLayout categories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        categories = new LinearLayout(getContext());
        categories.setOrientation(LinearLayout.VERTICAL);
        // Registered after categories exists, since onDataChange adds rows to it.
        FirebaseDatabase.b().e("images").b(this);
        return categories;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        for (DataSnapshot item : snapshot.d()) {
            TextView row = new TextView(getContext());
            // The key is both the label and the extra, for example roses.
            row.setText(item.e());
            row.setOnClickListener(view -> getContext().startActivity(
                    new Intent(getContext(), WallpapersActivity.class).putExtra("category", item.e())));
            categories.addView(row);
        }
    }
}
