/*
 * Prints the home screen's texts, one per line, and supplies texts, the collector that AppTest
 * uses to compare screens.
 */
package com.blogspot.velrelin.valentinespecial.activities;

import android.view.*;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        View screen = Robolectric.buildActivity(HomeActivity.class).setup().get().findViewById(android.R.id.content);
        System.out.print(texts(screen).replace(";", "\n"));
    }

    static String texts(View view) {
        // Walks the tree in pre-order: a view's own text, then its children in index order. For
        // example, a layout with rows hearts and roses gives "hearts;roses;".
        String texts = view instanceof TextView ? ((TextView) view).getText() + ";" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            texts += texts(((ViewGroup) view).getChildAt(i));
        return texts;
    }
}
