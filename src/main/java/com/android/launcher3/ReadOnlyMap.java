/*
 * Gives a Map that rejects every change: clear, put, putAll and remove throw
 * UnsupportedOperationException. Size, emptiness and the key, value and entry views all come from
 * SizedReadOnlyMap, so any subclass must also be one or those calls fail with ClassCastException.
 * equals, hashCode and toString are built from entrySet together with get and containsKey, which
 * subclasses supply.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, ReadOnlyCollectionMarker {
  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public boolean containsValue(Object value) {
    Set entrySet = this.entrySet();
    boolean found = false;
    if (!entrySet.isEmpty()) {
      Iterator it = entrySet.iterator();
      // Scans entries until one holds the given value; an empty map gives false without iterating.
      do {
        if (!it.hasNext()) {
          return found;
        }
      } while (!NullChecks.areEqual(
          ((Map.Entry) it.next()).getValue(), value));
      found = true;
    }
    return found;
  }

  @Override
  public final Set entrySet() {
    return new EntrySetView((SizedReadOnlyMap) this);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Map)) {
      return false;
    }
    SizedReadOnlyMap self = (SizedReadOnlyMap) this;
    Map map = (Map) obj;
    // Sizes must match first; then each entry of the other map must be found here, so the two maps
    // hold the same entries.
    if (self.entryCount !=
        map.size()) {
      return false;
    }
    for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
      // A null entry in the other map makes the maps unequal.
      if (entry != null) {
        Object key = entry.getKey();
        Object value = entry.getValue();
        Object ownValue = this.get(key);
        // containsKey separates a key mapped to null from a missing key: if the other map holds
        // k=null and k is absent here, get(k) still gives null, but containsKey fails and equals
        // returns false.
        if (NullChecks.areEqual(value, ownValue) &&
            (ownValue != null || this.containsKey(key))) {
          continue;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash comes from the entry set view, the same entries equals compares.
    return this.entrySet().hashCode();
  }

  @Override
  public final boolean isEmpty() {
    return ((SizedReadOnlyMap) this).entryCount == 0;
  }

  @Override
  public final Set keySet() {
    return new KeySetView((SizedReadOnlyMap) this);
  }

  @Override
  public final Object put(Object key, Object value) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void putAll(Map map) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final Object remove(Object key) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final int size() {
    return ((SizedReadOnlyMap) this).entryCount;
  }

  @Override
  public final String toString() {
    // Entries are joined with ", " inside braces, each formatted by the IndexedLambda built on
    // this map.
    return CollectionStrings.joinToString(
        this.entrySet(), ", ", "{", "}", new IndexedLambda(25, this), 24);
  }

  @Override
  public final Collection values() {
    return new ValuesView((SizedReadOnlyMap) this);
  }
}
