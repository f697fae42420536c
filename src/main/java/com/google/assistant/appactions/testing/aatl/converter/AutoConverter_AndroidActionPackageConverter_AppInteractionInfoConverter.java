/*
 * Converts between u8_2 and jd_2 records in both directions by copying a single boolean. Each
 * direction starts a fresh builder and copies the flag only when the input's s() returns true.
 * Otherwise it returns the builder's d() result without writing that field.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.cd_2;
import com.google.android.gms.internal.aatl.jd_2;
import com.google.android.gms.internal.aatl.t8_2;
import com.google.android.gms.internal.aatl.u8_2;

abstract class AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverter
    extends ba_2<u8_2, jd_2> {

  public AutoConverter_AndroidActionPackageConverter_AppInteractionInfoConverter() {}

  @Override
  public jd_2 doForward(u8_2 source) {
    cd_2 id = newDoForwardBuilder(source);
    // When s() is false, r() is never read. Removing this check would write r()'s value into the
    // output even in cases where the guarded version leaves the field unwritten.
    if (source.s()) {
      doForward_foregroundAppInteractionEnabled(source, id);
    }
    return (jd_2) id.d();
  }

  public cd_2 newDoForwardBuilder(u8_2 instance) {
    return jd_2.o();
  }

  public void doForward_foregroundAppInteractionEnabled(
      u8_2 instance, cd_2 id) {
    boolean nn = instance.r();
    id.g();
    jd_2.q((jd_2) id.b, nn);
  }

  @Override
  public u8_2 doBackward(jd_2 field) {
    t8_2 id = newDoBackwardBuilder(field);
    if (field.s()) {
      doBackward_foregroundAppInteractionEnabled(field, id);
    }
    return (u8_2) id.d();
  }

  public t8_2 newDoBackwardBuilder(jd_2 instance) {
    return u8_2.o();
  }

  public void doBackward_foregroundAppInteractionEnabled(jd_2 field, t8_2 id) {
    boolean nn = field.r();
    id.g();
    u8_2.q((u8_2) id.b, nn);
  }
}
