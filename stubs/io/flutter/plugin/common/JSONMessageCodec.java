// Stand-in for io.flutter.plugin.common.JSONMessageCodec (Flutter engine): JSON text, decoded to plain maps, lists and values.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class JSONMessageCodec implements MessageCodec<Object> {
    public static final JSONMessageCodec INSTANCE = new JSONMessageCodec();

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        Object json = wrap(message);
        String text = json instanceof String ? JSONObject.quote((String) json) : json.toString();
        return StringCodec.INSTANCE.encodeMessage(text);
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            // Unwraps the result to Map and List, where the real codec hands back JSONObject and
            // JSONArray values.
            return unwrap(new JSONTokener(StringCodec.INSTANCE.decodeMessage(message)).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }

    /** Turns maps, lists, arrays and values into their org.json form. */
    public static Object wrap(Object value) {
        if (value == null) {
            return JSONObject.NULL;
        }
        if (value instanceof Map) {
            JSONObject object = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                try {
                    object.put(String.valueOf(entry.getKey()), wrap(entry.getValue()));
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            return object;
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(wrap(item));
            }
            return array;
        }
        if (value instanceof byte[]) {
            JSONArray array = new JSONArray();
            for (byte b : (byte[]) value) {
                array.put(b & 0xff);
            }
            return array;
        }
        if (value instanceof Boolean || value instanceof Number || value instanceof String
                || value instanceof JSONObject || value instanceof JSONArray) {
            return value;
        }
        // Any other object, including arrays other than byte[], becomes its toString text. The
        // real JSONUtil.wrap turns every array into a JSONArray and gives null for types outside
        // java packages.
        return String.valueOf(value);
    }

    /** Turns org.json values into maps, lists and values. */
    public static Object unwrap(Object json) {
        if (json == null || json == JSONObject.NULL) {
            return null;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, unwrap(object.opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(unwrap(array.opt(i)));
            }
            return list;
        }
        return json;
    }
}
