/*
 * Immutable outcome of an operation: a success flag with an optional message and cause; SUCCESS is
 * one shared instance carrying neither.
 */
package com.android.launcher3;

public class OperationResult implements TaskResult {
  public static final OperationResult SUCCESS = new OperationResult(true, null, null);
  
  public final Throwable cause;
  
  public final String message;
  
  public final boolean success;
  
  public OperationResult(boolean success, String message, Exception cause) {
    this.success = success;
    this.message = message;
    this.cause = cause;
  }
  
  public String getMessage() {
    return this.message;
  }
}
