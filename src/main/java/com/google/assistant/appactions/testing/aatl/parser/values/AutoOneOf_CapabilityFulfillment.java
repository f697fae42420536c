/*
 * Implements CapabilityFulfillment as a one-of value holding exactly one of five fulfillment
 * kinds. Each static factory rejects null and wraps its argument in the matching Impl class.
 * Parent_ makes every kind accessor throw UnsupportedOperationException, and each Impl overrides
 * only getFulfillmentKind and the accessor for its own kind. Callers must check getFulfillmentKind
 * before reading a value, and equality, hashing and printing all go through the single wrapped
 * value.
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

final class AutoOneOf_CapabilityFulfillment {
  /**
   * Only a holder of static factories; it is never instantiated.
   */
  private AutoOneOf_CapabilityFulfillment() {}

  public static CapabilityFulfillment serviceFulfillment(CapabilityService serviceFulfillment) {
    // Rejecting null here keeps the wrapped field non-null, which equals, hashCode and toString in
    // the Impl classes dereference without checks.
    if (serviceFulfillment == null) {
      throw new NullPointerException();
    }
    return new Impl_serviceFulfillment(serviceFulfillment);
  }

  /**
   * Each factory follows the same pattern: a null argument throws NullPointerException and a
   * non-null one becomes the sole value of a new Impl of that kind.
   */
  public static CapabilityFulfillment intentFulfillment(CapabilityIntent intentFulfillment) {
    if (intentFulfillment == null) {
      throw new NullPointerException();
    }
    return new Impl_intentFulfillment(intentFulfillment);
  }

  public static CapabilityFulfillment appWidgetFulfillment(CapabilityAppWidget appWidgetFulfillment) {
    if (appWidgetFulfillment == null) {
      throw new NullPointerException();
    }
    return new Impl_appWidgetFulfillment(appWidgetFulfillment);
  }

  public static CapabilityFulfillment dynamicEntityFulfillment(DynamicEntityFulfillment dynamicEntityFulfillment) {
    if (dynamicEntityFulfillment == null) {
      throw new NullPointerException();
    }
    return new Impl_dynamicEntityFulfillment(dynamicEntityFulfillment);
  }

  public static CapabilityFulfillment shortcutFulfillment(ShortcutFulfillment shortcutFulfillment) {
    if (shortcutFulfillment == null) {
      throw new NullPointerException();
    }
    return new Impl_shortcutFulfillment(shortcutFulfillment);
  }

  /**
   * Its private constructor means only the nested Impl classes in this holder can extend it, so
   * the set of kinds is fixed at these five.
   */
  public abstract static class Parent_ extends CapabilityFulfillment {
    private Parent_() {}

    @Override
    public CapabilityService serviceFulfillment() {
      // The exception message is the toString() of the kind actually held, so the wrong-accessor
      // error names what the value does contain.
      throw new UnsupportedOperationException(getFulfillmentKind().toString());
    }

    @Override
    public CapabilityIntent intentFulfillment() {
      throw new UnsupportedOperationException(getFulfillmentKind().toString());
    }

    @Override
    public CapabilityAppWidget appWidgetFulfillment() {
      throw new UnsupportedOperationException(getFulfillmentKind().toString());
    }

    @Override
    public DynamicEntityFulfillment dynamicEntityFulfillment() {
      throw new UnsupportedOperationException(getFulfillmentKind().toString());
    }

    @Override
    public ShortcutFulfillment shortcutFulfillment() {
      throw new UnsupportedOperationException(getFulfillmentKind().toString());
    }
  }

  public static final class Impl_serviceFulfillment extends Parent_ {
    private final CapabilityService serviceFulfillment;

    public Impl_serviceFulfillment(CapabilityService serviceFulfillment) {
      this.serviceFulfillment = serviceFulfillment;
    }

    @Override
    public CapabilityFulfillment.Kind getFulfillmentKind() {
      return CapabilityFulfillment.Kind.SERVICE_FULFILLMENT;
    }

    @Override
    public CapabilityService serviceFulfillment() {
      return serviceFulfillment;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CapabilityFulfillment) {
        CapabilityFulfillment that = (CapabilityFulfillment) o;
        // The kind check runs first and short-circuits, so that.serviceFulfillment() is only
        // called when the other value also holds a service and cannot throw. Any
        // CapabilityFulfillment, not only these Impl classes, can compare equal.
        return (this.getFulfillmentKind() == that.getFulfillmentKind())
             && (this.serviceFulfillment.equals(that.serviceFulfillment()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hashes only the wrapped value, without the kind. Equal objects still share a hash, because
      // equals requires equal wrapped values.
      return serviceFulfillment.hashCode();
    }

    @Override
    public String toString() {
      // Names just the held kind, e.g. CapabilityFulfillment{serviceFulfillment=...}, followed by
      // the service's own toString().
      return "CapabilityFulfillment{serviceFulfillment=" + serviceFulfillment + "}";
    }
  }

  public static final class Impl_intentFulfillment extends Parent_ {
    private final CapabilityIntent intentFulfillment;

    public Impl_intentFulfillment(CapabilityIntent intentFulfillment) {
      this.intentFulfillment = intentFulfillment;
    }

    @Override
    public CapabilityFulfillment.Kind getFulfillmentKind() {
      // This is the kind the intent factory produces; asking this value for any other kind's
      // accessor falls through to Parent_ and throws.
      return CapabilityFulfillment.Kind.INTENT_FULFILLMENT;
    }

    @Override
    public CapabilityIntent intentFulfillment() {
      return intentFulfillment;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CapabilityFulfillment) {
        CapabilityFulfillment that = (CapabilityFulfillment) o;
        // As with the service case, the kind comparison guards the intentFulfillment() call on the
        // other object.
        return (this.getFulfillmentKind() == that.getFulfillmentKind())
             && (this.intentFulfillment.equals(that.intentFulfillment()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      return intentFulfillment.hashCode();
    }

    @Override
    public String toString() {
      return "CapabilityFulfillment{intentFulfillment=" + intentFulfillment + "}";
    }
  }

  public static final class Impl_appWidgetFulfillment extends Parent_ {
    private final CapabilityAppWidget appWidgetFulfillment;

    public Impl_appWidgetFulfillment(CapabilityAppWidget appWidgetFulfillment) {
      this.appWidgetFulfillment = appWidgetFulfillment;
    }

    @Override
    public CapabilityFulfillment.Kind getFulfillmentKind() {
      return CapabilityFulfillment.Kind.APP_WIDGET_FULFILLMENT;
    }

    @Override
    public CapabilityAppWidget appWidgetFulfillment() {
      return appWidgetFulfillment;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CapabilityFulfillment) {
        CapabilityFulfillment that = (CapabilityFulfillment) o;
        // A widget value never equals a value of another kind, even if the wrapped objects were
        // equal, since the kinds differ.
        return (this.getFulfillmentKind() == that.getFulfillmentKind())
             && (this.appWidgetFulfillment.equals(that.appWidgetFulfillment()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      return appWidgetFulfillment.hashCode();
    }

    @Override
    public String toString() {
      return "CapabilityFulfillment{appWidgetFulfillment=" + appWidgetFulfillment + "}";
    }
  }

  public static final class Impl_dynamicEntityFulfillment extends Parent_ {
    private final DynamicEntityFulfillment dynamicEntityFulfillment;

    public Impl_dynamicEntityFulfillment(DynamicEntityFulfillment dynamicEntityFulfillment) {
      this.dynamicEntityFulfillment = dynamicEntityFulfillment;
    }

    @Override
    public CapabilityFulfillment.Kind getFulfillmentKind() {
      return CapabilityFulfillment.Kind.DYNAMIC_ENTITY_FULFILLMENT;
    }

    @Override
    public DynamicEntityFulfillment dynamicEntityFulfillment() {
      return dynamicEntityFulfillment;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CapabilityFulfillment) {
        CapabilityFulfillment that = (CapabilityFulfillment) o;
        return (this.getFulfillmentKind() == that.getFulfillmentKind())
             && (this.dynamicEntityFulfillment.equals(that.dynamicEntityFulfillment()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two different kinds wrapping objects with the same hash collide here. That is allowed,
      // because equals still tells them apart by kind.
      return dynamicEntityFulfillment.hashCode();
    }

    @Override
    public String toString() {
      return "CapabilityFulfillment{dynamicEntityFulfillment=" + dynamicEntityFulfillment + "}";
    }
  }

  public static final class Impl_shortcutFulfillment extends Parent_ {
    private final ShortcutFulfillment shortcutFulfillment;

    public Impl_shortcutFulfillment(ShortcutFulfillment shortcutFulfillment) {
      this.shortcutFulfillment = shortcutFulfillment;
    }

    @Override
    public CapabilityFulfillment.Kind getFulfillmentKind() {
      return CapabilityFulfillment.Kind.SHORTCUT_FULFILLMENT;
    }

    @Override
    public ShortcutFulfillment shortcutFulfillment() {
      // Returns the same object that was passed to the factory; nothing is copied here.
      return shortcutFulfillment;
    }

    @Override
    public boolean equals(Object o) {
      if (o instanceof CapabilityFulfillment) {
        CapabilityFulfillment that = (CapabilityFulfillment) o;
        return (this.getFulfillmentKind() == that.getFulfillmentKind())
             && (this.shortcutFulfillment.equals(that.shortcutFulfillment()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      return shortcutFulfillment.hashCode();
    }

    @Override
    public String toString() {
      return "CapabilityFulfillment{shortcutFulfillment=" + shortcutFulfillment + "}";
    }
  }
}
