/*
 * A smoke run: it fails only if launching throws, and otherwise leaves the whole decor view for a
 * person to inspect, asserting nothing about the picture.
 */
package valvadex.ai_maki_yedra.Pintar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: opens Screen1 as the launcher does and writes a picture of its window to target/screen1.png. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen1 {
    @Test
    public void start() throws Exception {
        View window = Screen1Test.launch().getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The relative path needs a target folder in the working directory, or opening the stream
        // throws.
        try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen1 is open; its window is in target/screen1.png");
    }
}
