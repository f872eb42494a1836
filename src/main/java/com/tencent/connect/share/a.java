package com.tencent.connect.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.tencent.open.a.f;
import com.tencent.open.utils.c;
import com.tencent.open.utils.i;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Scales the images of a share off the UI thread and hands the result to a callback on the main
 * thread; the decoding, size check and JPEG writing the workers use.
 */
public class a {
  /** Scales the local images of the list in place (a$4); a null list is handed back at once. */
  public static void a(Context context, ArrayList<String> paths, c callback) {
    if (paths == null) {
      callback.a(0, (ArrayList<String>) null);
      return;
    }
    i.a(new a$4(paths, new a$3(context.getMainLooper(), callback)));
  }

  /** Makes the small copy of one image (a$2); the callback gets its path or an error code. */
  public static void a(Context context, String path, c callback) {
    i.a(new a$2(path, new a$1(context.getMainLooper(), callback)));
  }

  /**
   * Decodes the image with the largest power-of-two sample size that keeps its longer side at
   * least {@code size}; null when the file is no image.
   */
  public static Bitmap a(String path, int size) {
    BitmapFactory.Options options = bounds(path);
    if (options.outWidth <= 0 || options.outHeight <= 0) {
      return null;
    }
    int longer = Math.max(options.outWidth, options.outHeight);
    int sample = 1;
    while (longer / (sample * 2) >= size) {
      sample *= 2;
    }
    options = new BitmapFactory.Options();
    options.inSampleSize = sample;
    return BitmapFactory.decodeFile(path, options);
  }

  /** Whether the image is wider than {@code width} or taller than {@code height}. */
  public static boolean a(String path, int width, int height) {
    BitmapFactory.Options options = bounds(path);
    return options.outWidth > width || options.outHeight > height;
  }

  /** Writes the bitmap as a JPEG file {@code name} in {@code dir}; its path, or null on failure. */
  public static String a(Bitmap bitmap, String dir, String name) {
    File file = new File(dir, name);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      if (bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
        return file.getAbsolutePath();
      }
    } catch (IOException e) {
      f.e("open.a", "can't write " + file + ": " + e.getMessage());
    }
    return null;
  }

  private static BitmapFactory.Options bounds(String path) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(path, options);
    return options;
  }
}
