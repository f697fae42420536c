/*
 * Converts a w3 into a w8_2 by copying three boolean flags, each guarded by its own presence
 * check. apply tests t(), u() and s() in turn and copies q(), r() and p() through w8_2's static
 * q(), r() and s(). A flag whose check is false is left untouched on the builder from w8_2.o().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.v8_2;
import com.google.android.gms.internal.aatl.w3;
import com.google.android.gms.internal.aatl.w8_2;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter_AppWidgetsInfoConverter implements
    Function<w3, w8_2> {

  public AutoConverter_FrontendActionsSchemaConverter_AppWidgetsInfoConverter() {
  }

  @Override
  public w8_2 apply(w3 aatlParameter) {
    v8_2 remoteRCProcedure = newApplyBuilder(aatlParameter);
    // Guards and values are paired by position, not by letter: t() guards q(), u() guards r(), and
    // s() guards p().
    if (aatlParameter.t()) {
      apply_supportsAppWidgets(aatlParameter, remoteRCProcedure);
    }
    if (aatlParameter.u()) {
      apply_supportsPinAppWidgets(aatlParameter, remoteRCProcedure);
    }
    if (aatlParameter.s()) {
      apply_hasAppWidgetsTts(aatlParameter, remoteRCProcedure);
    }
    return (w8_2) remoteRCProcedure.d();
  }

  public void apply_hasAppWidgetsTts(
      w3 aatlParameter, v8_2 remoteRCProcedure) {
    // This reads p() and writes through w8_2.s(). For example, a source with s() true and p()
    // false leads to w8_2.s() being called with false.
    boolean hasAppWidgetsTtsProperty = aatlParameter.p();
    remoteRCProcedure.g();
    w8_2.s((w8_2) remoteRCProcedure.b,
        hasAppWidgetsTtsProperty);
  }

  public void apply_supportsAppWidgets(
      w3 aatlParameter, v8_2 remoteRCProcedure) {
    boolean supportsAppWidgetsProperty = aatlParameter.q();
    remoteRCProcedure.g();
    w8_2.q((w8_2) remoteRCProcedure.b,
        supportsAppWidgetsProperty);
  }

  public void apply_supportsPinAppWidgets(
      w3 aatlParameter, v8_2 remoteRCProcedure) {
    boolean supportsPinAppWidgetsProperty = aatlParameter.r();
    remoteRCProcedure.g();
    w8_2.r((w8_2) remoteRCProcedure.b,
        supportsPinAppWidgetsProperty);
  }

  public v8_2 newApplyBuilder(w3 aatlParameter) {
    return w8_2.o();
  }
}
