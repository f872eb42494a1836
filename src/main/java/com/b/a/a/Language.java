/*
 * Holds the fixed word lists the completion popup draws from, plus a table from qualifier to
 * members. The arrays are returned exactly as they were given.
 */
package com.b.a.a;

import java.util.Map;
import java.util.TreeMap;

/** What the popup completes: words, keywords, names, and the members of each qualifier. */
public class Language {
  private final String[] words;
  private final String[] keywords;
  private final String[] names;
  // The filter asks with lower-cased text, so qualifiers are looked up regardless of case.
  private final Map<String, String[]> members = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

  public Language(String[] words, String[] keywords, String[] names, Map<String, String[]> members) {
    this.words = words;
    this.keywords = keywords;
    this.names = names;
    // Copied into the case-insensitive map, so keys that differ only in case collapse into one.
    // The one met later in the source map's iteration wins.
    this.members.putAll(members);
  }

  public boolean hasMembers(String qualifier) {
    // "Math" and "math" both find an entry stored as "MATH".
    return members.containsKey(qualifier);
  }

  public String[] getMembers(String qualifier) {
    // Returns null for an unknown qualifier; hasMembers tells the two cases apart.
    return members.get(qualifier);
  }

  public String[] getWords() {
    return words;
  }

  public String[] getKeywords() {
    return keywords;
  }

  public String[] getNames() {
    return names;
  }
}
