// Stands in for SuggestOnComplete of Sesame's bridge library (ninja.sesame.lib.bridge.v1), which no
// registry serves: the callback that receives a query's suggestions.
package ninja.sesame.lib.bridge.v1;

/** Receives the results once suggestions were added. */
public interface SuggestOnComplete {
    void onComplete(SearchResults results);
}
