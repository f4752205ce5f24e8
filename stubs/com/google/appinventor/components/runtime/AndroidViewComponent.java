// Stand-in for App Inventor's AndroidViewComponent: a visible component, whose view is added to its container,
// with the Width, Height and BackgroundColor that every visible component takes.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    public final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = pixels(width, false);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = pixels(height, true);
        view.setLayoutParams(params);
    }

    /** -1 fits the content, -2 fills the parent, -1000 - p is p percent of the screen, others are sizes in dp. */
    private int pixels(int size, boolean vertical) {
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (vertical ? metrics.heightPixels : metrics.widthPixels) * (-1000 - size) / 100;
        }
        return Math.round(size * metrics.density);
    }
}
