package com.google.assistant.appactions.testing.aatl.fulfillment;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.aatl.FulfillmentModel;
import com.google.android.gms.internal.aatl.ImmutableMap;
import com.google.android.gms.internal.aatl.TrimMatcher;
import com.google.android.gms.internal.aatl.lg_2;
import com.google.android.gms.internal.aatl.pa_2;
import com.google.android.gms.internal.aatl.s9_2;
import com.google.android.gms.internal.aatl.ue_2;
import com.google.android.gms.internal.aatl.z9_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

/** Represents a fulfillment model of type APP_ACTIONS_SERVICE from the AppActions agent. */
public class AppActionsFulfillmentServiceResult extends AppActionsFulfillmentResult {
    /**
     * These keys are read by getName and getIdentifier. Both values arrive through the URL
     * template's query string like any other parameter.
     */
    private static final String IDENTIFIER_KEY = "identifier";
    private static final String NAME_KEY = "name";
    private final Intent intent;

    /** Creates a result whose intent extras are the query parameters of the URL template. */
    public AppActionsFulfillmentServiceResult(Optional<FulfillmentModel> fulfillmentModel) {
        super(fulfillmentModel);
        this.intent = new Intent();

        // Every query parameter becomes a string extra. fulfillmentModel must be present.
        fetchUrlParams(fulfillmentModel.get().urlTemplate)
                .entrySet()
                .forEach(entry -> this.intent.putExtra(entry.getKey(), entry.getValue()));
    }

    private ImmutableMap<String, String> fetchUrlParams(String url) {
        pa_2 and = pa_2.a(new s9_2('?'));
        // Calling getClass() makes a null url fail with NullPointerException before any splitting.
        url.getClass();
        // Keeps the second '?'-separated piece, the query string.
        String arguments = (String) ue_2.e(new z9_2(and, url, 1), 1);
        pa_2 eq = pa_2.a(new s9_2('&'));
        TrimMatcher empty = TrimMatcher.INSTANCE;
        empty.getClass();
        // Splits on '&' and trims each chunk with TrimMatcher.
        pa_2 cas = new pa_2(eq.b, empty);
        pa_2 key_value = pa_2.a(new s9_2('='));
        Map<String, String> map = new LinkedHashMap<>();
        arguments.getClass();
        Iterator<String> entryIt = cas.b.a(cas, arguments);
        while (entryIt.hasNext()) {
                    String entry = entryIt.next();
                    Iterator<String> keyValueIt = key_value.b.a(key_value, entry);
                    // Each chunk must be exactly "key=value": a missing '=', a second '=' or a
                    // repeated key fails. Example: "name=Foo&identifier=bar" gives name→Foo and
                    // identifier→bar.
                    lg_2.x("Chunk [%s] is not a valid entry", entry, keyValueIt.hasNext());
                    String key = keyValueIt.next();
                    lg_2.x("Duplicate key [%s] found.", key, !map.containsKey(key));
                    lg_2.x("Chunk [%s] is not a valid entry", entry, keyValueIt.hasNext());
                    String value = keyValueIt.next();
                    map.put(key, value);
                    lg_2.x("Chunk [%s] is not a valid entry", entry, !keyValueIt.hasNext());
        }
        // The LinkedHashMap keeps the query order in the returned map.
        return ImmutableMap.copyOf(Collections.unmodifiableMap(map));
    }

    /** Returns the Name of the partner fulfillment action. */
    public String getName() {
        return intent.getStringExtra(NAME_KEY);
    }

    /** Returns the partner action identifier that was passed from the url template. */
    public String getIdentifier() {
        return intent.getStringExtra(IDENTIFIER_KEY);
    }

    /** Returns the partner fulfillment parameters. */
    public Bundle getParams() {
        // Null when the template had no query parameters, because no extra was ever added.
        return intent.getExtras();
    }

    /** Returns the partner fulfillment parameter for key {@code key}. */
    public String getStringParam(String key) {
        return intent.getStringExtra(key);
    }

    /** Returns the FulfillmentType of the AppActionsFulfillmentResult. */
    @Override
    public FulfillmentType getFulfillmentType() {
        return FulfillmentType.SERVICE;
    }
}
