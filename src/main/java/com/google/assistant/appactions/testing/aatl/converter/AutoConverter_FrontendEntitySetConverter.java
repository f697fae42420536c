/*
 * Maps a c4_2 into a w7_2 by starting a builder from w7_2.o(), handing it to the abstract
 * apply_itemList hook and casting the result of d().
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.c4_2;
import com.google.android.gms.internal.aatl.v7_2;
import com.google.android.gms.internal.aatl.w7_2;

import java.util.function.Function;

abstract class AutoConverter_FrontendEntitySetConverter
    implements Function<c4_2, w7_2> {

  public AutoConverter_FrontendEntitySetConverter() {
  }

  @Override
  public w7_2 apply(c4_2 aatlParameter) {
    v7_2 remoteRCProcedure = newApplyBuilder(aatlParameter);
    // apply_itemList is called unconditionally, so any presence check on the source is left to the
    // subclass.
    apply_itemList(aatlParameter, remoteRCProcedure);
    return (w7_2) remoteRCProcedure.d();
  }

  public v7_2 newApplyBuilder(c4_2 aatlParameter) {
    return w7_2.o();
  }

  public abstract void apply_itemList(
      c4_2 aatlParameter, v7_2 remoteRCProcedure);
}
