/*
 * Provider-style factory that holds a c5_2 supplying the ErrorMessagesConverter, and whose get()
 * builds a new ShortcutsXmlParser from it; create and newInstance are static shortcuts to the two
 * constructors.
 */
package com.google.assistant.appactions.testing.aatl.parser;

import com.google.android.gms.internal.aatl.c5_2;
import com.google.assistant.appactions.testing.aatl.parser.exception.ErrorMessagesConverter;

public final class ShortcutsXmlParser_Factory implements c5_2 {
  private final c5_2 errorMessagesConverterProvider;

  public ShortcutsXmlParser_Factory(
      c5_2 errorMessagesConverterProvider) {
    this.errorMessagesConverterProvider = errorMessagesConverterProvider;
  }

  @Override
  public ShortcutsXmlParser get() {
    // The provider's value is cast, so it must be an ErrorMessagesConverter; each call yields a
    // new parser with its own locale.
    return newInstance((ErrorMessagesConverter) errorMessagesConverterProvider.get());
  }

  public static ShortcutsXmlParser_Factory create(
      c5_2 errorMessagesConverterProvider) {
    return new ShortcutsXmlParser_Factory(errorMessagesConverterProvider);
  }

  public static ShortcutsXmlParser newInstance(ErrorMessagesConverter errorMessagesConverter) {
    return new ShortcutsXmlParser(errorMessagesConverter);
  }
}
