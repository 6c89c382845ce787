// Stands in for SearchResults of Sesame's bridge library (ninja.sesame.lib.bridge.v1), which no
// registry serves: the query Sesame asks the launcher about and the suggestions added for it.
package ninja.sesame.lib.bridge.v1;

import java.util.ArrayList;
import java.util.List;

/** A search query and the results found for it. */
public class SearchResults {
    public final String queryTerm;
    public final List suggestions = new ArrayList();

    public SearchResults(String queryTerm) {
        this.queryTerm = queryTerm;
    }
}
