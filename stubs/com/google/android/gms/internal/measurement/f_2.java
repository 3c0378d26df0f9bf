package com.google.android.gms.internal.measurement;

/**
 * Stands for Play measurement's interpreter control value (break/return) under its shrunk name: the R8-merged
 * interpreter scope in app.core2.StateHolder stops a statement list at the first one.
 */
public interface f_2 extends n_2 {
}
