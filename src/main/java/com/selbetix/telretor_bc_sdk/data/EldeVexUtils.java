package com.selbetix.telretor_bc_sdk.data;

/**
 * The collection API's addresses. The base is the system property "telretor.base.url" when set,
 * else the portal the SDK's web flow names.
 */
public class EldeVexUtils {
    public static final String DEFAULT_BASE_URL = "https://portal.example/CMSBC/";

    public static String getBaseUrl() {
        String base = System.getProperty("telretor.base.url", DEFAULT_BASE_URL);
        return base.endsWith("/") ? base : base + "/";
    }

    public static String getLoginUrl() {
        return getBaseUrl() + "api/sdk/login";
    }

    /** Device registration: the FCM token of the logged-in merchant. */
    public static String getdevUrl() {
        return getBaseUrl() + "api/sdk/device/register";
    }

    public static String getRefUrl() {
        return getBaseUrl() + "api/sdk/reference/validate";
    }

    public static String getDetailsUrl() {
        return getBaseUrl() + "api/sdk/reference/confirm";
    }

    /** The merchant's answer to a pushed confirmation request. */
    public static String getConfirmUrl() {
        return getBaseUrl() + "api/sdk/confirmation";
    }
}
