// Stand-in for App Inventor's Camera, a device: TakePicture asks the device's camera app for a picture in a
// new file under Pictures/, and a picture that came back raises AfterPicture with the file's path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera implements Component {
    private final Form form;

    public Camera(ComponentContainer container) {
        form = container.$form();
    }

    public void TakePicture() {
        File folder = new File(Environment.getExternalStorageDirectory(), "Pictures");
        folder.mkdirs();
        File picture = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        form.startForResult(intent, resultCode -> {
            if (resultCode == Activity.RESULT_OK && picture.length() > 0) {
                EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
            }
        });
    }
}
