/*
 * Data-binding variable keys for this package, where index 0 is _all and index 1 is viewModel.
 */
package com.prilatra.yyyt.bookkeeper;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
}
