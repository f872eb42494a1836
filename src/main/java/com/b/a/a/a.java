package com.b.a.a;

import android.text.Editable;
import android.widget.ListPopupWindow;

/** The completion popup of a {@link CodeEditor}, shown below the caret with the matching words. */
public class a extends ListPopupWindow {
  private static Language language;
  private final CodeEditor editor;
  private final a$a adapter;
  private final Flag cancelFlag = new Flag();
  private String prefix = "";

  public a(CodeEditor editor, Language language) {
    super(editor.getContext());
    a.language = language;
    this.editor = editor;
    setAnchorView(editor);
    this.adapter = new a$a(this);
    setAdapter(adapter);
    setOnItemClickListener(new a$1(this));
  }

  /** Called by the editor on each text change: filters by the word before the caret. */
  void update() {
    cancelFlag.clear();
    Editable text = editor.getText();
    int caret = editor.getCaretPosition();
    int start = caret;
    while (start > 0 && isWordChar(text.charAt(start - 1))) {
      start--;
    }
    if (start == caret) {
      // No word before the caret: nothing to complete, and an open popup would replace wrong text.
      dismiss();
      return;
    }
    // Narrower than the editor, so that the horizontal offset can put the popup at the caret.
    setWidth(editor.getWidth() / 2);
    adapter.getFilter().filter(text.subSequence(start, caret));
  }

  private static boolean isWordChar(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '.';
  }

  static CodeEditor getEditor(a popup) {
    return popup.editor;
  }

  static String getPrefix(a popup) {
    return popup.prefix;
  }

  static void setPrefix(a popup, String prefix) {
    popup.prefix = prefix;
  }

  static Flag getCancelFlag(a popup) {
    return popup.cancelFlag;
  }

  static Language getLanguage() {
    return language;
  }

  static void setPopupHeight(a popup, int height) {
    popup.setHeight(height);
  }

  static void setHorizontalOffset(a popup, int offset) {
    popup.setHorizontalOffset(offset);
  }

  static void setVerticalOffset(a popup, int offset) {
    popup.setVerticalOffset(offset);
  }
}
