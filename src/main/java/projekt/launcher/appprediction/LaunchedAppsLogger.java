package projekt.launcher.appprediction;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.android.launcher3.CellKey;
import com.android.launcher3.CoroutineIntrinsics;
import com.android.launcher3.UpdatePredictionContinuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/** Counts app launches from the launcher; the counts feed the app predictions. */
public final class LaunchedAppsLogger {
    /** Launch counts by flattened component name. */
    static final String LAUNCH_COUNTS = "launched_apps";
    /** The predicted apps, most launched first, comma separated, under key "apps". */
    static final String PREDICTIONS = "predicted_apps";

    /** Counts a launch of the component. */
    public static void logLaunch(Context context, ComponentName component) {
        // An unseen component starts at 0, so its first launch stores 1.
        SharedPreferences counts = context.getSharedPreferences(LAUNCH_COUNTS, Context.MODE_PRIVATE);
        String key = component.flattenToString();
        counts.edit().putInt(key, counts.getInt(key, 0) + 1).apply();
    }

    /**
     * Updates the app predictions: reads the launch counts in the background, then stores the most
     * launched apps. performWork is a compiled suspend function whose frame is an
     * UpdatePredictionContinuation.
     */
    public static class UpdatePredictionWorker {
        /** How many apps are predicted. */
        public static final int MAX_PREDICTIONS = 4;

        private final Context context;

        public UpdatePredictionWorker(Context context) {
            this.context = context;
        }

        /**
         * Suspends while the counts load, then stores the predictions and gives them as a list of
         * flattened component names.
         */
        public Object performWork(CellKey completion) {
            UpdatePredictionContinuation frame;
            // A resumed call passes back its own frame with the top bit of labelState set. The bit
            // is cleared and the frame reused; any other completion gets a new frame.
            if (completion instanceof UpdatePredictionContinuation
                    && (((UpdatePredictionContinuation) completion).labelState & Integer.MIN_VALUE) != 0) {
                frame = (UpdatePredictionContinuation) completion;
                frame.labelState -= Integer.MIN_VALUE;
            } else {
                frame = new UpdatePredictionContinuation(this, completion);
            }
            // Label 0 is the first entry. It moves to label 1, loads every count on the thread
            // pool, and suspends until resumeWith brings the map back.
            if (frame.labelState == 0) {
                frame.labelState = 1;
                frame.pendingWorker = this;
                UpdatePredictionContinuation resumed = frame;
                AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> resumed.resumeWith(
                        context.getSharedPreferences(LAUNCH_COUNTS,
                                Context.MODE_PRIVATE).getAll()));
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
            // On resuming, frame.input holds the map of counts loaded above.
            ArrayList<Map.Entry<String, ?>> counts = new ArrayList<>(((Map<String, ?>) frame.input).entrySet());
            // The comparator sorts by count, highest first. The sort is stable, so ties keep the
            // map's iteration order. For example, {a=5, b=2, c=9} becomes c, a, b.
            Collections.sort(counts, (a, b) -> (Integer) b.getValue() - (Integer) a.getValue());
            ArrayList<String> predicted = new ArrayList<>();
            // At most MAX_PREDICTIONS are kept. Fewer counted apps give a shorter list, and no
            // counts store "".
            for (int i = 0; i < counts.size() && i < MAX_PREDICTIONS; i++) {
                predicted.add(counts.get(i).getKey());
            }
            context.getSharedPreferences(PREDICTIONS, Context.MODE_PRIVATE).edit()
                    .putString("apps", TextUtils.join(",", predicted)).apply();
            return predicted;
        }
    }
}
