/*
 * Models an Android intent as an optional action, data, identifier, package and class, plus typed
 * and templated extras, and renders it as an intent URI string. toUri takes a scheme from the data
 * string and builds a package/class component. It then passes both to toUriFragment, which has
 * toUriInner write the fields as semicolon-terminated key=value pairs. The pairs are wrapped in a
 * #Intent;...end; fragment only when at least one was written. Instances come from builder().
 */
package com.google.assistant.appactions.testing.aatl.parser.values;

import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.ImmutableMap;
import com.google.android.gms.internal.aatl.jh_2;
import com.google.android.gms.internal.aatl.lh_2;
import com.google.android.gms.internal.aatl.pe_2;
import com.google.android.gms.internal.aatl.zzpy;
import com.google.android.gms.internal.aatl.MapEntryBuilder;
import com.google.android.gms.internal.aatl.zzzj;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValue;
import com.google.assistant.appactions.testing.aatl.parser.utils.ResourceValueType;

import java.util.Iterator;
import java.util.Optional;
import java.util.regex.Pattern;

/** Representation of an Android intent. */
public abstract class AndroidIntent {
  /**
   * A scheme is accepted only if it is non-empty and made of ASCII letters, digits, '.', '+' or
   * '-'. Anything else before the first ':' leaves the data string untouched.
   */
  private static final Pattern SCHEME_PATTERN = Pattern.compile("^[a-zA-Z0-9.+-]+$");

  public abstract Optional<String> action();

  /**
   * toUri uses this value's toString() form as the data URI.
   */
  public abstract Optional<zzzj> data();

  public abstract Optional<String> identifier();

  public abstract Optional<String> packageName();

  public abstract Optional<String> className();

  /**
   * Names of extras written as a trailing {;S.name,...} group instead of as key=value pairs. A
   * name in here is skipped among the typed extras even when extras() holds a value for it.
   */
  public abstract zzpy<String> templatedExtras();

  /**
   * toUri writes only string, boolean, float and int values; entries of other types are left out
   * of the URI.
   */
  public abstract ImmutableMap<String, ResourceValue> extras();

  public static Builder builder() {
    return new AutoValue_AndroidIntent.Builder();
  }

  /** Gets the componentString for the Android Intent URI. */
  private static String getComponentString(String packageName, String className) {
    jh_2 prefix;
    // When the class name does not begin with the package name, prefix stays null and the class
    // name is used unchanged, so package p and class q.Main give p/q.Main.
    if (className.startsWith(packageName, 0)) {
      prefix = jh_2.a(0, packageName.length(), className);
    } else {
      prefix = null;
    }
    if (prefix != null) {
      // Remove the package name prefix from the class name.
      if (prefix.c == prefix.a.length()) {
        className = prefix.c();
      } else if (prefix.b == 0) {
        className = prefix.b();
      } else {
        className = prefix.c() + prefix.b();
      }
    }
    return packageName + '/' + className;
  }

  private void toUriFragment(StringBuilder out, Optional<String> scheme, Optional<String> component) {
    StringBuilder tempBuilder = new StringBuilder();
    toUriInner(tempBuilder, scheme, component);

    // An empty inner part adds no fragment at all, so an intent with only data set renders as the
    // data string alone.
    if (tempBuilder.length() > 0) {
      out.append("#Intent;");
      out.append(tempBuilder);
      out.append("end;");
    }
  }

