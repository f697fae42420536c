/*
 * Converts a t3_2 into a u8_2 by copying one boolean flag. apply starts from u8_2.o(), copies p()
 * into the result through u8_2.q() only when q() on the source is true, and casts the result of
 * d().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.t3_2;
import com.google.android.gms.internal.aatl.t8_2;
import com.google.android.gms.internal.aatl.u8_2;

import java.util.function.Function;

abstract class AutoConverter_FrontendActionsSchemaConverter_AppInteractionInfoConverter implements
    Function<t3_2, u8_2> {

  public AutoConverter_FrontendActionsSchemaConverter_AppInteractionInfoConverter() {
  }

  @Override
  public u8_2 apply(t3_2 aatlParameter) {
    t8_2 remoteRCProcedure = newApplyBuilder(aatlParameter);
    // When q() is false, the flag is not written at all, and p() is never read.
    if (aatlParameter.q()) {
      apply_foregroundAppInteractionEnabled(aatlParameter, remoteRCProcedure);
    }
    return (u8_2) remoteRCProcedure.d();
  }

  public void apply_foregroundAppInteractionEnabled(
      t3_2 aatlParameter, t8_2 remoteRCProcedure) {
    boolean foregroundAppInteractionEnabledProperty =
        aatlParameter.p();
    remoteRCProcedure.g();
    u8_2.q((u8_2) remoteRCProcedure.b,
        foregroundAppInteractionEnabledProperty);
  }

  /**
   * The builder comes from u8_2.o(), and the source argument is not read here.
   */
  public t8_2 newApplyBuilder(t3_2 aatlParameter) {
    return u8_2.o();
  }
}
