/*
 * Converts between s_2 and u7_2 records in both directions by copying five fields: three strings,
 * one boolean and one r0_2 value. Both directions run the same five steps in the same order with
 * no guards, so every field of the result is written. Accessor and setter letters match on each
 * side. The r0_2 value is handed to the setter as read, with no converter, because both record
 * types use the same r0_2 type.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.a_2;
import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.r0_2;
import com.google.android.gms.internal.aatl.s_2;
import com.google.android.gms.internal.aatl.t7_2;
import com.google.android.gms.internal.aatl.u7_2;

/*package*/
abstract class AutoConverter_EntityProviderConverter
    extends ba_2<s_2, u7_2> {

  public AutoConverter_EntityProviderConverter() {}

  @Override
  public u7_2 doForward(s_2 source) {
    t7_2 id = newDoForwardBuilder(source);
    doForward_id(source, id);
    doForward_schemaType(source, id);
    doForward_supportQuerySearch(source, id);
    doForward_serviceClass(source, id);
    doForward_supportedFilters(source, id);
    return (u7_2) id.d();
  }

  public t7_2 newDoForwardBuilder(s_2 instance) {
    return u7_2.o();
  }

  public void doForward_id(s_2 instance, t7_2 id) {
    String nn = instance.q();
    id.g();
    u7_2.u((u7_2) id.b, nn);
  }

  public void doForward_schemaType(s_2 instance, t7_2 id) {
    String nn = instance.r();
    id.g();
    u7_2.w((u7_2) id.b, nn);
  }

  /**
   * z() is copied without any guard, so the setter is called with false as well as true, unlike
   * the guarded flags in the widgets converter.
   */
  public void doForward_supportQuerySearch(s_2 instance, t7_2 id) {
    boolean nn = instance.z();
    id.g();
    u7_2.x((u7_2) id.b, nn);
  }

  public void doForward_serviceClass(s_2 instance, t7_2 id) {
    String nn = instance.s();
    id.g();
    u7_2.y((u7_2) id.b, nn);
  }

  public void doForward_supportedFilters(s_2 instance, t7_2 id) {
    r0_2 nn = instance.t();
    id.g();
    u7_2.v((u7_2) id.b, nn);
  }

  /**
   * The step order matches doForward, so a field added to one direction belongs at the same
   * position in the other.
   */
  @Override
  public s_2 doBackward(u7_2 field) {
    a_2 id = newDoBackwardBuilder(field);
    doBackward_id(field, id);
    doBackward_schemaType(field, id);
    doBackward_supportQuerySearch(field, id);
    doBackward_serviceClass(field, id);
    doBackward_supportedFilters(field, id);
    return (s_2) id.d();
  }

  public a_2 newDoBackwardBuilder(u7_2 instance) {
    return s_2.o();
  }

  public void doBackward_id(u7_2 field, a_2 id) {
    String nn = field.q();
    id.g();
    s_2.u((s_2) id.b, nn);
  }

  public void doBackward_schemaType(u7_2 field, a_2 id) {
    String nn = field.r();
    id.g();
    s_2.w((s_2) id.b, nn);
  }

  public void doBackward_supportQuerySearch(u7_2 field, a_2 id) {
    boolean nn = field.z();
    id.g();
    s_2.x((s_2) id.b, nn);
  }

  public void doBackward_serviceClass(u7_2 field, a_2 id) {
    String nn = field.s();
    id.g();
    s_2.y((s_2) id.b, nn);
  }

  public void doBackward_supportedFilters(u7_2 field, a_2 id) {
    r0_2 nn = field.t();
    id.g();
    s_2.v((s_2) id.b, nn);
  }
}
