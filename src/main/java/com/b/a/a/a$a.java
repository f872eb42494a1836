/*
 * Supplies the popup's rows as one-line list items. It reaches its owner's editor and cancel flag
 * through static accessors of a, and hands out a new filter bound to this adapter on each request.
 */
package com.b.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Filter;

/** The popup's list of matches, one TextView row each. */
class a$a extends ArrayAdapter<String> {
  final a owner;

  a$a(a owner) {
    super(a.getEditor(owner).getContext(), android.R.layout.simple_list_item_1);
    this.owner = owner;
  }

  static Flag getFlag(a$a adapter) {
    return a.getCancelFlag(adapter.owner);
  }

  int getItemHeight() {
    View row = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, null);
    // Measures a freshly inflated row with no size limit, which gives the height one row needs.
    row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
    return row.getMeasuredHeight();
  }

  @Override
  public Filter getFilter() {
    return new a$a$1(this);
  }
}
