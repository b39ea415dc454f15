/*
 * Shrinks a picture for upload. It decodes the file and scales it so its longer side is at most
 * MAX_SIDE, keeping the aspect ratio. It then writes a JPEG copy into the cache dir.
 */
package com.rennodex.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BMapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private BMapUtil() {}

    /**
     * The picture at path, scaled down to MAX_SIDE and compressed as JPEG into a new file
     * in the app's cache dir; returns the new file's path, or path itself when it can't be read or written.
     */
    public static String fileTofile2(Context context, String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null)
            return path;
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side > MAX_SIDE)
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() * MAX_SIDE / side, bitmap.getHeight() * MAX_SIDE / side, true);
        try {
            // createTempFile picks a unique name on each call, so earlier copies are never
            // overwritten.
            File file = File.createTempFile("upload", ".jpg", context.getCacheDir());
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            return file.getPath();
        } catch (IOException e) {
            return path;
        }
    }
}
