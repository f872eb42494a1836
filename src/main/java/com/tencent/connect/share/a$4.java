/*
 * Runnable that rewrites a list of image paths in place and then posts the whole list to the given
 * Handler as message 101, stored under getPathListKey() in its data Bundle. An entry is considered
 * only if it passes both k checks and yields a Bitmap from a.a(path, 10000); it is then checked
 * with a.a(path, 640, 10000). On success the entry is replaced by a.a(bitmap, cacheDir, fileName)
 * when that result is non-null; otherwise it stays as it was. The constructor keeps the caller's
 * list object, so the caller sees these changes.
 */
package com.tencent.connect.share;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.tencent.open.a.f;
import com.tencent.open.utils.k;

import java.util.ArrayList;

import obfuscation.runtime.strings.StringCipher;

final class a$4
  implements Runnable
{
  final ArrayList<String> paths;
  final Handler handler;
  
  /**
   * Loading the class runs checkPkg, which can end the process.
   */
  static
  {
    checkPkg();
  }
  
  a$4(ArrayList<String> paths, Handler handler)
  {
    this.paths = paths;
    this.handler = handler;
  }
  
  public static String getCacheDirSuffix()
  {
    return StringCipher.decrypt("dbb8a76cc00c5b3af8bdcee701565061", "d52f8920c9a6ae8a");
  }
  
  public static String getNameKeyPrefix()
  {
    return StringCipher.decrypt("4f852b1cd53882347af119fc0e63e5f5c6dd304e1e91fb9a26616ba72bb8356e", "d52f8920c9a6ae8a");
  }
  
  public static String getNameKeySuffix()
  {
    return StringCipher.decrypt("4d50ce91b47c57772bb1a9e143499224", "d52f8920c9a6ae8a");
  }
  
  public static String getPathListKey()
  {
    return StringCipher.decrypt("c4a57bea99d827af612eff53c354fd46", "d52f8920c9a6ae8a");
  }
  
  public static String getScaleFailMessage()
  {
    return StringCipher.decrypt("be29a201fc97fa13f3fbb03fa12e6e3fa0290f41ff5c2bd0b62cd148d3d8a220", "d52f8920c9a6ae8a");
  }
  
  public static String getScaleFailTag()
  {
    return StringCipher.decrypt("135b84f6a3f855f4a25d519370fc4d28a145a9d9c17575149e5342d48dce47e2ac096d692d537ffb3cb5b3bcacd4ccb7", "d52f8920c9a6ae8a");
  }
  
  public static String getScaleOkMessage()
  {
    return StringCipher.decrypt("4a9dc6f5e8f518ecf232f0f1a8129ad418749f74140663f339c0cb5610fc579b", "d52f8920c9a6ae8a");
  }
  
  public static String getScaleOkTag()
  {
    return StringCipher.decrypt("135b84f6a3f855f4a25d519370fc4d28a145a9d9c17575149e5342d48dce47e2ac096d692d537ffb3cb5b3bcacd4ccb7", "d52f8920c9a6ae8a");
  }
  
  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . c o n n e c t . s h a r e . a $ 4 ".replace(" ", ""));
      return;
    }
    catch (Exception localException)
    {
      System.exit(0);
    }
  }
  
  @Override
  public void run()
  {
    // Indexing by i stays valid while editing, because set never changes the list's size.
    for (int i = 0; i < this.paths.size(); i++)
    {
      String path = this.paths.get(i);
      if ((!k.g(path)) && (k.h(path)))
      {
        Bitmap bitmap = a.a(path, 10000);
        if (bitmap != null)
        {
          String cacheDir = Environment.getExternalStorageDirectory() + getCacheDirSuffix();
          // Only the middle part varies per entry, so entries with equal k.f values get the same
          // file name.
          String fileName = getNameKeyPrefix() + k.f(path) + getNameKeySuffix();
          // A failed check logs and keeps path; success replaces path with the new path, which may
          // be null.
          if (!a.a(path, 640, 10000))
          {
            f.b(getScaleFailTag(), getScaleFailMessage());
          }
          else
          {
            f.b(getScaleOkTag(), getScaleOkMessage());
            path = a.a(bitmap, cacheDir, fileName);
          }
          // On the failed-check branch this writes back the same string.
          if (path != null) {
            this.paths.set(i, path);
          }
        }
      }
    }
    // Sent once after the loop, whatever happened to each entry; unlike a$2, this runnable sends
    // no 102 error message.
    Message message = this.handler.obtainMessage(101);
    Bundle bundle = new Bundle();
    bundle.putStringArrayList(getPathListKey(), this.paths);
    message.setData(bundle);
    this.handler.sendMessage(message);
  }
}
