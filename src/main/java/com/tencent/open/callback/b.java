/*
 * WebView that wraps the input connection handed to the keyboard, so typing and deleting also
 * update static fields of web.security.a. Each edit reads SecureJsInterface.isPWDEdit afresh into
 * a.c, so recording follows whether the page is editing that field at that moment.
 */
package com.tencent.open.callback;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.webkit.WebView;

import com.tencent.open.web.security.SecureJsInterface;
import com.tencent.open.web.security.a;

/**
 * The web dialog's WebView. While the page edits the secure password field
 * (SecureJsInterface.isPWDEdit), its input connection puts typed text into web.security.a.a and a
 * backspace into a.b, for the page's next position to hand on.
 */
public class b
  extends WebView
{
  public b(Context context)
  {
    super(context);
  }

  @Override
  public InputConnection onCreateInputConnection(EditorInfo outAttrs)
  {
    InputConnection target = super.onCreateInputConnection(outAttrs);
    // With no connection the view takes no text input; returning null keeps that.
    if (target == null) {
      return null;
    }
    // The false argument makes the wrapper immutable, so it always forwards to target. Every
    // override records the edit and then passes it on unchanged, so the page still gets the
    // keystroke.
    return new InputConnectionWrapper(target, false)
    {
      @Override
      public boolean commitText(CharSequence text, int newCursorPosition)
      {
        a.c = SecureJsInterface.isPWDEdit;
        if (a.c) {
          // Holds only the latest committed text, not a running total; each commit overwrites it.
          a.a = text.toString();
        }
        return super.commitText(text, newCursorPosition);
      }

      @Override
      public boolean deleteSurroundingText(int beforeLength, int afterLength)
      {
        // Only a deletion before the cursor counts as a backspace; deleting only after the cursor
        // does not.
        backspace(beforeLength > 0);
        return super.deleteSurroundingText(beforeLength, afterLength);
      }

      @Override
      public boolean sendKeyEvent(KeyEvent event)
      {
        // Only the key-down of DEL counts, so one press with its matching up event sets the flag
        // once. Other keys leave it as it was.
        backspace(event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL);
        return super.sendKeyEvent(event);
      }
    };
  }

  private static void backspace(boolean deleting)
  {
    a.c = SecureJsInterface.isPWDEdit;
    // This code never clears a.b; it stays true until something else resets it.
    if (a.c && deleting) {
      a.b = true;
    }
  }
}
