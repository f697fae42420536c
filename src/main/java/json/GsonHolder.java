package json;

import com.google.gson.Gson;

/**
 * The micro-ATM database's shared Gson.
 */
public final class GsonHolder {
    public static final Gson gson = new Gson();

    private GsonHolder() {
    }
}
