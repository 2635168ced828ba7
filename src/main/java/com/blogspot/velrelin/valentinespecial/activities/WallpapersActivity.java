/*
 * Lists the wallpapers of one category, named by the "category" intent extra, read from a Firebase
 * Realtime Database reference built from "images" and that category. When FirebaseAuth's d() is
 * non-null, a second reference built from "users", d().g0(), "favourites" and the category is read
 * first. Only after that read are the images loaded, so each image can be flagged as a favourite
 * by its id. Both reads build a Wallpaper from the title, desc and url children of each
 * DataSnapshot. The images are added to the same list the adapter was given.
 */
package com.blogspot.velrelin.valentinespecial.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.valentine.special.ui.adapters.WallpapersAdapter;

import com.blogspot.velrelin.valentinespecial.R;
import com.blogspot.velrelin.valentinespecial.models.Wallpaper;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public class WallpapersActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Shared with the adapter from onCreate, so loadWallpapers adds items straight into the list
     * the adapter holds.
     */
    List<Wallpaper> wallpapers;
    /**
     * Filled only by loadFavourites and read only by isInFavourites; it stays empty when d()
     * returns null.
     */
    List<Wallpaper> favouriteWallpapers;
    WallpapersAdapter adapter;

    DatabaseReference imagesRef;
    DatabaseReference favouritesRef;

    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpapers);

        // The category picks both database references and the toolbar title, and is stored on
        // every Wallpaper built here.
        String category = getIntent().getStringExtra("category");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(category);
        P(toolbar);

        favouriteWallpapers = new ArrayList<>();
        wallpapers = new ArrayList<>();

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this));

        adapter = new WallpapersAdapter(this, wallpapers);
        recyclerView.setAdapter(adapter);

        progressBar = findViewById(R.id.progressbar);

        imagesRef = FirebaseDatabase.b().e("images").child(category);

        if (FirebaseAuth.getInstance().d() != null) {
            favouritesRef = FirebaseDatabase.b()
                    .e("users")
                    .child(FirebaseAuth.getInstance().d().g0())
                    .child("favourites")
                    .child(category);

            // loadFavourites calls loadWallpapers itself, so only one of the two loads starts
            // here.
            loadFavourites(category);
        } else {
            loadWallpapers(category);
        }
    }

    private void loadFavourites(String category) {
        progressBar.setVisibility(View.VISIBLE);
        favouritesRef.b(
                new ValueEventListener() {
                    @Override
                    public void onCancelled(DatabaseError error) {
                        // A failed favourites read still loads the wallpapers, with none marked as
                        // favourite; the progress bar stays visible because loadWallpapers shows
                        // it again.
                        loadWallpapers(category);
                    }

                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        progressBar.setVisibility(View.GONE);

                        if (snapshot.c()) {
                            for (DataSnapshot item : snapshot.d()) {
                                String id = item.e();
                                String title = item.child("title").getValue(String.class);
                                String desc = item.child("desc").getValue(String.class);
                                String url = item.child("url").getValue(String.class);

                                Wallpaper wallpaper = new Wallpaper(id, title, desc, url, category);
                                favouriteWallpapers.add(wallpaper);
                            }
                        }

                        // Called whether or not any favourites were found, and only after
                        // favouriteWallpapers is filled, which isInFavourites depends on.
                        loadWallpapers(category);
                    }
                }

        );
    }

    private void loadWallpapers(String category) {
        progressBar.setVisibility(View.VISIBLE);
        imagesRef.b(
                new ValueEventListener() {
                    @Override
                    public void onCancelled(DatabaseError error) {
                        // On failure the list stays as it was and the adapter is not touched.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDataChange(DataSnapshot snapshot) {
                        progressBar.setVisibility(View.GONE);

                        if (snapshot.c()) {
                            for (DataSnapshot item : snapshot.d()) {
                                String id = item.e();
                                String title = item.child("title").getValue(String.class);
                                String desc = item.child("desc").getValue(String.class);
                                String url = item.child("url").getValue(String.class);

                                Wallpaper wallpaper = new Wallpaper(id, title, desc, url, category);
                                if (isInFavourites(wallpaper))
                                    wallpaper.isFavourite = true;
                                wallpapers.add(wallpaper);
                            }
                            // Called once after the whole loop, and only when snapshot.c() is
                            // true.
                            adapter.h();
                        }
                    }
                }

        );
    }

    private boolean isInFavourites(Wallpaper wallpaper) {
        // Linear scan by id: with favourite ids "a1" and "b2", a wallpaper with id "b2" matches on
        // the second pass and returns true.
        for (Wallpaper item : favouriteWallpapers) {
            if (item.id.equals(wallpaper.id))
                return true;
        }

        return false;
    }
}
