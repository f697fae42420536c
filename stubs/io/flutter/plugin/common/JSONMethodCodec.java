// Stand-in for io.flutter.plugin.common.JSONMethodCodec (Flutter engine): calls {"method","args"}, replies [result] or [code, message, details].
package io.flutter.plugin.common;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class JSONMethodCodec implements MethodCodec {
    public static final JSONMethodCodec INSTANCE = new JSONMethodCodec();

    @Override
    public ByteBuffer encodeMethodCall(MethodCall call) {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        map.put("method", call.method);
        map.put("args", call.arguments);
        return JSONMessageCodec.INSTANCE.encodeMessage(map);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer message) {
        Object decoded = JSONMessageCodec.INSTANCE.decodeMessage(message);
        if (decoded instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) decoded;
            Object method = map.get("method");
            if (method instanceof String) {
                // Arguments arrive as Map and List values, not the JSONObject and JSONArray the
                // real codec passes on.
                return new MethodCall((String) method, map.get("args"));
            }
        }
        throw new IllegalArgumentException("Invalid method call: " + decoded);
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return JSONMessageCodec.INSTANCE.encodeMessage(Collections.singletonList(result));
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String code, String message, Object details) {
        return JSONMessageCodec.INSTANCE.encodeMessage(Arrays.asList(code, message, details));
    }

    @Override
    public ByteBuffer encodeExceptionEnvelope(String message, String stacktrace) {
        return JSONMessageCodec.INSTANCE.encodeMessage(Arrays.asList("error", message, null, stacktrace));
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        Object decoded = JSONMessageCodec.INSTANCE.decodeMessage(envelope);
        if (decoded instanceof List) {
            List<?> list = (List<?>) decoded;
            if (list.size() == 1) {
                return list.get(0);
            }
            if (list.size() >= 3 && list.get(0) instanceof String) {
                throw new FlutterException((String) list.get(0), (String) list.get(1), list.get(2));
            }
        }
        throw new IllegalArgumentException("Invalid envelope: " + decoded);
    }
}
