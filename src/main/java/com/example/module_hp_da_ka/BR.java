/*
 * Holds the integer ids of the two bindable names used by the mapper.
 */
package com.example.module_hp_da_ka;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