  private void toUriInner(
      StringBuilder out, Optional<String> scheme, Optional<String> component) {
    // Fields are written in a fixed order: scheme, identifier, package, component, action, typed
    // extras, then the templated group. Every entry ends in ';'.
    if (scheme.isPresent()) {
      out.append("scheme=").append(scheme.get()).append(';');
    }
    if (identifier().isPresent()) {
      out.append("identifier=")
              .append(
              lh_2.a.g(identifier().get()))
              .append(';');
    }
    if (packageName().isPresent()) {
      out.append("package=")
              .append(
              lh_2.a.g(packageName().get()))
              .append(';');
    }
    if (component.isPresent()) {
      out.append("component=").append(component.get()).append(';');
    }
    if (action().isPresent()) {
      out.append("action=")
              .append(
              lh_2.a.g(action().get()))
              .append(';');
    }
    Iterator<?> keyIterator = extras().keySet().zze_3();
    while (keyIterator.hasNext()) {
      String key = (String) keyIterator.next();
      // If it's templated extra, then we skip it. It will be added at
      // the end of intent string.
      if (templatedExtras().contains(key)) {
        continue;
      }
      ResourceValue resourceValue = extras().get(key);
      // The prefix marks the value type in the URI: S. for string, B. for boolean, f. for float,
      // and i. for both decimal and plain int.
      if (resourceValue.getType().equals(ResourceValueType.TYPE_STRING)) {
        out.append("S.");
      } else if (resourceValue.getType().equals(ResourceValueType.TYPE_INT_BOOLEAN)) {
        out.append("B.");
      } else if (resourceValue.getType().equals(ResourceValueType.TYPE_FLOAT)) {
        out.append("f.");
      } else if (resourceValue.getType().equals(ResourceValueType.TYPE_INT_DEC)
          || resourceValue.getType().equals(ResourceValueType.TYPE_INT)) {
        out.append("i.");
      } else {
        // Ignore other resource value types.
        continue;
      }
      out.append(lh_2.a.g(key))
          .append("=")
          .append(lh_2.a.g(String.valueOf(resourceValue.getValue())))
          .append(';');
    }

    if (!templatedExtras().isEmpty()) {
      // Every earlier entry ends in ';', so this drops that last separator before the group opens.
      // With nothing written yet, nothing is dropped and the output starts with {;.
      if (out.length() > 0) {
        out.deleteCharAt(out.length() - 1);
      }
      out.append("{;");
      // Names are joined by commas with no trailing one, so two templated names give the shape
      // {;S.…,S.…};.
      for (pe_2 it = templatedExtras().listIterator(0); it.hasNext();) {
        out.append("S.").append(lh_2.a.g((String) it.next()));
        if (it.hasNext()) {
          out.append(',');
        }
      }
      out.append("};");
    }
  }

  /** Converts this intent to its Intent URI representation. */
  public String toUri() {
    StringBuilder uriBuilder = new StringBuilder();

    Optional<String> scheme = Optional.empty();
    Optional<String> component = Optional.empty();

    if (packageName().isPresent() && className().isPresent()) {
      // A component is written only when both package and class are set; a package alone appears
      // just as package=.
      component = Optional.of(getComponentString(packageName().get(), className().get()));
    }

    if (data().isPresent()) {
      String uri = data().get().toString();
      // Only the first ':' splits the string. For data geo:0,0 with no other fields set, the
      // scheme is geo and the result is intent:0,0#Intent;scheme=geo;end;.
      int index = uri.indexOf(':');
      if (index != -1) {
        String potentialScheme = uri.substring(0, index);
        if (SCHEME_PATTERN.matcher(potentialScheme).matches()) {
          scheme = Optional.of(potentialScheme);
        }
      }
      // With a recognised scheme, the scheme text is replaced by the literal intent and moved into
      // the fragment. Otherwise the data string is kept whole, no scheme entry is written, and
      // with no data at all the URI starts with intent:.
      if (scheme.isPresent()) {
        uriBuilder.append("intent");
        uri = uri.substring(index);
      }
      uriBuilder.append(uri);
    } else {
      uriBuilder.append("intent:");
    }

    toUriFragment(uriBuilder, scheme, component);

    return uriBuilder.toString();
  }

  /** Builder for {@link AndroidIntent}. */
  public abstract static class Builder {
    public abstract Builder setAction(String value);

    public abstract Builder setData(zzzj value);

    public abstract Builder setIdentifier(String value);

    public abstract Builder setPackageName(String value);

    public abstract Builder setClassName(String value);

    public abstract ad_2 templatedExtrasBuilder();

    public abstract MapEntryBuilder extrasBuilder();

    public abstract AndroidIntent build();
  }
}
