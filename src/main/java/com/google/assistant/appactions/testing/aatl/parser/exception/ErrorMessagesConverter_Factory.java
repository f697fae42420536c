/*
 * Supplies ErrorMessagesConverter instances: create() returns one shared factory, while get() and
 * newInstance() build a new converter on every call.
 */
package com.google.assistant.appactions.testing.aatl.parser.exception;

import com.google.android.gms.internal.aatl.c5_2;

public final class ErrorMessagesConverter_Factory implements c5_2 {
  @Override
  public ErrorMessagesConverter get() {
    return newInstance();
  }

  public static ErrorMessagesConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorMessagesConverter newInstance() {
    return new ErrorMessagesConverter();
  }

  /**
   * Holder-class initialization builds INSTANCE once, on the first create() call.
   */
  public static final class InstanceHolder {
    private static final ErrorMessagesConverter_Factory INSTANCE =
        new ErrorMessagesConverter_Factory();

    private InstanceHolder() {}
  }
}
