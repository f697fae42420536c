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

    /** The amount a scanned collection QR stands for. */
    public static String getAmountUrl() {
        return getBaseUrl() + "api/sdk/qr/amount";
    }

    /** The BC request: the collection of a scanned QR, confirmed. */
    public static String getBcReqUrl() {
        return getBaseUrl() + "api/sdk/qr/collect";
    }

    public static String getIciciQrPostUrl() {
        return getBaseUrl() + "api/sdk/icici/qr";
    }

    /** The agent's OTP for an ICICI deposit, which completes it. */
    public static String getIciciAgentUrl() {
        return getBaseUrl() + "api/sdk/icici/agent";
    }

    public static String getTataCapitalScanUrl() {
        return getBaseUrl() + "api/sdk/tata/qr";
    }

    /** The payment of a scanned Tata Capital QR. */
    public static String getTataCapitalPaymentUrl() {
        return getBaseUrl() + "api/sdk/tata/payment";
    }

    /** The payment of a Tata Capital loan by its application id (the agent flow). */
    public static String getTataCapitalAgentUrl() {
        return getBaseUrl() + "api/sdk/tata/agent";
    }

    /** The Adani gas bill of a customer id. */
    public static String getAdaniBillUrl() {
        return getBaseUrl() + "api/sdk/adani/bill";
    }

    /** The payment OTP request: the server sends the depositor the OTP. */
    public static String getAdaniOtpUrl() {
        return getBaseUrl() + "api/sdk/adani/otp";
    }

    /** The Adani deposit, made with the depositor's OTP. */
    public static String getAdaniDetailsUrl() {
        return getBaseUrl() + "api/sdk/adani/deposit";
    }

    /** The Samasta demand of the merchant's branch. */
    public static String getSamastaDemandUrl() {
        return getBaseUrl() + "api/sdk/samasta/demand";
    }

    /** The payment of a Samasta customer's demand. */
    public static String getSamastaPaymentUrl() {
        return getBaseUrl() + "api/sdk/samasta/payment";
    }
}
