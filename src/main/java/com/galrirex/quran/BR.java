/*
 * Integer ids for bindable variables, matched by setVariable and change callbacks.
 */
package com.galrirex.quran;

public class BR {
  public static final int _all = 0;

  public static final int chapter = 1;

  public static final int quranCopy = 2;

  public static final int viewModel = 3;

  public static final int surah = 4;
}
