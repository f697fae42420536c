/*
 * Converts between w8_2 and ee_2 records in both directions by copying three booleans. Each flag
 * is copied only when its own guard on the input returns true: x() gates u(), y() gates v(), and
 * w() gates t(), and the setters q, r and s receive them in that order. doBackward repeats the
 * same pairing on the ee_2 side, so both directions depend on the two types having matching
 * accessor and setter letters.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.ee_2;
import com.google.android.gms.internal.aatl.td_2;
import com.google.android.gms.internal.aatl.v8_2;
import com.google.android.gms.internal.aatl.w8_2;

abstract class AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverter
    extends ba_2<w8_2, ee_2> {

  public AutoConverter_AndroidActionPackageConverter_AppWidgetsInfoConverter() {}

  @Override
  public ee_2 doForward(w8_2 source) {
    td_2 id = newDoForwardBuilder(source);
    // The three guards are independent of one another. For example, if x() and w() are true but
    // y() is false, only ee_2.q and ee_2.s are called, and the r-side field stays as ee_2.o()
    // created it.
    if (source.x()) {
      doForward_supportsAppWidgets(source, id);
    }
    if (source.y()) {
      doForward_supportsPinAppWidgets(source, id);
    }
    if (source.w()) {
      doForward_hasAppWidgetsTts(source, id);
    }
    return (ee_2) id.d();
  }

  public td_2 newDoForwardBuilder(w8_2 instance) {
    return ee_2.o();
  }

  public void doForward_supportsAppWidgets(w8_2 instance, td_2 id) {
    boolean nn = instance.u();
    id.g();
    ee_2.q((ee_2) id.b, nn);
  }

  public void doForward_supportsPinAppWidgets(w8_2 instance, td_2 id) {
    boolean nn = instance.v();
    id.g();
    ee_2.r((ee_2) id.b, nn);
  }

  public void doForward_hasAppWidgetsTts(w8_2 instance, td_2 id) {
    boolean nn = instance.t();
    id.g();
    ee_2.s((ee_2) id.b, nn);
  }

  @Override
  public w8_2 doBackward(ee_2 field) {
    v8_2 id = newDoBackwardBuilder(field);
    if (field.x()) {
      doBackward_supportsAppWidgets(field, id);
    }
    if (field.y()) {
      doBackward_supportsPinAppWidgets(field, id);
    }
    if (field.w()) {
      doBackward_hasAppWidgetsTts(field, id);
    }
    return (w8_2) id.d();
  }

  public v8_2 newDoBackwardBuilder(ee_2 instance) {
    return w8_2.o();
  }

  public void doBackward_supportsAppWidgets(ee_2 field, v8_2 id) {
    boolean nn = field.u();
    id.g();
    w8_2.q((w8_2) id.b, nn);
  }

  public void doBackward_supportsPinAppWidgets(ee_2 field, v8_2 id) {
    boolean nn = field.v();
    id.g();
    w8_2.r((w8_2) id.b, nn);
  }

  public void doBackward_hasAppWidgetsTts(ee_2 field, v8_2 id) {
    boolean nn = field.t();
    id.g();
    w8_2.s((w8_2) id.b, nn);
  }
}
