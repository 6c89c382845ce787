package com.android.launcher3;

/** An implementation of ValueSource that is backed by a single value. */
public final class ValueHolder implements ValueSource {

  /**
   * Always EmptyValue.INSTANCE, so every ValueHolder is equal to every other.
   */
  public final EmptyValue value = EmptyValue.INSTANCE;

  @Override
  public Object getValue(ValueKey key) {
    return value;
  }

  @Override
  public boolean equals(Object o) {
    return this == o || o instanceof ValueHolder && ObjectChecks.areEqual(
        value, ((ValueHolder) o).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }
}
