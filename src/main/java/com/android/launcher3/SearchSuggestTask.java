/*
 * Fetches app suggestions for a query on a background thread and hands the results to a callback.
 * doInBackground appends suggestions to the list inside the shared SearchResults, and
 * onPostExecute passes that same object to the callback, so the callback sees the appended
 * entries.
 */
package com.android.launcher3;

import android.os.AsyncTask;

import java.util.List;

import ninja.sesame.lib.bridge.v1.SearchResults;
import ninja.sesame.lib.bridge.v1.SuggestOnComplete;

public final class SearchSuggestTask extends AsyncTask {
  public final SearchResults results;
  public final SuggestOnComplete callback;
  public final int maxResults;

  public SearchSuggestTask(SearchResults results, SuggestOnComplete callback,
                           int maxResults) {
    this.results = results;
    this.callback = callback;
    // A negative limit means no limit, so -1 becomes Integer.MAX_VALUE; zero is kept and skips the
    // fetch.
    this.maxResults = maxResults < 0 ? Integer.MAX_VALUE : maxResults;
  }

  @Override
  public final Object doInBackground(Object[] voidArr) {
    Void[] voidArr2 = (Void[]) voidArr;
    if (this.maxResults != 0) {
      try {
        // Suggestions are added only when the provider registry is ready and suggestions are
        // enabled; otherwise the list is left as given.
        if (SearchProviderRegistry.isReady() && SearchSettings.suggestionsEnabled) {
          SearchResults searchResults = this.results;
          List list = searchResults.suggestions;
          SuggestionSource
              source = SearchProviderRegistry.provider;
          String str = searchResults.queryTerm;
          list.addAll(((AppSuggestionSource) source)
              .getSuggestions(this.maxResults, str));
        }
      } catch (Throwable th) {
        // Errors are logged and not rethrown, so the callback still runs.
        LabelRenderer.logError(th);
      }
    }
    return null;
  }

  @Override
  public final void onPostExecute(Object obj) {
    Void r2 = (Void)obj;
    try {
      // Runs on the main thread after the background step and calls the callback even when nothing
      // was fetched.
      this.callback.onComplete(this.results);
    } catch (Throwable th) {
      LabelRenderer.logError(th);
    }
  }
}
