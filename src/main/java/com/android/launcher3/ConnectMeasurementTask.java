/*
 * Connects a measurement host to its client on a background task. It checks the origin and app id
 * pair, creates the client from the context, and initializes it with parameters built from module
 * version numbers and the given extras. A rejected pair still connects, but with no tag, origin or
 * app id. If client creation yields null, only a warning is logged. Any exception goes to the
 * host's error handler.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class ConnectMeasurementTask extends BackgroundTask {
    public final String origin;

    public final String appId;

    public final Context context;

    public final Bundle extras;

    public final MeasurementHost host;

    public ConnectMeasurementTask(MeasurementHost host, String origin, String appId, Context context, Bundle extras) {
        super(host, true);
        this.origin = origin;
        this.appId = appId;
        this.context = context;
        this.extras = extras;
        this.host = host;
    }

    @Override
    public final void run() {
        String appId = this.appId;
        String origin = this.origin;
        Context context = this.context;
        MeasurementHost host = this.host;
        try {
            String tag;
            if (MeasurementHost.hasValidArguments(host, origin, appId)) {
                tag = MeasurementHost.getTag(host);
            } else {
                // Rejected pair: connect without origin or app id.
                tag = null;
                origin = null;
                appId = null;
            }
            PointPacker.checkNotNull(context);
            MeasurementHost.setClient(host, host.createClient(context));
            // createClient may return null. The task then stops here, before reading any module
            // version.
            if (MeasurementHost.getClient(host) == null) {
                Log.w(MeasurementHost.getTag(host),
                        "Failed to connect to measurement client.");
                return;
            }
            int clientVersion = ModuleVersions.getRemoteVersion(context, "com.google.android.gms.measurement.dynamite");
            int wrapperVersion = ModuleVersions.getLocalVersion(context);
            // The larger of the remote and local versions is sent, and the flag records whether
            // the remote one is newer; for example, remote 5 and local 3 give 5 and true.
            int max = Math.max(clientVersion, wrapperVersion);
            MeasurementParams request = new MeasurementParams(84002L, max, wrapperVersion < clientVersion, tag, origin, appId,
                    extras, ContextInfo.describe(context));
            MeasurementClient client = MeasurementHost.getClient(host);
            PointPacker.checkNotNull(client);
            client.initialize(new WrappedObject(context), request, timestamp);
            return;
        } catch (Exception e) {
            MeasurementHost.handleError(host, e, true, false);
            return;
        }
    }
}
