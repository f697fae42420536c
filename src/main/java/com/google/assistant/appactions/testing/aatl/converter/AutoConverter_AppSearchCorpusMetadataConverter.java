/*
 * Converts between xg_2 and r7_2 records in both directions by copying three strings, with no
 * guards and no nested conversion. Both directions run the steps in the same order. Each step
 * pairs an accessor with a setter: s goes to t, r goes to u, and q goes to v. Because nothing is
 * guarded, every call writes all three fields, whatever values the accessors return.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.gg_2;
import com.google.android.gms.internal.aatl.q7_2;
import com.google.android.gms.internal.aatl.r7_2;
import com.google.android.gms.internal.aatl.xg_2;

abstract class AutoConverter_AppSearchCorpusMetadataConverter
    extends ba_2<xg_2, r7_2> {

  public AutoConverter_AppSearchCorpusMetadataConverter() {}

  @Override
  public r7_2 doForward(xg_2 source) {
    q7_2 id = newDoForwardBuilder(source);
    doForward_schemaType(source, id);
    doForward_database(source, id);
    doForward_appSearchNamespace(source, id);
    return (r7_2) id.d();
  }

  /**
   * The input is not read here; its fields reach the result only through the three steps.
   */
  public q7_2 newDoForwardBuilder(xg_2 instance) {
    return r7_2.o();
  }

  /**
   * A subclass that overrides this method changes how doForward handles the schema type without
   * changing the other two steps.
   */
  public void doForward_schemaType(xg_2 instance, q7_2 id) {
    String nn = instance.s();
    id.g();
    r7_2.t((r7_2) id.b, nn);
  }

  public void doForward_database(xg_2 instance, q7_2 id) {
    String nn = instance.r();
    id.g();
    r7_2.u((r7_2) id.b, nn);
  }

  public void doForward_appSearchNamespace(
      xg_2 instance, q7_2 id) {
    String nn = instance.q();
    id.g();
    r7_2.v((r7_2) id.b, nn);
  }

  @Override
  public xg_2 doBackward(r7_2 field) {
    gg_2 id = newDoBackwardBuilder(field);
    doBackward_schemaType(field, id);
    doBackward_database(field, id);
    doBackward_appSearchNamespace(field, id);
    return (xg_2) id.d();
  }

  public gg_2 newDoBackwardBuilder(r7_2 instance) {
    return xg_2.o();
  }

  public void doBackward_schemaType(r7_2 field, gg_2 id) {
    String nn = field.s();
    id.g();
    xg_2.t((xg_2) id.b, nn);
  }

  public void doBackward_database(r7_2 field, gg_2 id) {
    String nn = field.r();
    id.g();
    xg_2.u((xg_2) id.b, nn);
  }

  public void doBackward_appSearchNamespace(
      r7_2 field, gg_2 id) {
    String nn = field.q();
    id.g();
    xg_2.v((xg_2) id.b, nn);
  }
}
