/*
 * Stand-in for Kawa 1's kawa.lang.Promise, which Kawa 3 lacks: a promise of a thunk, run by
 * misc.force the first time it is forced. Kawa 3's gnu.mapping.Promise does the work.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
