package com.android.launcher3;

/**
 * The end of a flow: hands each value to its sink.
 */
public final class SinkCollector {
    public final int kind;
    public final ValueSink sink;

    public SinkCollector(int kind, ValueSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    public void emit(Object value) {
        // Hands the value straight to the sink; kind plays no part.
        sink.accept(value);
    }
}
