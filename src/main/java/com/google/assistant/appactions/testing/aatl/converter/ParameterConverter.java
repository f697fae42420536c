/*
 * Converts parameters by passing an entity set reference converter to the superclass and
 * overriding backward class reference conversion. That override copies the class reference name
 * into the target only when the name is non-empty.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.ba_2;
import com.google.android.gms.internal.aatl.e5_2;
import com.google.android.gms.internal.aatl.f5_2;
import com.google.android.gms.internal.aatl.j8_2;

public class ParameterConverter extends AutoConverter_ParameterConverter {
  public ParameterConverter(EntitySetReferenceConverter entitySetReferenceConverter) {
    super(entitySetReferenceConverter);
  }

  @Override
  public void doBackward_classReference(j8_2 classReference, e5_2 to) {
    // Only populate when the class reference name is not empty.
    if (!classReference.p().p().isEmpty()) {
      String name = classReference.p().p();
      to.g();
      f5_2.u((f5_2) to.b, name);
    }
  }

  /**
   * Accepts any ba_2 as the entity set reference converter and passes it to the superclass
   * unchanged.
   */
  private ParameterConverter(ba_2 entitySetReferenceConverter) {
    super(entitySetReferenceConverter);
  }
}
