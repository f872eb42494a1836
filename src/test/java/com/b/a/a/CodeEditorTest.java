/*
 * Drives the CodeEditor completion popup under Robolectric: text is inserted at the caret, the
 * main looper is idled so the filter's result is shown, and the popup's rows are read back or
 * clicked.
 */
package com.b.a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Layout;
import android.widget.ListAdapter;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeEditorTest {
  private CodeEditor editor;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Words, keywords, names and one qualifier whose members complete after a dot.
    editor = new CodeEditor(activity, new Language(new String[] {"print", "Printer", "other"},
        new String[] {"private", "Protected"}, new String[] {"PrintStream"},
        Map.of("math", new String[] {"abs", "max"})));
    activity.setContentView(editor);
  }

  /** Types text at the caret and lets the filter's result be shown. */
  private void type(String text) {
    editor.getText().insert(editor.getCaretPosition(), text);
    settle();
  }

  private void settle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  private List<String> shown() {
    List<String> rows = new ArrayList<>();
    // A hidden popup counts as no rows, even if its adapter still holds old ones.
    if (editor.popup.isShowing()) {
      ListAdapter adapter = editor.popup.getListView().getAdapter();
      for (int i = 0; i < adapter.getCount(); i++) {
        rows.add((String) adapter.getItem(i));
      }
    }
    return rows;
  }

  private void click(int row) {
    ListView list = editor.popup.getListView();
    // Clicks through the list's own item click path with a freshly made row view, then idles so
    // the edit lands.
    list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
    settle();
  }

  @Test
  public void completesPrefixAndReplacesItOnClick() {
    type("x = Pr");
    // Words and names match ignoring case; keywords only in lower case, as the filter is written.
    assertEquals(List.of("print", "Printer", "private", "PrintStream"), shown());

    // Row 1 is Printer; the typed prefix Pr is replaced, not appended to.
    click(1);
    assertEquals("x = Printer", editor.getText().toString());
    assertEquals(editor.length(), editor.getCaretPosition());
    assertFalse(editor.popup.isShowing());
  }

  @Test
  public void completesQualifierMembersAfterDot() {
    // The qualifier is typed Math but stored as math, so its lookup ignores case.
    type("y = Math.");
    assertEquals(List.of("abs", "max"), shown());
    click(1);
    assertEquals("y = Math.max", editor.getText().toString());
  }

  @Test
  public void opensAtTheCaretBelowItsLine() {
    // Idled first so the editor has a layout to measure the caret in.
    settle(); // the editor is laid out
    type("x = 1\n  Pr");
    assertTrue(editor.popup.isShowing());
    Layout layout = editor.getLayout();
    int lineBottom = layout.getLineBottom(1) + editor.getExtendedPaddingTop();
    // The popup hangs below the editor, shifted up by the (negative) vertical offset.
    assertTrue(editor.getHeight() + editor.popup.getVerticalOffset() >= lineBottom);
    assertTrue(editor.popup.getWidth() < editor.getWidth());
    assertTrue(editor.getCaretX() > 0);
    // The popup is shifted right to the caret's x position.
    assertEquals(editor.getCaretX(), editor.popup.getHorizontalOffset());
  }

  @Test
  public void hidesWhenNothingMatchesOrNoWordIsTyped() {
    type("Pr");
    // A space leaves no word before the caret, so the popup closes.
    type(" ");
    assertTrue(shown().isEmpty());
    type("Pr");
    assertFalse(shown().isEmpty());
    // Prz matches nothing, which also hides the popup.
    type("z");
    assertTrue(shown().isEmpty());
  }
}
