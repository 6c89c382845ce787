// Stands in for SesameFrontend of Sesame's bridge library (ninja.sesame.lib.bridge.v1), which no
// registry serves. The real class binds to the Sesame app's service; without the library no such
// binding can be made here, so the bridge is never connected.
package ninja.sesame.lib.bridge.v1;

/** The launcher's side of the bridge to the Sesame search app. */
public final class SesameFrontend {
    private SesameFrontend() {
    }

    /** True while bound to the Sesame app's service; no binding exists without the library. */
    public static boolean isConnected() {
        return false;
    }
}
