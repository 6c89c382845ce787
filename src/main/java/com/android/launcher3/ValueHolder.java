package com.android.launcher3;

/** An implementation of ValueSource that is backed by a single value. */
public final class ValueHolder implements ValueSource {

  /**
   * EmptyValue.INSTANCE until setValue, so every ValueHolder nothing was set in is equal to every other.
   */
  public Object value = EmptyValue.INSTANCE;

  public void setValue(Object value) {
    this.value = value;
  }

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
