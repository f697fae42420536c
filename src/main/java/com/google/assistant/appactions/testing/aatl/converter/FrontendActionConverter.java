/*
 * Fills a g7_2 target from an m3_2 source through the hooks apply_label, apply_intent and
 * apply_fulfillment, each writing one part of the target's p7_2 value. Values are built the same
 * way throughout: g() is called on a builder, a static setter writes into its b field, and d()
 * yields the finished value. apply_intent collects converted parameters and entity set references,
 * then rewrites each query pattern so every "$param" carries the type the just-built parameters
 * give it. Lists go into Object arrays that start at four slots and grow as needed before zzpy.zzi
 * wraps them.
 */
package com.google.assistant.appactions.testing.aatl.converter;

import com.google.android.gms.internal.aatl.a5_2;
import com.google.android.gms.internal.aatl.a8;
import com.google.android.gms.internal.aatl.ad_2;
import com.google.android.gms.internal.aatl.ImmutableMap;
import com.google.android.gms.internal.aatl.g0_2;
import com.google.android.gms.internal.aatl.g4_2;
import com.google.android.gms.internal.aatl.g7_2;
import com.google.android.gms.internal.aatl.h8_2;
import com.google.android.gms.internal.aatl.j8_2;
import com.google.android.gms.internal.aatl.k8_2;
import com.google.android.gms.internal.aatl.k9_2;
import com.google.android.gms.internal.aatl.l4_2;
import com.google.android.gms.internal.aatl.m3_2;
import com.google.android.gms.internal.aatl.MapEntryBuilder;
import com.google.android.gms.internal.aatl.m8_2;
import com.google.android.gms.internal.aatl.n7_2;
import com.google.android.gms.internal.aatl.o7_2;
import com.google.android.gms.internal.aatl.p7_2;
import com.google.android.gms.internal.aatl.r0_2;
import com.google.android.gms.internal.aatl.v4_2;
import com.google.android.gms.internal.aatl.z7_2;
import com.google.android.gms.internal.aatl.zzek;
import com.google.android.gms.internal.aatl.zzpy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import util.StringBuilderUtils;

class FrontendActionConverter extends AutoConverter_FrontendActionConverter {
  /**
   * An intent name starting with this prefix is treated as built-in. Any other name marks a custom
   * intent.
   */
  private static final String INTENT_NAME_PREFIX = "actions.intent.";

  public static class FulfillmentModeConverter extends AutoEnumConverter_FrontendActionConverter_FulfillmentModeConverter {
    private FulfillmentModeConverter() { }
  }

  /**
   * One shared mode converter is used for every fulfillment entry in apply_fulfillment.
   */
  private static final FulfillmentModeConverter FULFILLMENT_MODE_CONVERTER = new FulfillmentModeConverter();

  public FrontendActionConverter() {
  }

  /**
   * Copies the name and the all flag, then sets at most one of filter or entity set id. When
   * from.x() is true, a filter is built from the two strings of from.q() and from.r() is ignored.
   * Otherwise the id is set only if it is non-empty, so an empty id leaves the field unset.
   */
  private static a8 convertToEntitySetReference(g4_2 from) {
    g0_2 to = a8.q();
    String name = from.s();
    to.g();
    a8.u((a8) to.b, name);
    boolean all = from.w();
    to.g();
    a8.v((a8) to.b, all);
    if (from.x()) {
      g0_2 filter = z7_2.o();
      String first = from.q().r();
      filter.g();
      z7_2.s((z7_2) filter.b, first);
      String second = from.q().q();
      filter.g();
      z7_2.t((z7_2) filter.b, second);
      to.g();
      a8.x((a8) to.b, (z7_2) filter.d());
    } else if (!from.r().isEmpty()) {
      String entitySetId = from.r();
      to.g();
      a8.w((a8) to.b, entitySetId);
    }
    return (a8) to.d();
  }

  private static j8_2 convertToV2Parameter(
      v4_2 itemListParameter, boolean isCustomIntent) {
    String parameterName = itemListParameter.r();
    String parameterType;
    if (isCustomIntent && itemListParameter.o() > 0) {
      parameterType = itemListParameter.p().r();
    } else {
      // otherwise a schema.org URL is mapped to its type name
      String schemaOrgUrl = itemListParameter.s();
      parameterType = SCHEMA_ORG_TYPE_BY_SCHEMA_ORG_URL.containsKey(schemaOrgUrl)
          ? SCHEMA_ORG_TYPE_BY_SCHEMA_ORG_URL.get(schemaOrgUrl)
          : schemaOrgUrl;
    }
    g0_2 parameter = j8_2.o();
    parameter.g();
    j8_2.t((j8_2) parameter.b, parameterName);
    parameter.g();
    j8_2.v((j8_2) parameter.b, parameterType);
    Iterable<a8> entitySetReferences =
        itemListParameter.t().stream()
            .map(FrontendActionConverter::convertToEntitySetReference)
            .collect(Collectors.toList());
    parameter.g();
    j8_2.u((j8_2) parameter.b, entitySetReferences);
    return (j8_2) parameter.d();
  }

