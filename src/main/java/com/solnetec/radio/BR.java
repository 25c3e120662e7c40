package com.solnetec.radio;

/**
 * Ids of the data-binding variables; FragmentNewsDetailsBindingImpl hard-codes news as 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int news = 1;

  public static final int schedule = 2;
}
