/*
 * Extends the platform text field so that every text change asks the completion popup to update.
 * It also exposes the caret's index and pixel coordinates for placing the popup, and replaceText
 * swaps a typed fragment for a chosen completion.
 */
package com.b.a.a;

import android.content.Context;
import android.text.Layout;
import android.widget.EditText;

/** A text editor that offers completions from a {@link Language} in a popup as the user types. */
public class CodeEditor extends EditText {
  /**
   * Built with this editor and the language, after super() has returned.
   */
  final a popup;

  public CodeEditor(Context context, Language language) {
    super(context);
    popup = new a(this, language);
  }

  @Override
  protected void onTextChanged(CharSequence text, int start, int before, int after) {
    super.onTextChanged(text, start, before, after);
    // The superclass constructor sets text before the popup exists.
    if (popup != null) {
      popup.update();
    }
  }

  /** Replaces {@code length} characters from {@code start} with {@code text}; the caret follows it. */
  public void replaceText(int start, int length, String text) {
    getText().replace(start, start + length, text);
    // The caret lands at the end of the inserted text: replacing 2 characters at 5 with "print"
    // leaves it at 10.
    setSelection(start + text.length());
  }

  public int getCaretPosition() {
    return getSelectionStart();
  }

  public int getCaretX() {
    Layout layout = getLayout();
    // Returns 0 while there is no layout yet; otherwise it is the caret's x within the text plus
    // the left compound padding.
    return layout == null ? 0 : (int) layout.getPrimaryHorizontal(getCaretPosition()) + getCompoundPaddingLeft();
  }

  public int getCaretY() {
    Layout layout = getLayout();
    // Uses the bottom of the caret's line, so a point placed there sits just under the line; it
    // returns 0 while there is no layout.
    return layout == null ? 0 : layout.getLineBottom(layout.getLineForOffset(getCaretPosition())) + getExtendedPaddingTop();
  }

  public int getRowHeight() {
    return getLineHeight();
  }
}
