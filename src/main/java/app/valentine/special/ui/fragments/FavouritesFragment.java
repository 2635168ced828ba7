/*
 * Shows the signed-in user's favourite wallpapers. The RecyclerView's adapter reads the favourites
 * list. Each data delivery walks the category nodes and the items under them, appends one
 * Wallpaper per item, then calls adapter.h() to rebuild the rows.
 */
package app.valentine.special.ui.fragments;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.*;

import app.valentine.special.ui.adapters.WallpapersAdapter;

import com.blogspot.velrelin.valentinespecial.models.Wallpaper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.*;

import java.util.*;

public class FavouritesFragment extends Fragment implements ValueEventListener {
    private final List<Wallpaper> favourites = new ArrayList<>();
    private WallpapersAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(getContext(), null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before the listener is added, because onDataChange calls adapter.h().
        adapter = new WallpapersAdapter(getContext(), favourites);
        recyclerView.setAdapter(adapter);
        // With no user, nothing is read and the list stays empty.
        if (FirebaseAuth.getInstance().d() != null) {
            FirebaseDatabase.b().e("users").child(FirebaseAuth.getInstance().d().g0()).child("favourites").b(this);
        }
        return recyclerView;
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // For example, favourites/roses/<id> with title Rose Bouquet yields a Wallpaper with that
        // id and title and with category roses.
        for (DataSnapshot category : snapshot.d()) {
            for (DataSnapshot item : category.d()) {
                Wallpaper wallpaper = new Wallpaper(item.e(), item.child("title").getValue(String.class),
                        item.child("desc").getValue(String.class), item.child("url").getValue(String.class),
                        category.e());
                // Not read from the data, because every item under favourites counts as one.
                wallpaper.isFavourite = true;
                favourites.add(wallpaper);
            }
        }
        adapter.h();
    }
}
