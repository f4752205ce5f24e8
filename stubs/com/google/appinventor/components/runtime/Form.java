// Stand-in for App Inventor's Form: the activity of a screen. It builds a vertical content view, runs the
// screen's $define, holds the screen properties, and hands activity results to the components that asked.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.function.IntConsumer;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout content;
    private final HashMap<Integer, IntConsumer> resultHandlers = new HashMap<>();
    private String aboutScreen;
    private String appName;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
    }

    @Override
    protected void onDestroy() {
        EventDispatcher.removeDispatchDelegate(this);
        super.onDestroy();
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        content.addView(view);
    }

    /** Runs the component's Initialize step, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            // An exception thrown inside Initialize reaches the caller wrapped in
            // InvocationTargetException here, whereas App Inventor's Form rethrows its cause.
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // no Initialize step
        }
    }

    /** Starts the intent for a result, which goes to onResult with the result code. */
    public void startForResult(Intent intent, IntConsumer onResult) {
        int requestCode = resultHandlers.size() + 1;
        resultHandlers.put(requestCode, onResult);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntConsumer handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.accept(resultCode);
        }
    }

    /** A picture from the app's assets. */
    public Bitmap assetBitmap(String name) throws IOException {
        try (InputStream in = getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    public void AboutScreen(String text) {
        aboutScreen = text;
    }

    public void AppName(String name) {
        appName = name;
        setTitle(name);
    }

    public void Icon(String asset) throws IOException {
        setTaskDescription(new ActivityManager.TaskDescription(appName, assetBitmap(asset)));
    }

    public void OpenScreenAnimation(String animation) {
        // Only fade has an effect here; App Inventor's Form also applies zoom, slidehorizontal,
        // slidevertical and none.
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void ScreenOrientation(String orientation) {
        // Any other value, sensor and user included, becomes unspecified here, while App
        // Inventor's Form maps those to orientations of their own.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Scrollable(boolean scrollable) {
        ((ViewGroup) content.getParent()).removeView(content);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(content);
            setContentView(scroller);
        } else {
            setContentView(content);
        }
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }
}
