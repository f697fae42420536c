// Stand-in for the MF mPOS library's connection parameters (absent from the tree): only the members this project calls.
package com.mf.mpos.pub;

import android.os.Build;

import java.util.HashMap;

/**
 * Connection parameters. An address string is a list of "key=value" words separated by spaces
 * ("mac=00:11:22:33:44:55 type=1"); per-phone parameter sets are kept under the phone model.
 */
public abstract class DeviceProfiles {

    /** names of the audio parameters, in the order of defaultParams */
    public static final String[] paramKeys = {"setBpsBase", "sendleading", "sendleading2", "leadingnumber",
            "dflag0", "termtype", "nMaxVolume", "nfudu", "npacklen", "nsendpacksize", "audioSource", "sendmode"};

    public static final int paramCount = paramKeys.length;

    public static final int[] defaultParams = {0, 0, 0, 20, 1, 0, 100, 0, 0, 0, 1, 0};

    /** audio parameter sets by phone model */
    public static final HashMap<String, int[]> bleProfiles = new HashMap<>();

    /** Bluetooth device types by phone model */
    public static final HashMap<String, int[]> btProfiles = new HashMap<>();

    public static String currentKey() {
        return Build.MODEL;
    }

    public static HashMap<String, String> parse(String address) {
        HashMap<String, String> map = new HashMap<>();
        if (address == null) {
            return map;
        }
        for (String word : address.trim().split("\\s+")) {
            int eq = word.indexOf('=');
            if (eq > 0) {
                map.put(word.substring(0, eq), word.substring(eq + 1));
            }
        }
        return map;
    }
}
