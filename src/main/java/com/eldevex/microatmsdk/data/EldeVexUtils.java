/*
 * Each getter joins the base URL and a fixed path by plain string concatenation. The base is
 * looked up again on every call, so a change to the system property also affects URLs built
 * afterwards.
 */
package com.eldevex.microatmsdk.data;

/**
 * The micro-ATM gateway's URLs. The base URL is the setting "microatm.api.url".
 */
public final class EldeVexUtils {
    /**
     * The fallback ends in "/" and no path starts with one, so an override must end in "/" too; a
     * base B without it gives "Bcardservice/...".
     */
    public static final String BASE_URL = "https://atm-gateway.example/";

    /**
     * Only static members are used; the private constructor keeps the class from being
     * instantiated.
     */
    private EldeVexUtils() {
    }

    public static String getBaseUrl() {
        // The default applies only when the property is unset; a property set to an empty string
        // yields paths with no host at all.
        return System.getProperty("microatm.api.url", BASE_URL);
    }

    public static String getLoginUrl() {
        return getBaseUrl() + "cardservice/api/ma/merchant/login";
    }

    public static String getFwVersionUrl() {
        return getBaseUrl() + "cardservice/api/ma/device/fwversion";
    }

    public static String getKeysUrl() {
        return getBaseUrl() + "cardservice/api/ma/device/keys";
    }

    public static String getKeyVerUrl() {
        return getBaseUrl() + "cardservice/api/ma/device/keys/verify";
    }

    public static String getElraLioEmvAidUrl() {
        return getBaseUrl() + "cardservice/api/ma/device/emvaid";
    }

    public static String getMposAuthkeyUrl() {
        return getBaseUrl() + "cardservice/api/ma/device/authkey";
    }

    public static String getElraLioCwUrl() {
        return getBaseUrl() + "cardservice/api/ma/cw";
    }

    public static String getElraLioCdUrl() {
        return getBaseUrl() + "cardservice/api/ma/cd";
    }

    public static String getElraLioBiUrl() {
        return getBaseUrl() + "cardservice/api/ma/bi";
    }

    public static String getElraLioMsUrl() {
        return getBaseUrl() + "cardservice/api/ma/ms";
    }

    public static String getElraLioChangePinUrl() {
        return getBaseUrl() + "cardservice/api/ma/pinchange";
    }

    public static String getElraLioPinResetUrl() {
        return getBaseUrl() + "cardservice/api/ma/pinreset";
    }

    public static String getElraLioCardActivationUrl() {
        return getBaseUrl() + "cardservice/api/ma/cardactivation";
    }

    /** The status check (the code names it in full). */
    public static String getStatusCheckUrl() {
        return getBaseUrl() + "cardservice/api/ma/statuscheck/internal/cw";
    }
}
