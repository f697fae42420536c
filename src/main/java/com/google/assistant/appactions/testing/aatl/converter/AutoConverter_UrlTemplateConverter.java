/*
 * Converts between u5_2 and k9_2 URL template messages field by field in both directions: the
 * template string, the parameter map, the required keys and the entity-match required keys. No
 * nested converter is involved, and each value read from the source is written as it is. Both
 * directions run the four steps in the same order before the builder's d() builds the result.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.i9_2;
import com.google.android.gms.internal.aatl.k9_2;
import com.google.android.gms.internal.aatl.r0_2;
import com.google.android.gms.internal.aatl.s5_2;
import com.google.android.gms.internal.aatl.u5_2;

import java.util.Map;

abstract class AutoConverter_UrlTemplateConverter extends ba_2 {
  public AutoConverter_UrlTemplateConverter() {
  }

  public u5_2 doBackward(k9_2 source) {
    s5_2 builder = newDoBackwardBuilder(source);
    doBackward_template(source, builder);
    doBackward_parameterMap(source, builder);
    doBackward_requiredKeys(source, builder);
    doBackward_entityMatchRequiredKeys(source, builder);
    return (u5_2) builder.d();
  }

  public void doBackward_entityMatchRequiredKeys(k9_2 source, s5_2 builder) {
    // Reads r() here and s() in doBackward_requiredKeys; the forward direction pairs the same
    // getters with the same setters, w and x.
    r0_2 keys = source.r();
    builder.g();
    u5_2.w((u5_2) builder.b, keys);
  }

  public void doBackward_parameterMap(k9_2 source, s5_2 builder) {
    Map parameterMap = source.u();
    builder.g();
    // The source entries are merged with putAll into the map returned by u5_2.t; this step removes
    // none of that map's existing entries, and a key present in both ends up with the source's
    // value.
    u5_2.t((u5_2) builder.b).putAll(parameterMap);
  }

  public void doBackward_requiredKeys(k9_2 source, s5_2 builder) {
    r0_2 keys = source.s();
    builder.g();
    u5_2.x((u5_2) builder.b, keys);
  }

  public void doBackward_template(k9_2 source, s5_2 builder) {
    String template = source.q();
    builder.g();
    u5_2.v((u5_2) builder.b, template);
  }

  public k9_2 doForward(u5_2 source) {
    i9_2 builder = newDoForwardBuilder(source);
    doForward_template(source, builder);
    doForward_parameterMap(source, builder);
    doForward_requiredKeys(source, builder);
    doForward_entityMatchRequiredKeys(source, builder);
    return (k9_2) builder.d();
  }

  public void doForward_entityMatchRequiredKeys(u5_2 source, i9_2 builder) {
    r0_2 keys = source.r();
    builder.g();
    k9_2.w((k9_2) builder.b, keys);
  }

  public void doForward_parameterMap(u5_2 source, i9_2 builder) {
    Map parameterMap = source.u();
    builder.g();
    k9_2.t((k9_2) builder.b).putAll(parameterMap);
  }

  public void doForward_requiredKeys(u5_2 source, i9_2 builder) {
    r0_2 keys = source.s();
    builder.g();
    k9_2.x((k9_2) builder.b, keys);
  }

  public void doForward_template(u5_2 source, i9_2 builder) {
    String template = source.q();
    builder.g();
    k9_2.v((k9_2) builder.b, template);
  }

  public s5_2 newDoBackwardBuilder(k9_2 source) {
    return u5_2.o();
  }

  public i9_2 newDoForwardBuilder(u5_2 source) {
    return k9_2.o();
  }

  @Override
  public Object doBackward(Object o) {
    return doBackward((k9_2) o);
  }

  @Override
  public Object doForward(Object o) {
    return doForward((u5_2) o);
  }
}
