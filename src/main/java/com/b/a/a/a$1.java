/*
 * Completes the word before the caret when an entry of the popup is tapped: the prefix recorded in
 * the popup is replaced by the entry's text, its cancel flag is set, and the popup closes.
 */
package com.b.a.a;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class a$1 implements AdapterView.OnItemClickListener {
  final a panel;

  static {
    checkPkg();
  }

  a$1(a panel) {
    this.panel = panel;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Replace the typed prefix before the caret with the chosen entry.
    a.getEditor(this.panel).replaceText(a.getEditor(this.panel).getCaretPosition() - a.getPrefix(this.panel).length(), a.getPrefix(this.panel).length(), ((TextView) view).getText().toString());
    a.getCancelFlag(this.panel).set();
    this.panel.dismiss();
  }

  public static void checkPkg() {
    try {
      Class.forName("c o m . b . a . a . a $ 1 ".replace(" ", ""));
    } catch (Exception e) {
      // Any failure to find this class under its own name ends the whole process.
      System.exit(0);
    }
  }
}
