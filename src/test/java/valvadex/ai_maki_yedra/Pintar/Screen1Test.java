/*
 * Robolectric tests that run Screen1 against the com.google.appinventor runtime classes and check
 * what a user sees: layout, stroke colours, saved files, photos, exit, error alerts and event
 * delegation. Helpers launch the screen through the package's launcher intent, synthesise drags,
 * render views to bitmaps, drive the save dialog and answer the camera request. Each test starts a
 * fresh screen, and the pixel checks come after the main looper has been idled.
 */
package valvadex.ai_maki_yedra.Pintar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * The canvas background ARGB after launch; pixels away from any stroke must equal it exactly,
     * except in JPEG output.
     */
    static final int CANVAS_BACKGROUND = 0xFFFBFF15;

    /** Opens the launcher's activity of this package, as the launcher does, and lets it lay out. */
    static Screen1 launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, so Form.onCreate and
        // $define have built every component.
        Screen1 screen = (Screen1) Robolectric.buildActivity(activity, intent).setup().get();
        // Idling runs layout passes and posted tasks, so views have real sizes before pixel() or
        // SaveAs reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Sends one ACTION_DOWN, four ACTION_MOVE events at quarter steps and one ACTION_UP; from x 20
     * to 200 the moves land at 65, 110, 155 and 200. The canvas surface raises Dragged only on a
     * move after a down, so this gives four Dragged events, and the first has the down point as
     * its previous point.
     */
    static void drag(View view, float x1, float y1, float x2, float y2) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int step = 1; step <= 4; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * step / 4, y1 + (y2 - y1) * step / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 5, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    static int pixel(View view, int x, int y) {
        // The view must already have a non-zero size, since createBitmap rejects a zero width or
        // height.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture.getPixel(x, y);
    }

    static void assertColour(int expected, int actual) {
        for (int shift = 0; shift < 32; shift += 8) {
            // Compares the four 8-bit channels, alpha included, and allows a difference under 24
            // per channel for JPEG loss: expected 0xFF2040C0 accepts 0xFF1E44BD but not
            // 0xFF2040E0, whose blue is 32 off.
            assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF)) < 24);
        }
    }

    /** Taps BTNguarda, types the name into the dialog and presses its button. */
    static void saveAs(Screen1 screen, String name, int button) {
        screen.BTNguarda.view.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(button).performClick();
        // Lets work posted by the button's listener finish before the caller checks files or
        // alerts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps BTNfoto; the camera app writes a picture of one colour and answers with the result code. */
    static void takePhoto(Screen1 screen, int colour, int resultCode) throws Exception {
        screen.BTNfoto.view.performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        // Writes a real JPEG at the EXTRA_OUTPUT path because the Camera component raises
        // AfterPicture only for a file of non-zero length.
        try (FileOutputStream out = new FileOutputStream(((Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Delivers the result to onActivityResult with the original request code, which runs the
        // handler that Form.startForResult stored.
        shadowOf(screen).receiveResult(request.intent, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SimpleSymbol symbol(String name) {
        // readResolve gives the interned symbol, so symbols made from the same name are one
        // object, as the assertSame checks need.
        return (SimpleSymbol) new SimpleSymbol(name).readResolve();
    }

    @Test
    public void startBuildsTheScreenFromItsBodies() throws Exception {
        Screen1 screen = launch();
        View canvas = screen.Lienzo1.view;
        float density = screen.getResources().getDisplayMetrics().density;
        // The canvas is 75 percent of the screen height with integer division; a screen 1200
        // pixels high, for example, gives 900.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 75 / 100, canvas.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvas.getLayoutParams().width);
        assertEquals(CANVAS_BACKGROUND, pixel(canvas, 5, 5));
        ViewGroup content = (ViewGroup) canvas.getParent();
        assertTrue(content.getParent() instanceof ScrollView);
        assertSame(screen.DisposiciónHorizontal1.view, content.getChildAt(1));
        assertSame(screen.DisposiciónHorizontal2.view, content.getChildAt(2));
        assertSame(screen.BTNnegro.view, ((ViewGroup) screen.DisposiciónHorizontal1.view).getChildAt(0));
        assertSame(screen.BTNsalir.view, ((ViewGroup) screen.DisposiciónHorizontal2.view).getChildAt(6));
        // Sizes in dp are scaled by density, so 40 dp at density 1.5 is 60 pixels.
        assertEquals(Math.round(40 * density), screen.BTNnegro.view.getWidth());
        assertEquals(Math.round(50 * density), screen.BTNfoto.view.getHeight());
        assertEquals(0xFF000000, pixel(screen.BTNnegro.view, 20, 20));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.getActionBar().isShowing());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void dragDrawsInBlackUntilAColourIsPicked() throws Exception {
        Screen1 screen = launch();
        drag(screen.Lienzo1.view, 20, 100, 200, 100);
        // The stroke runs along y 100 from x 20 to 200, so its middle is black and a point 50
        // pixels below still shows the background.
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

    @Test
    public void saveWritesTheCanvasAsAJpegUnderDcim() throws Exception {
        Screen1 screen = launch();
        drag(screen.Lienzo1.view, 20, 100, 200, 100);
        saveAs(screen, "casa", AlertDialog.BUTTON_POSITIVE);
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap saved = BitmapFactory.decodeFile(new File(Environment.getExternalStorageDirectory(), "DCIM/casa.jpg").getPath(), options);
        assertEquals("image/jpeg", options.outMimeType);
        assertEquals(screen.Lienzo1.view.getWidth(), saved.getWidth());
        assertEquals(screen.Lienzo1.view.getHeight(), saved.getHeight());
        // Colours are compared with a tolerance because JPEG is lossy, unlike the exact checks on
        // the live view.
        assertColour(0xFF000000, saved.getPixel(110, 100));
        assertColour(CANVAS_BACKGROUND, saved.getPixel(110, 150));
    }

    @Test
    public void cancelledSaveWritesNoFile() throws Exception {
        Screen1 screen = launch();
        saveAs(screen, "casa", AlertDialog.BUTTON_NEGATIVE);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "DCIM/casa.jpg").exists());
    }

    @Test
    public void photoBecomesTheBackgroundUnderTheStrokes() throws Exception {
        Screen1 screen = launch();
        drag(screen.Lienzo1.view, 20, 100, 200, 100);
        takePhoto(screen, 0xFF2040C0, Activity.RESULT_OK);
        // The photo is stretched over the whole canvas beneath the strokes layer, so a point off
        // the stroke shows the photo's colour while the stroke stays exactly black.
        assertColour(0xFF2040C0, pixel(screen.Lienzo1.view, 110, 150));
        assertEquals(0xFF000000, pixel(screen.Lienzo1.view, 110, 100));
    }

    @Test
    public void cancelledPhotoLeavesTheBackground() throws Exception {
        Screen1 screen = launch();
        takePhoto(screen, 0xFF2040C0, Activity.RESULT_CANCELED);
        // A cancelled capture raises no AfterPicture, even though takePhoto wrote the file.
        assertEquals(CANVAS_BACKGROUND, pixel(screen.Lienzo1.view, 110, 150));
    }

    @Test
    public void clearRemovesTheStrokes() throws Exception {
        Screen1 screen = launch();
        drag(screen.Lienzo1.view, 20, 100, 200, 100);
        screen.BTNborra.view.performClick();
        assertEquals(CANVAS_BACKGROUND, pixel(screen.Lienzo1.view, 110, 100));
    }

    @Test
    public void exitFinishesTheScreenAndReopeningLetsItGo() throws Exception {
        // Built directly rather than with launch(), which keeps the controller as the only strong
        // path to this screen so that it can be dropped.
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
        WeakReference<Screen1> closed = new WeakReference<>(controller.get());
        controller.get().BTNsalir.view.performClick();
        assertTrue(closed.get().isFinishing());
        // destroy runs Form.onDestroy, which removes this form's delegations from
        // EventDispatcher's static map; a delegation left there would keep the screen reachable
        // and the weak reference set.
        controller.pause().stop().destroy();
        controller = null;
        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // System.gc() is only a request, so it is repeated up to 20 times until the reference
        // clears.
        for (int i = 0; i < 20 && closed.get() != null; i++) {
            System.gc();
        }
        assertNull(closed.get());
    }

    @Test
    public void handlerErrorsShowTheAlertWhoseButtonEndsTheApp() throws Exception {
        Screen1 screen = launch();
        // Dispatches as the canvas surface would, but with "x" as the previous x, so the handler's
        // DrawLine call fails on a non-number.
        EventDispatcher.dispatchEvent(screen.Lienzo1, "Dragged", 1f, 2f, "x", 4f, 5f, 6f, false);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad value for Lienzo1.DrawLine", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().contains("x"));
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        screen = launch();
        // A directory at the target path makes opening the file for writing fail, so SaveAs throws
        // and the generic Runtime Error alert appears.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "DCIM/carpeta.jpg").mkdirs());
        saveAs(screen, "carpeta", AlertDialog.BUTTON_POSITIVE);
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void eventOfAnUnboundNameUnregistersItsDelegation() throws Exception {
        Screen1 screen = launch();
        // Registers Click for the name Fantasma, which is not yet bound in the form environment
        // when the next click is dispatched.
        EventDispatcher.registerEventForDelegation(screen, "Fantasma", "Click");
        screen.BTNnegro.view.performClick();
        int[] calls = {0};
        screen.addToFormEnvironment(symbol("Fantasma"), screen.BTNnegro);
        screen.addToFormEnvironment(symbol("Fantasma$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                return calls[0]++;
            }
        });
        // Binding the name and a handler at this point changes nothing, because the earlier click
        // dropped the delegation and the counting procedure is never reached.
        screen.BTNnegro.view.performClick();
        assertEquals(0, calls[0]);
    }

    @Test
    public void symbolAppendGivesTheHandlersSymbol() throws Throwable {
        Screen1 screen = launch();
        // Joins the names of the two symbols into one symbol, the same form the handler name
        // Lienzo1$Dragged takes.
        SimpleSymbol joined = Screen1.symbolAppend(new Object[] {symbol("Lienzo1"), symbol("$Dragged")});
        assertSame(symbol("Lienzo1$Dragged"), joined);
        assertSame(screen.Lienzo1$Dragged, screen.lookupInFormEnvironment(joined));
    }
}
