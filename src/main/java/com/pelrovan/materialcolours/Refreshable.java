/*
 * Defines a one-method callback type that takes no arguments and returns nothing.
 */
package com.pelrovan.materialcolours;

public interface Refreshable {
  void refresh();
}
