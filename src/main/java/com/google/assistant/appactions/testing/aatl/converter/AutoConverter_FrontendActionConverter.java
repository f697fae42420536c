/*
 * Maps an m3_2 to a p7_2 in one direction only, leaving the three field copies to subclasses as
 * abstract hooks. apply starts a builder from p7_2.o() and calls apply_intent only when z() is
 * true. It then always calls apply_fulfillment and apply_label in that order before casting the
 * result of d().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.g7_2;
import com.google.android.gms.internal.aatl.m3_2;
import com.google.android.gms.internal.aatl.p7_2;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionConverter
    implements Function<m3_2, p7_2> {

  public AutoConverter_FrontendActionConverter() {
  }

  @Override
  public p7_2 apply(m3_2 aatlParameter) {
    g7_2 remoteRCProcedure = newApplyBuilder(aatlParameter);
    if (aatlParameter.z()) {
      apply_intent(aatlParameter, remoteRCProcedure);
    }
    apply_fulfillment(aatlParameter, remoteRCProcedure);
    apply_label(aatlParameter, remoteRCProcedure);
    return (p7_2) remoteRCProcedure.d();
  }

  public g7_2 newApplyBuilder(m3_2 aatlParameter) {
    return p7_2.o();
  }

  /**
   * Subclasses implement the field writes. apply passes each hook the same builder, so all of them
   * contribute to one result.
   */
  public abstract void apply_intent(
      m3_2 aatlParameter, g7_2 remoteRCProcedure);

  public abstract void apply_fulfillment(
      m3_2 aatlParameter, g7_2 remoteRCProcedure);

  public abstract void apply_label(
      m3_2 aatlParameter, g7_2 remoteRCProcedure);
}
