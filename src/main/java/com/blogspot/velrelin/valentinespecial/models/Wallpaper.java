/*
 * Holds one wallpaper's data in public fields; the constructor sets all of them but isFavourite,
 * which starts false until a caller sets it.
 */
package com.blogspot.velrelin.valentinespecial.models;

public class Wallpaper {
    public String id, title, desc, url, category;
    public boolean isFavourite;

    public Wallpaper(String id, String title, String desc, String url, String category) {
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.url = url;
        this.category = category;
    }
}
