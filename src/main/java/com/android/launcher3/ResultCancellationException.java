/*
 * Cancels with an error code and payload attached, so catch sites can tell why the work stopped.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class ResultCancellationException extends CancellationException {

  public final CancelPayload payload;
  public final int errorCode;

  public ResultCancellationException(int errorCode, CancelPayload payload) {
    this.errorCode = errorCode;
    this.payload = payload;
  }

}
