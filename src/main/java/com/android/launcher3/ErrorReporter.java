package com.android.launcher3;

import java.util.Arrays;

/**
 * Null failures, reported from the caller's line.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static String formatMessage(String expression) {
        return expression + " must not be null";
    }

    /** Drops the stack frames up to the last one of className, so the trace starts at the caller. */
    public static void report(String className, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // Stays -1 when className never appears, so the whole trace is kept.
        int last = -1;
        // The scan runs to the end so that the last frame of className is found, not the first.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    /** Throws a NullPointerException naming the expression when array is null. */
    public static void validateArray(String expression, Object[] array) {
        if (array == null) {
            NullPointerException exception = new NullPointerException(formatMessage(expression));
            // Trims this class's own frames, so the trace starts at the caller of validateArray.
            report(ErrorReporter.class.getName(), exception);
            throw exception;
        }
    }
}
