// Stand-in for App Inventor's Button: a button that raises Click when tapped, with its colour, shape and image.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setBackground(background);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    @Override
    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }

    /** 1 is round: corners as round as the button's size allows; other shapes are square here. */
    public void Shape(int shape) {
        background.setCornerRadius(shape == 1 ? Float.MAX_VALUE : 0);
    }

    /** A picture from the app's assets, shown instead of the colour. */
    public void Image(String asset) throws IOException {
        view.setBackground(new BitmapDrawable(form.getResources(), form.assetBitmap(asset)));
    }
}
