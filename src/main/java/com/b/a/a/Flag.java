/*
 * A plain boolean switch with no synchronization, so set, clear and isSet all need to be called
 * from one thread.
 */
package com.b.a.a;

/** Raised when a completion is chosen, so a filter result still on its way is not shown. */
public class Flag {
  private boolean set;

  public void set() {
    set = true;
  }

  public void clear() {
    set = false;
  }

  public boolean isSet() {
    return set;
  }
}
