package valvadex.ai_maki_yedra.Pintar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    static final int CANVAS_BACKGROUND = 0xFFFBFF15;

    /** Opens the launcher's activity of this package, as the launcher does, and lets it lay out. */
    static Screen1 launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Screen1 screen = (Screen1) Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static void drag(View view, float x1, float y1, float x2, float y2) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 4, y1 + (y2 - y1) * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 5, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    static int pixel(View view, int x, int y) {
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture.getPixel(x, y);
    }

    @Test
    public void startBuildsTheScreenFromItsBodies() throws Exception {
        Screen1 screen = launch();
        View canvas = screen.Lienzo1.view;
        float density = screen.getResources().getDisplayMetrics().density;
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 75 / 100, canvas.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
        assertEquals(CANVAS_BACKGROUND, pixel(canvas, 5, 5));
        ViewGroup content = (ViewGroup) canvas.getParent();
        assertTrue(content.getParent() instanceof ScrollView);
        assertSame(screen.DisposiciónHorizontal1.view, content.getChildAt(1));
        assertSame(screen.DisposiciónHorizontal2.view, content.getChildAt(2));
        assertSame(screen.BTNnegro.view, ((ViewGroup) screen.DisposiciónHorizontal1.view).getChildAt(0));
        assertSame(screen.BTNsalir.view, ((ViewGroup) screen.DisposiciónHorizontal2.view).getChildAt(6));
        assertEquals(Math.round(40 * density), screen.BTNnegro.view.getWidth());
        assertEquals(Math.round(50 * density), screen.BTNfoto.view.getHeight());
        assertEquals(0xFF000000, pixel(screen.BTNnegro.view, 20, 20));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertTrue(!screen.getActionBar().isShowing());
    }

    @Test
    public void dragDrawsInBlackUntilAColourIsPicked() throws Exception {
        Screen1 screen = launch();
        drag(screen.Lienzo1.view, 20, 100, 200, 100);
        assertEquals(0xFF000000, pixel(screen.Lienzo1.view, 110, 100));
        assertEquals(CANVAS_BACKGROUND, pixel(screen.Lienzo1.view, 110, 150));
    }

    @Test
    public void tapOnRedPaintsLaterStrokesRed() throws Exception {
        Screen1 screen = launch();
        screen.BTNrojo.view.performClick();
        drag(screen.Lienzo1.view, 100, 20, 100, 200);
        assertEquals(0xFFCC0000, pixel(screen.Lienzo1.view, 100, 110));
    }
}
