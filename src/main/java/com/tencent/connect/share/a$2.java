/*
 * Runnable that turns one image path into a result message for the given Handler. It first gets a
 * Bitmap from a.a(path, 140); if there is none, it sends message 102 with arg1 3. Otherwise it
 * builds a directory and a file name, then either keeps the path or replaces it with a.a(bitmap,
 * cacheDir, fileName), depending on a.a(path, 140, 140). It sends message 101 with that path in
 * obj, or 102 if the path came back null. This 101/102 layout is the one a$1 handles.
 */
package com.tencent.connect.share;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;

import com.tencent.open.a.f;
import com.tencent.open.utils.k;

import obfuscation.runtime.strings.StringCipher;

final class a$2
  implements Runnable
{
  final Handler handler;
  final String path;
  
  /**
   * Class initialisation calls checkPkg, so loading this class can end the process.
   */
  static
  {
    checkPkg();
  }
  
  a$2(String path, Handler handler)
  {
    this.path = path;
    this.handler = handler;
  }
  
  /**
   * Each getter decrypts its fixed hex string with the same key on every call; no result is kept
   * in a field.
   */
  public static String getCacheDirSuffix()
  {
    return StringCipher.decrypt("dc5573dc8e4c1c0ed7fb678a0a6cf940", "d185ed639ddbf657");
  }
  
  public static String getDirPrefix()
  {
    return StringCipher.decrypt("8647185450c92f81e32b57cd3ec1d119", "d185ed639ddbf657");
  }
  
  public static String getFileSuffix()
  {
    return StringCipher.decrypt("20d682b42f3d40ec03a362d324218afe", "d185ed639ddbf657");
  }
  
  public static String getResultPrefix()
  {
    return StringCipher.decrypt("04cecee441839e2fcf430a8d643f2736438f336eefa3f05194676e3a1d10262a", "d185ed639ddbf657");
  }
  
  /**
   * getResultTag, getScaleCheckTag and getScaleSuccessTag pass identical arguments.
   */
  public static String getResultTag()
  {
    return StringCipher.decrypt("a857e93d2ca18e264a0031292660b11df3febbb013ebac919e4e5d2b6a5a621ad3c9e16646c6e5fcd6a19e7f1a38acd3", "d185ed639ddbf657");
  }
  
  public static String getScaleCheckTag()
  {
    return StringCipher.decrypt("a857e93d2ca18e264a0031292660b11df3febbb013ebac919e4e5d2b6a5a621ad3c9e16646c6e5fcd6a19e7f1a38acd3", "d185ed639ddbf657");
  }
  
  public static String getScaleFailMessage()
  {
    return StringCipher.decrypt("ee9e3e2672f91ca7c9c164923c7ed18ed67ddeca7861749e8afcf6839bbdd358", "d185ed639ddbf657");
  }
  
  public static String getScaleSuccessMessage()
  {
    return StringCipher.decrypt("b65bb30cb6f21a231b822705445951af84b568294d1ba7b29f9a6c4dbf28fca7", "d185ed639ddbf657");
  }
  
  public static String getScaleSuccessTag()
  {
    return StringCipher.decrypt("a857e93d2ca18e264a0031292660b11df3febbb013ebac919e4e5d2b6a5a621ad3c9e16646c6e5fcd6a19e7f1a38acd3", "d185ed639ddbf657");
  }
  
  // Exits the process when this class cannot be found under its expected name.
  public static void checkPkg()
  {
    try
    {
      Class.forName("c o m . t e n c e n t . c o n n e c t . s h a r e . a $ 2 ".replace(" ", ""));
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
    Bitmap bitmap = a.a(this.path, 140);
    if (bitmap != null)
    {
      // The suffix is appended straight after the storage directory's text, with no separator
      // added.
      String cacheDir = new StringBuilder().append(Environment.getExternalStorageDirectory()).append(getCacheDirSuffix()).toString();
      String fileName = k.f(this.path);
      fileName = getDirPrefix() + fileName + getFileSuffix();
      String resultPath;
      // When this check fails, the original path is reported unchanged; only on success is a new
      // path produced from the bitmap, cacheDir and fileName.
      if (!a.a(this.path, 140, 140))
      {
        f.b(getScaleCheckTag(), getScaleFailMessage());
        resultPath = this.path;
      }
      else
      {
        f.b(getScaleSuccessTag(), getScaleSuccessMessage());
        resultPath = a.a(bitmap, cacheDir, fileName);
      }
      // This runs before the null check, so a null resultPath is joined as the text "null".
      f.b(getResultTag(), getResultPrefix() + resultPath);
      if (resultPath != null)
      {
        Message resultMessage = this.handler.obtainMessage(101);
        resultMessage.obj = resultPath;
        this.handler.sendMessage(resultMessage);
        return;
      }
    }
    // Reached when no Bitmap was obtained or when resultPath is null; the receiving handler passes
    // arg1 3 on as the code.
    Message errorMessage = this.handler.obtainMessage(102);
    errorMessage.arg1 = 3;
    this.handler.sendMessage(errorMessage);
  }
}
