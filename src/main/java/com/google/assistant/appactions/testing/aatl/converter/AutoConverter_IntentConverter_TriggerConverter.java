/*
 * Converts between r5_2 and m8_2 trigger messages, copying the r0_2 query patterns in both
 * directions through builder.g() followed by a static setter. The backward path also runs the
 * abstract doBackward_triggerPhrase after the query patterns, so a concrete subclass must supply
 * that step. The forward path copies only the query patterns.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.l8_2;
import com.google.android.gms.internal.aatl.m8_2;
import com.google.android.gms.internal.aatl.q5_2;
import com.google.android.gms.internal.aatl.r0_2;
import com.google.android.gms.internal.aatl.r5_2;

abstract class AutoConverter_IntentConverter_TriggerConverter extends ba_2 {
  public AutoConverter_IntentConverter_TriggerConverter() {
  }

  public r5_2 doBackward(m8_2 source) {
    q5_2 builder = newDoBackwardBuilder(source);
    doBackward_queryPatterns(source, builder);
    // Runs on the same builder after the query patterns are set and before d() builds the result,
    // so the subclass hook sees the patterns already written.
    doBackward_triggerPhrase(source, builder);
    return (r5_2) builder.d();
  }

  public void doBackward_queryPatterns(m8_2 source, q5_2 builder) {
    r0_2 queryPatterns = source.r();
    builder.g();
    r5_2.r((r5_2) builder.b, queryPatterns);
  }

  public abstract void doBackward_triggerPhrase(m8_2 source, q5_2 builder);

  public m8_2 doForward(r5_2 source) {
    l8_2 builder = newDoForwardBuilder(source);
    doForward_queryPatterns(source, builder);
    return (m8_2) builder.d();
  }

  public void doForward_queryPatterns(r5_2 source, l8_2 builder) {
    r0_2 queryPatterns = source.q();
    builder.g();
    m8_2.u((m8_2) builder.b, queryPatterns);
  }

  public q5_2 newDoBackwardBuilder(m8_2 source) {
    return r5_2.o();
  }

  public l8_2 newDoForwardBuilder(r5_2 source) {
    return m8_2.p();
  }

  @Override
  public Object doForward(Object o) {
    return doForward((r5_2) o);
  }

  @Override
  public Object doBackward(Object o) {
    return doBackward((m8_2) o);
  }
}
