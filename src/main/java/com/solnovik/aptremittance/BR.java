/*
 * Integer ids for the data-binding variable names, mapped back to names in DataBinderMapperImpl.
 */
package com.solnovik.aptremittance;

public class BR {
  public static final int _all = 0;

  public static final int config = 1;

  public static final int layoutClickEventListener = 2;

  public static final int listener = 3;

  public static final int result = 4;

  public static final int uploadClickListener = 5;
}
