/*
 * Builds a flow from source through DispatchLambda, FlowStage and ServiceKeys, then collects it
 * into sink via a SinkCollector.
 */
package com.android.launcher3

class FlowCollectContinuation(
    val source: StateSource,
    val sink: ValueSink
) {
    suspend fun invokeSuspend() {
        val mapped = ComposableLambdaFactory.observe(DispatchLambda(27, source))
        val limited = ServiceKeys.wrap(FlowStage(mapped, 7))
        val collector = SinkCollector(3, sink)
        limited.collect(collector)
    }
}
