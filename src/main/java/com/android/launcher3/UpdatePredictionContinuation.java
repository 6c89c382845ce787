/*
 * Resumes a prediction update: continueWith saves the incoming result in input, sets the top bit
 * of labelState without clearing the other bits, and calls the worker's performWork again with
 * this same object.
 */
package com.android.launcher3;

import projekt.launcher.appprediction.LaunchedAppsLogger.UpdatePredictionWorker;

public final class UpdatePredictionContinuation extends ContinuationBase {

    public Object input;

    public UpdatePredictionWorker pendingWorker;

    public int labelState;

    public Scope resultHolder;
    public final UpdatePredictionWorker predictionWorker;

    public UpdatePredictionContinuation(UpdatePredictionWorker worker, CellKey continuation) {
        super(continuation);
        this.predictionWorker = worker;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.predictionWorker.performWork(this);
    }
}
