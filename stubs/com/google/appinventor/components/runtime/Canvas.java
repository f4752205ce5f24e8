// Stand-in for App Inventor's Canvas: a drawing surface. A drag raises Dragged; DrawLine paints onto a
// layer of strokes over the background colour and image; Clear empties that layer; SaveAs writes it all.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Canvas extends AndroidViewComponent {
    private final Paint paint = new Paint();
    private Bitmap strokes;
    private Bitmap backgroundImage;

    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.$form()));
        ((Surface) view).owner = this;
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2 * form.getResources().getDisplayMetrics().density);
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void BackgroundImage(String path) {
        // The path goes straight to BitmapFactory.decodeFile, so an asset name gives a null image
        // and a plain background here, whereas App Inventor's Canvas also loads assets.
        backgroundImage = BitmapFactory.decodeFile(path);
        view.invalidate();
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        new android.graphics.Canvas(strokes).drawLine(x1, y1, x2, y2, paint);
        view.invalidate();
    }

    public void Clear() {
        strokes.eraseColor(Color.TRANSPARENT);
        view.invalidate();
    }

    /** A path that begins with / is under external storage, others under the app's files; .png is PNG, else JPEG. */
    public String SaveAs(String fileName) throws IOException {
        File file = fileName.startsWith("/") ? new File(Environment.getExternalStorageDirectory(), fileName) : new File(form.getFilesDir(), fileName);
        file.getParentFile().mkdirs();
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(picture));
        try (OutputStream out = new FileOutputStream(file)) {
            // A name not ending in .png gets JPEG here; App Inventor's Canvas takes .jpg or .jpeg
            // as JPEG, adds .png to a name with no extension and reports an error for other
            // extensions.
            picture.compress(fileName.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static class Surface extends View {
        Canvas owner;
        private float startX;
        private float startY;
        private float prevX;
        private float prevY;
        private boolean down;

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            Bitmap old = owner.strokes;
            owner.strokes = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            if (old != null) {
                new android.graphics.Canvas(owner.strokes).drawBitmap(old, 0, 0, null);
            }
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (owner.backgroundImage != null) {
                canvas.drawBitmap(owner.backgroundImage, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            canvas.drawBitmap(owner.strokes, 0, 0, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = x;
                startY = y;
                down = true;
            } else if (event.getAction() != MotionEvent.ACTION_MOVE) {
                down = false;
            } else if (down) {
                EventDispatcher.dispatchEvent(owner, "Dragged", startX, startY, prevX, prevY, x, y, false);
            }
            prevX = x;
            prevY = y;
            return true;
        }
    }
}