  /**
   * Copies the name, the u() map, and the s() and r() values onto a new k9_2. The map entries are
   * added to the builder's existing map with putAll, not swapped in.
   */
  private static k9_2 convertUrlTemplate(a5_2 from) {
    g0_2 to = k9_2.o();
    String name = from.q();
    to.g();
    k9_2.v((k9_2) to.b, name);
    Map values = from.u();
    to.g();
    k9_2.t((k9_2) to.b).putAll(values);
    r0_2 items = from.s();
    to.g();
    k9_2.x((k9_2) to.b, items);
    r0_2 rules = from.r();
    to.g();
    k9_2.w((k9_2) to.b, rules);
    return (k9_2) to.d();
  }

  /**
   * Filled once in the static block below and read by both convertToV2Parameter and
   * createTypesByParamNameMap.
   */
  private static final ImmutableMap<String, String> SCHEMA_ORG_TYPE_BY_SCHEMA_ORG_URL;

  static {
    MapEntryBuilder typesBuilder = new MapEntryBuilder(4);
    typesBuilder.putEntry("https://schema.org/Date", "SchemaOrg_Date");
    typesBuilder.putEntry("https://schema.org/Number", "SchemaOrg_Number");
    typesBuilder.putEntry("https://schema.org/Text", "SchemaOrg_Text");
    typesBuilder.putEntry("https://schema.org/Time", "SchemaOrg_Time");
    SCHEMA_ORG_TYPE_BY_SCHEMA_ORG_URL = typesBuilder.build();
  }

  /**
   * Matches a "$" followed by one or more non-whitespace characters and captures those characters
   * as the parameter name.
   */
  private static final Pattern QUERY_PATTERN_PARAM_REGEX = Pattern.compile("\\$([\\S]+)");

  /**
   * Converts the query parameters in the queryPattern to include type information,
   * writing each "$param" as "$type:param".
   */
  private static String insertSchemaOrgTypes(String queryPattern, ImmutableMap<String, String> types) {
    // lastIdx marks where the previous match ended, so the text between matches is copied through
    // unchanged.
    int lastIdx = 0;
    StringBuilder output = new StringBuilder();
    Matcher m = QUERY_PATTERN_PARAM_REGEX.matcher(queryPattern);
    while (m.find()) {
      output.append(queryPattern, lastIdx, m.start());
      String paramName = m.group(1);
      String paramType = types.get(paramName);
      // A name with no known type is still rewritten, as "$:param".
      if (paramType == null) {
        paramType = "";
      }
      // For example, with types {song -> SchemaOrg_Text}, "play $song now" becomes "play
      // $SchemaOrg_Text:song now".
      StringBuilderUtils.appendAll(output, "$", paramType, ":", paramName);
      lastIdx = m.end(0);
    }
    // Copies the tail after the last match, or the whole string when nothing matched.
    output.append(queryPattern, lastIdx, queryPattern.length());
    return output.toString();
  }

  /**
   * Keys each parameter by q() and maps r() through the schema.org table, keeping r() as-is when
   * it is not listed. If two parameters share a key, the later one wins.
   */
  private static ImmutableMap<String, String> createTypesByParamNameMap(k8_2 fulfillment) {
    HashMap<String, String> typesByParamName = new HashMap<>();
    for (j8_2 parameter : (Iterable<j8_2>) fulfillment.s()) {
      String paramTypeUrl = parameter.r();
      typesByParamName.put(parameter.q(),
          SCHEMA_ORG_TYPE_BY_SCHEMA_ORG_URL.getOrDefault(paramTypeUrl, paramTypeUrl));
    }
    return ImmutableMap.copyOf(typesByParamName);
  }

  private static zzpy<String> insertSchemaOrgTypes(
      zzpy<String> query, k8_2 fulfillment) {
    ImmutableMap<String, String> typesByParamName = createTypesByParamNameMap(fulfillment);
    // No parameters means no types, so the queries are returned untouched instead of being
    // rewritten with empty types.
    if (typesByParamName.isEmpty()) {
      return query;
    }
    Object[] typedQueries = new Object[4];
    int size = query.size();
    int index = 0;
    int count = 0;
    while (index < size) {
      String typedQuery = insertSchemaOrgTypes(query.get(index), typesByParamName);
      int newCount = count + 1;
      int length = typedQueries.length;
      if (length < newCount) {
        // When the array is full, it is copied into a larger one whose size ad_2.b computes from
        // the old length and the needed count.
        typedQueries = Arrays.copyOf(typedQueries, ad_2.b(length, newCount));
      }
      typedQueries[count] = typedQuery;
      index++;
      count = newCount;
    }
    // Only the first count slots are wrapped, so unused trailing capacity is left out.
    return zzpy.zzi(typedQueries, count);
  }

