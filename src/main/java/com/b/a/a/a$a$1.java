/*
 * Builds autocomplete suggestions for an editor popup from the language returned by
 * a.getLanguage(). performFiltering matches the lowercased constraint against qualified members,
 * words, keywords and names, and stores the prefix on the owner. publishResults then refills the
 * adapter and places and shows the popup at the caret.
 */
package com.b.a.a;

import android.widget.Filter;

import java.util.ArrayList;

import obfuscation.runtime.strings.StringCipher;

class a$a$1 extends Filter {
	final a$a adapter;

	static {
		checkPkg();
	}

	a$a$1(a$a adapter) {
		this.adapter = adapter;
	}

	public static void checkPkg() {
		try {
			Class.forName("c o m . b . a . a . a $ a $ 1 ".replace(" ", ""));
		} catch (Exception e) {
			System.exit(0);
		}

	}

	public static String splitPattern() {
		return StringCipher.decrypt("9f7dec15d450bc53a81eebfa5620f5e1", "ed34dd804a8f6253");
	}

	@Override
	protected FilterResults performFiltering(CharSequence constraint) {
		ArrayList matches = new ArrayList();
		String input = String.valueOf(constraint).toLowerCase();
		String[] parts = input.split(splitPattern());
		// Exactly two parts means a qualifier and a member prefix. Inputs that split into more
		// parts match nothing.
		if (parts.length == 2) {
			String qualifier = parts[0];
			input = parts[1];
			if (a.getLanguage().hasMembers(qualifier)) {
				String[] members = a.getLanguage().getMembers(qualifier);
				for (int i = 0; i < members.length; ++i) {
					String member = members[i];
					if (member.toLowerCase().startsWith(input)) {
						matches.add(member);
					}
				}
			}
		} else if (parts.length == 1) {
			// One part ending in a dot lists every member of the text before the dot. Otherwise,
			// the three name lists are searched by prefix.
			if (input.charAt(input.length() - 1) == '.') {
				// A trailing dot lists every member of the qualifier.
				String qualifier = input.substring(0, input.length() - 1);
				input = "";
				if (a.getLanguage().hasMembers(qualifier)) {
					String[] members = a.getLanguage().getMembers(qualifier);
					for (int i = 0; i < members.length; ++i) {
						matches.add(members[i]);
					}
				}
			} else {
				for (String word : a.getLanguage().getWords()) {
					if (word.toLowerCase().startsWith(input)) {
						matches.add(word);
					}
				}

				for (String keyword : a.getLanguage().getKeywords()) {
					// Unlike the other lists, keywords are not lowercased, so they match only if
					// their stored form starts with the lowercased input.
					if (keyword.indexOf(input) == 0) {
						matches.add(keyword);
					}
				}

				String[] names = a.getLanguage().getNames();
				for (int i = 0; i < names.length; ++i) {
					String name = names[i];
					if (name.toLowerCase().startsWith(input)) {
						matches.add(name);
					}
				}
			}
		}

		// The stored prefix is the text after the qualifier, or empty after a trailing dot.
		a.setPrefix(this.adapter.owner, input);
		FilterResults results = new FilterResults();
		results.values = matches;
		results.count = matches.size();
    return results;
  }

  @Override
  protected void publishResults(CharSequence constraint, FilterResults results) {
    // If there are no results, or the adapter's flag is set, the list is invalidated and the popup
    // is left unchanged.
    if(results == null || results.count <= 0 || a$a.getFlag(this.adapter).isSet()) {
      this.adapter.notifyDataSetInvalidated();
      return;
    }

    this.adapter.clear();
    this.adapter.addAll((ArrayList)results.values);
    // Place the popup relative to the caret line.
    int caretLineY = a.getEditor(this.adapter.owner).getCaretY() + a.getEditor(this.adapter.owner).getRowHeight() / 2 - a.getEditor(this.adapter.owner).getScrollY();
    // Sizes the popup to at most two rows. For example, five results with an item height of 40
    // give a height of 80.
    a.setPopupHeight(this.adapter.owner, this.adapter.getItemHeight() * Math.min(2, results.count));
    a.setHorizontalOffset(this.adapter.owner, a.getEditor(this.adapter.owner).getCaretX() - a.getEditor(this.adapter.owner).getScrollX());
    // The vertical offset is measured up from the editor's bottom. For example, caretY 300, row
    // height 40 and scrollY 100 give 220, and an editor height of 800 gives -580.
    a.setVerticalOffset(this.adapter.owner, caretLineY - a.getEditor(this.adapter.owner).getHeight());
    this.adapter.notifyDataSetChanged();
    this.adapter.owner.show();
  }
}
