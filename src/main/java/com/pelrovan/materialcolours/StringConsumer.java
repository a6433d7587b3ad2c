/*
 * Defines a one-method callback type that receives a single String.
 */
package com.pelrovan.materialcolours;

public interface StringConsumer {
  void accept(String string);
}
