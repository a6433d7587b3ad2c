/*
 * Defines a one-method callback type that is handed one String.
 */
package com.pelrovan.materialcolours;

public interface StringReceiver {
  void receive(String string);
}
