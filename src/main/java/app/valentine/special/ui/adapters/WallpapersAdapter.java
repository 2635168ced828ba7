/*
 * Turns a list of Wallpaper models into RecyclerView rows, each a plain TextView showing the title
 * and, for favourites, a trailing heart.
 */
package app.valentine.special.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blogspot.velrelin.valentinespecial.models.Wallpaper;

import java.util.List;

public class WallpapersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, not a copy; FavouritesFragment relies on this to show rows it appends
     * later.
     */
    private final List<Wallpaper> wallpapers;

    public WallpapersAdapter(Context context, List<Wallpaper> wallpapers) {
        this.wallpapers = wallpapers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous subclass, since ViewHolder is abstract.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Wallpaper wallpaper = wallpapers.get(position);
        ((TextView) holder.itemView).setText(wallpaper.title + (wallpaper.isFavourite ? " \u2665" : ""));
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }
}
