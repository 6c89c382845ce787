/*
 * Base for converters that turn a Date into a Date, each tied to a Class; DATE_ADAPTER is one
 * shared instance built with Date.class.
 */
package com.android.launcher3;

import java.util.Date;

public abstract class DateConverter {
  public static final PlainDateConverter DATE_ADAPTER = new PlainDateConverter(Date.class);
  public final Class type;

  public DateConverter(Class type) {
    this.type = type;
  }

  public abstract Date adapt(Date date);
}