  @Override
  public void apply_label(m3_2 from, g7_2 to) {
    String label = from.p().p();
    to.g();
    p7_2.u((p7_2) to.b, label);
  }

  @Override
  public void apply_fulfillment(m3_2 from, g7_2 to) {
    // Each entry becomes an n7_2 carrying its mode, URL template and name. The fulfillment is
    // still written when from.r() is empty, giving an empty list.
    Object[] entries = new Object[4];
    Iterator<?> iterator = from.r().iterator();
    int count = 0;
    while (iterator.hasNext()) {
      l4_2 fulfillmentEntry = (l4_2) iterator.next();
      g0_2 entryBuilder = n7_2.p();
      zzek mode = FULFILLMENT_MODE_CONVERTER.apply(fulfillmentEntry.p());
      entryBuilder.g();
      n7_2.s((n7_2) entryBuilder.b, mode);
      k9_2 urlTemplate = convertUrlTemplate(fulfillmentEntry.q());
      entryBuilder.g();
      n7_2.t((n7_2) entryBuilder.b, urlTemplate);
      String name = fulfillmentEntry.r();
      entryBuilder.g();
      n7_2.u((n7_2) entryBuilder.b, name);
      n7_2 entry = (n7_2) entryBuilder.d();
      int newCount = count + 1;
      int length = entries.length;
      if (length < newCount) {
        entries = Arrays.copyOf(entries, ad_2.b(length, newCount));
      }
      entries[count] = entry;
      count = newCount;
    }
    g0_2 fulfillment = o7_2.o();
    zzpy<n7_2> fulfillments = zzpy.zzi(entries, count);
    fulfillment.g();
    o7_2.s((o7_2) fulfillment.b, fulfillments);
    to.g();
    p7_2.t((p7_2) to.b, (o7_2) fulfillment.d());
  }

  @Override
  public void apply_intent(m3_2 from, g7_2 to) {
    // For example, "actions.intent.GET_THING" counts as built-in, while "custom.GetThing" is
    // custom.
    boolean isCustomIntent = !from.q().r().startsWith(INTENT_NAME_PREFIX);
    Object[] parameters = new Object[4];
    Iterator<?> parameterIterator = from.s().iterator();
    int referenceCount = 0;
    int parameterCount = 0;
    while (parameterIterator.hasNext()) {
      j8_2 parameter = convertToV2Parameter((v4_2) parameterIterator.next(), isCustomIntent);
      int newCount = parameterCount + 1;
      int length = parameters.length;
      if (length < newCount) {
        parameters = Arrays.copyOf(parameters, ad_2.b(length, newCount));
      }
      parameters[parameterCount] = parameter;
      parameterCount = newCount;
    }
    // Starts from the intent already on the target's value, so fields set there and not
    // overwritten below are kept.
    g0_2 intentBuilder = (h8_2) ((p7_2) to.b).q().n();
    String intentName = from.q().r();
    intentBuilder.g();
    k8_2.u((k8_2) intentBuilder.b, intentName);
    zzpy<j8_2> parameterList = zzpy.zzi(parameters, parameterCount);
    intentBuilder.g();
    k8_2.w(parameterList, (k8_2) intentBuilder.b);
    // References are set only when the source has some, so an empty source leaves whatever the
    // intent builder already held.
    if (!from.t().isEmpty()) {
      Object[] references = new Object[4];
      Iterator<?> referenceIterator = from.t().iterator();
      while (referenceIterator.hasNext()) {
        a8 reference = convertToEntitySetReference((g4_2) referenceIterator.next());
        int newCount = referenceCount + 1;
        int length = references.length;
        if (length < newCount) {
          references = Arrays.copyOf(references, ad_2.b(length, newCount));
        }
        references[referenceCount] = reference;
        referenceCount = newCount;
      }
      zzpy<a8> referenceList = zzpy.zzi(references, referenceCount);
      intentBuilder.g();
      k8_2.z(referenceList, (k8_2) intentBuilder.b);
    }
    // This must follow the parameter setter, because the inserted types are read from
    // intentBuilder.d(), the intent built so far.
    if (!from.q().s().isEmpty()) {
      zzpy<String> query =
          insertSchemaOrgTypes(zzpy.zzk(from.q().s()), (k8_2) intentBuilder.d());
      g0_2 queryConfig = m8_2.p();
      queryConfig.g();
      m8_2.u((m8_2) queryConfig.b, query);
      intentBuilder.g();
      k8_2.x((k8_2) intentBuilder.b, (m8_2) queryConfig.d());
    }
    // The finished intent replaces the target's intent in one setter call at the end.
    k8_2 intent = (k8_2) intentBuilder.d();
    to.g();
    p7_2.s((p7_2) to.b, intent);
  }
}
