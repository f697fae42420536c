// Stand-in for the MF mPOS library's settings (absent from the tree): only the members this project calls.
package com.mf.mpos.pub;

import java.util.Locale;

/**
 * Library-wide settings: frame logging and the language of the texts
 */
public abstract class PosConfig {
    /**
     * When set, every frame sent and received is logged
     */
    public static boolean defaultSettings = false;

    public static Locale defaultLocale = Locale.CHINA;
}
