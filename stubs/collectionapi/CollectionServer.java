// Stand-in for the collection SDK's API server that EldeVexUtils names: a small working replacement on 127.0.0.1.
package collectionapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Answers the SDK's calls under api/sdk/: login checks the super merchant, merchant and secret key
 * against the merchants it holds and answers with a signed session token (the "token" header,
 * its "data" claim the session); every other call must carry a valid token (else status false,
 * statusCode 10006). It stores device registrations, validates and confirms the references it
 * holds, and records the answers to pushed confirmation requests. For the collection flows it
 * holds the QRs customers show (the amount each stands for), the Tata Capital QRs and loans, the
 * Adani gas bills and each merchant's Samasta demand; it prices and collects a scanned QR, checks
 * an ICICI deposit's notes against its total and sends the agent an OTP, looks up a customer's
 * Adani bill and sends its depositor the payment OTP, answers a merchant's demand, checks every
 * OTP and amount, and records each collection once. A merchant's newer login ends its older session (10018).
 */
public final class CollectionServer {
    public static final int SESSION_EXPIRED = 10006;
    public static final int SESSION_REPLACED = 10018;
    private static final long SESSION_MS = 15 * 60 * 1000L;

    public static final class Reference {
        public final String name, mobileNumber;
        public final double dropAmount;
        public final int showDenominationsFlag;
        String transactionId;
        public String confirmedTxnId;

        Reference(String name, double dropAmount, int showDenominationsFlag, String mobileNumber) {
            this.name = name;
            this.dropAmount = dropAmount;
            this.showDenominationsFlag = showDenominationsFlag;
            this.mobileNumber = mobileNumber;
        }
    }

    /** An answer to a pushed request: flag 0 accepted, 1 rejected, with the remarks. */
    public static final class Answer {
        public final int flag;
        public final String remarks;

        Answer(int flag, String remarks) {
            this.flag = flag;
            this.remarks = remarks;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final byte[] signingKey = new byte[32];
    /** "superMerchantId/merchantId" to secret key. */
    private final Map<String, String> merchants = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> additionalParams = new ConcurrentHashMap<>();
    private final AtomicInteger nextKey = new AtomicInteger(1);
    private final AtomicInteger nextTxn = new AtomicInteger(1);
    /** Merchant id to the FCM token of its registered device. */
    public final Map<String, String> devices = new ConcurrentHashMap<>();
    public final Map<String, Reference> references = new ConcurrentHashMap<>();
    /** Reference ids of the requests pushed to merchants, and the answers received for them. */
    public final Map<String, String> pushed = new ConcurrentHashMap<>();
    public final Map<String, Answer> answers = new ConcurrentHashMap<>();

    /** A collection QR a customer shows: the amount it stands for, and the collection made. */
    public static final class Qr {
        public final double amount;
        public final String referenceId;
        public String collectedTxnId;

        Qr(double amount, String referenceId) {
            this.amount = amount;
            this.referenceId = referenceId;
        }
    }

    /** A deposit in progress (ICICI QR, Tata Capital QR) and its completion. */
    public static final class Deposit {
        public final double amount;
        public final String stopId, slipNumber, clientName;
        public String otp, paidTxnId;

        Deposit(double amount, String stopId, String slipNumber, String clientName) {
            this.amount = amount;
            this.stopId = stopId;
            this.slipNumber = slipNumber;
            this.clientName = clientName;
        }
    }

    /** A due of a customer (a Tata Capital loan, a Samasta demand) and what was paid. */
    public static final class Due {
        public final double amount;
        public final String customerId;
        public double paid;
        public String paidTxnId;

        Due(double amount, String customerId) {
            this.amount = amount;
            this.customerId = customerId;
        }
    }

    /** Scanned content to the QR it is. */
    public final Map<String, Qr> qrs = new ConcurrentHashMap<>();
    public final Map<String, Deposit> tataQrs = new ConcurrentHashMap<>();
    /** Transaction id to the deposit it started (ICICI and Tata Capital QRs). */
    public final Map<String, Deposit> deposits = new ConcurrentHashMap<>();
    /** Tata Capital application id, "branch/group/customer" of a Samasta demand. */
    public final Map<String, Due> tataLoans = new ConcurrentHashMap<>();
    public final Map<String, Due> samastaDemand = new ConcurrentHashMap<>();
    /** Merchant id to the rows of its Samasta demand, as the SDK reads them. */
    private final Map<String, JsonArray> samastaRows = new ConcurrentHashMap<>();

    /** An Adani gas bill, the payment OTP last sent for it (its request fpPkId) and its payment. */
    public static final class Bill {
        public final int fpPkId;
        public final String customerId, customerName;
        public final double amount;
        public int otpFpPkId;
        public String otp, paidTxnId;

        Bill(int fpPkId, String customerId, String customerName, double amount) {
            this.fpPkId = fpPkId;
            this.customerId = customerId;
            this.customerName = customerName;
            this.amount = amount;
        }
    }

    /** Customer id to its Adani bill. */
    public final Map<String, Bill> adaniBills = new ConcurrentHashMap<>();
    /** Merchant id to its latest session. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public CollectionServer() throws IOException {
        new SecureRandom().nextBytes(signingKey);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/sdk/", this::handle);
        server.start();
    }

    /** The base URL to give the SDK (the setting telretor.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void addMerchant(String superMerchantId, String merchantId, String secretKey) {
        merchants.put(superMerchantId + "/" + merchantId, secretKey);
    }

    public void addReference(String referenceId, String name, double dropAmount, int showDenominationsFlag, String mobileNumber) {
        references.put(referenceId, new Reference(name, dropAmount, showDenominationsFlag, mobileNumber));
    }

    /** A request pushed to the merchant, waiting for the answer from the confirmation screen. */
    public void addPushed(String referenceId, String merchantId) {
        pushed.put(referenceId, merchantId);
    }

    public void addQr(String content, double amount, String referenceId) {
        qrs.put(content, new Qr(amount, referenceId));
    }

    public void addTataQr(String content, String clientName, String stopId, double amount) {
        tataQrs.put(content, new Deposit(amount, stopId, null, clientName));
    }

    public void addTataLoan(String applicationId, double due) {
        tataLoans.put(applicationId, new Due(due, applicationId));
    }

    /** A customer's demand in a group of the branch the merchant collects for (rows of superMerchantId). */
    public void addSamastaDemand(String merchantId, String superMerchantId, String branchCode, String groupCode, String groupName,
                                 String customerCode, String customerName, double due) {
        samastaDemand.put(branchCode + "/" + groupCode + "/" + customerCode, new Due(due, customerCode));
        JsonObject row = new JsonObject();
        row.addProperty("superMerchantId", superMerchantId);
        row.addProperty("branchCode", branchCode);
        row.addProperty("groupCode", groupCode);
        row.addProperty("groupName", groupName);
        row.addProperty("customerCode", customerCode);
        row.addProperty("customerName", customerName);
        row.addProperty("demandAmount", due);
        samastaRows.computeIfAbsent(merchantId, id -> new JsonArray()).add(row);
    }

    public void addAdaniBill(int fpPkId, String customerId, String customerName, double amount) {
        adaniBills.put(customerId, new Bill(fpPkId, customerId, customerName, amount));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            String name = exchange.getRequestURI().getPath().substring("/api/sdk/".length());
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (name.equals("login")) {
                login(exchange, body, reply);
            } else {
                JsonObject session = session(exchange.getRequestHeaders().getFirst("token"));
                if (session == null) {
                    fail(reply, SESSION_EXPIRED, "Session expired, please login again");
                } else if (!text(session, "sid").equals(sessions.get(text(session, "merchantId")))) {
                    fail(reply, SESSION_REPLACED, "You have logged in on another device, please login again");
                } else {
                    switch (name) {
                        case "device/register": register(session, body, reply); break;
                        case "reference/validate": validate(body, reply); break;
                        case "reference/confirm": confirm(body, reply); break;
                        case "confirmation": answer(session, body, reply); break;
                        case "qr/amount": qrAmount(body, reply); break;
                        case "qr/collect": qrCollect(session, body, reply); break;
                        case "icici/qr": iciciQr(body, reply); break;
                        case "icici/agent": iciciAgent(session, body, reply); break;
                        case "tata/qr": tataQr(body, reply); break;
                        case "tata/payment": tataPayment(body, reply); break;
                        case "tata/agent": tataAgent(session, body, reply); break;
                        case "adani/bill": adaniBill(body, reply); break;
                        case "adani/otp": adaniOtp(body, reply); break;
                        case "adani/deposit": adaniDeposit(session, body, reply); break;
                        case "samasta/demand": samastaDemand(session, reply); break;
                        case "samasta/payment": samastaPayment(session, body, reply); break;
                        default:
                            send(exchange, 404, reply);
                            return;
                    }
                }
            }
        } catch (RuntimeException e) {
            fail(reply, 10001, "Bad request: " + e.getMessage());
        }
        send(exchange, 200, reply);
    }

    private void login(HttpExchange exchange, JsonObject body, JsonObject reply) throws IOException {
        String superMerchantId = text(body, "superMerchantId"), merchantId = text(body, "merchantId");
        String secret = merchants.get(superMerchantId + "/" + merchantId);
        if (secret == null) {
            fail(reply, 10002, "Merchant " + merchantId + " is not registered with super merchant " + superMerchantId);
            return;
        }
        if (!secret.equals(text(body, "superMerchantSkey"))) {
            fail(reply, 10003, "Invalid secret key");
            return;
        }
        if (!body.has("latitude") || body.get("latitude").getAsDouble() == 0 || !body.has("longitude") || body.get("longitude").getAsDouble() == 0) {
            fail(reply, 10004, "Location is required");
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("merchantId", merchantId);
        data.addProperty("superMerchantId", superMerchantId);
        JsonElement params = body.get("additionalParams");
        if (params != null && params.isJsonObject() && params.getAsJsonObject().size() > 0) {
            int key = nextKey.getAndIncrement();
            additionalParams.put(String.valueOf(key), gson.fromJson(params, Map.class));
            data.addProperty("additionalParamPrimaryKey", key);
        }
        String sid = Long.toHexString(random.nextLong());
        sessions.put(merchantId, sid);
        data.addProperty("sid", sid);
        exchange.getResponseHeaders().add("token", token(data));
        ok(reply, "Login successful");
        JsonObject merchant = new JsonObject();
        merchant.addProperty("serviceEnabled", "Y");
        if (merchantId.matches("\\d{1,9}")) merchant.addProperty("merchantId", Integer.parseInt(merchantId));
        reply.add("data", merchant);
    }

    private void register(JsonObject session, JsonObject body, JsonObject reply) {
        String merchantId = text(body, "merchantLoginId");
        if (!merchantId.equals(text(session, "merchantId")) || !body.has("superMerchantId")
                || !body.get("superMerchantId").getAsString().equals(text(session, "superMerchantId"))) {
            fail(reply, 10005, "Device registration is for another merchant");
            return;
        }
        if (text(body, "fcmToken").isEmpty()) {
            fail(reply, 10007, "FCM token is required");
            return;
        }
        devices.put(merchantId, text(body, "fcmToken"));
        ok(reply, "Device registered");
    }

    private void validate(JsonObject body, JsonObject reply) {
        String referenceId = text(body, "referenceId");
        Reference reference = references.get(referenceId);
        if (reference == null) {
            fail(reply, 10008, "Invalid reference id " + referenceId);
            return;
        }
        if (reference.confirmedTxnId != null) {
            fail(reply, 10009, "Reference " + referenceId + " is already collected");
            return;
        }
        reference.transactionId = nextTxnId();
        JsonObject data = new JsonObject();
        data.addProperty("eldeVexTransactionId", reference.transactionId);
        data.addProperty("name", reference.name);
        data.addProperty("dropAmount", reference.dropAmount);
        data.addProperty("referenceId", referenceId);
        data.addProperty("showDenominationsFlag", reference.showDenominationsFlag);
        data.addProperty("mobileNumber", reference.mobileNumber);
        ok(reply, "Reference found");
        reply.add("data", data);
    }

    private void confirm(JsonObject body, JsonObject reply) {
        String referenceId = text(body, "referenceId");
        Reference reference = references.get(referenceId);
        if (reference == null || reference.transactionId == null || !reference.transactionId.equals(text(body, "eldevexTransactionId"))) {
            fail(reply, 10010, "Reference " + referenceId + " is not validated");
            return;
        }
        if (reference.confirmedTxnId != null) {
            fail(reply, 10009, "Reference " + referenceId + " is already collected");
            return;
        }
        reference.confirmedTxnId = reference.transactionId;
        JsonObject data = new JsonObject();
        data.addProperty("merchantTxnId", reference.confirmedTxnId);
        data.addProperty("transactionTimestamp", now("yyyy-MM-dd HH:mm:ss"));
        data.addProperty("amount", reference.dropAmount);
        data.addProperty("referenceId", referenceId);
        ok(reply, "Collection of " + reference.dropAmount + " for " + referenceId + " confirmed");
        reply.add("data", data);
    }

    private void answer(JsonObject session, JsonObject body, JsonObject reply) {
        String referenceId = text(body, "referenceId");
        if (!text(session, "merchantId").equals(pushed.get(referenceId))) {
            fail(reply, 10011, "No pending request " + referenceId);
            return;
        }
        if (answers.containsKey(referenceId)) {
            fail(reply, 10012, "Request " + referenceId + " is already answered");
            return;
        }
        int flag = body.get("confirmationFlag").getAsInt();
        if (flag != 0 && flag != 1) {
            fail(reply, 10013, "Invalid confirmation flag");
            return;
        }
        String remarks = text(body, "confirmationRemarks");
        if (flag == 1 && remarks.trim().isEmpty()) {
            fail(reply, 10014, "Remarks are required to reject");
            return;
        }
        answers.put(referenceId, new Answer(flag, remarks));
        ok(reply, "Request " + referenceId + (flag == 0 ? " accepted" : " rejected"));
    }

    /** The QR as the SDK sends it: its double quotes escaped with a backslash. */
    private Qr scannedQr(JsonObject body, JsonObject reply) {
        String content = text(body, "scannedQr").replace("\\\"", "\"");
        Qr qr = qrs.get(content);
        if (qr == null) fail(reply, 10015, "Invalid QR");
        return qr;
    }

    private void qrAmount(JsonObject body, JsonObject reply) {
        Qr qr = scannedQr(body, reply);
        if (qr == null) return;
        if (qr.collectedTxnId != null) {
            fail(reply, 10009, "QR " + qr.referenceId + " is already collected");
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("amount", qr.amount);
        data.addProperty("referenceId", qr.referenceId);
        ok(reply, "Amount found");
        reply.add("data", data);
    }

    private void qrCollect(JsonObject session, JsonObject body, JsonObject reply) {
        Qr qr = scannedQr(body, reply);
        if (qr == null) return;
        if (qr.collectedTxnId != null) {
            fail(reply, 10009, "QR " + qr.referenceId + " is already collected");
            return;
        }
        qr.collectedTxnId = nextTxnId();
        JsonObject data = new JsonObject();
        data.addProperty("merchantTxnId", qr.collectedTxnId);
        data.addProperty("transactionTimestamp", now("yyyy-MM-dd HH:mm:ss"));
        data.addProperty("statusCode", "SUCCESS");
        data.addProperty("dropAmount", qr.amount);
        data.addProperty("referenceId", qr.referenceId);
        ok(reply, "Collection of " + qr.amount + " for " + qr.referenceId + " done");
        reply.add("data", data);
    }

    private void iciciQr(JsonObject body, JsonObject reply) {
        JsonObject info = body.getAsJsonObject("qrInfo");
        int[] faces = {10, 20, 50, 100, 200, 500, 2000};
        double total = info.has("denominationsCoins") ? info.get("denominationsCoins").getAsInt() : 0;
        for (int face : faces) {
            if (info.has("denominations" + face)) total += face * info.get("denominations" + face).getAsInt();
        }
        double stated = info.get("totalAmount").getAsDouble();
        if (total != stated) {
            fail(reply, 10017, "Total " + stated + " does not match the notes (" + total + ")");
            return;
        }
        String slip = text(info, "depositSlipNumber");
        for (Deposit deposit : deposits.values()) {
            if (slip.equals(deposit.slipNumber)) {
                fail(reply, 10009, "Deposit slip " + slip + " is already posted");
                return;
            }
        }
        Deposit deposit = new Deposit(stated, text(info, "stopID"), slip, text(info, "custCode"));
        deposit.otp = nextOtp();
        String txnId = nextTxnId();
        deposits.put(txnId, deposit);
        JsonObject data = new JsonObject();
        data.addProperty("eldeVexTransactionId", txnId);
        data.addProperty("statusId", 1);
        ok(reply, "OTP sent to the agent");
        reply.add("data", data);
    }

    private void iciciAgent(JsonObject session, JsonObject body, JsonObject reply) {
        String txnId = text(body, "eldeVexTransactionId");
        Deposit deposit = deposits.get(txnId);
        if (deposit == null || deposit.otp == null) {
            fail(reply, 10010, "Deposit " + txnId + " is not posted");
            return;
        }
        if (!deposit.otp.equals(text(body, "otp"))) {
            fail(reply, 10016, "Invalid OTP");
            return;
        }
        if (deposit.paidTxnId != null) {
            fail(reply, 10009, "Deposit " + txnId + " is already completed");
            return;
        }
        deposit.paidTxnId = nextTxnId();
        JsonObject data = payment(deposit.paidTxnId, deposit.amount, text(body, "bcLoginId"));
        data.addProperty("eldevexTransactionId", txnId);
        data.addProperty("superMerchantName", "ICICI");
        data.addProperty("agentLoginId", text(session, "merchantId"));
        ok(reply, "Deposit of " + deposit.amount + " for slip " + deposit.slipNumber + " done");
        reply.add("data", data);
    }

    private void tataQr(JsonObject body, JsonObject reply) {
        Deposit qr = tataQrs.get(text(body, "scannedQr").replace("\\\"", "\""));
        if (qr == null) {
            fail(reply, 10015, "Invalid QR");
            return;
        }
        String txnId = nextTxnId();
        deposits.put(txnId, qr);
        JsonObject data = new JsonObject();
        data.addProperty("clientName", qr.clientName);
        data.addProperty("stopId", qr.stopId);
        data.addProperty("totalAmount", qr.amount);
        data.addProperty("eldevexTxnId", txnId);
        data.addProperty("statusId", 1);
        ok(reply, "QR found");
        reply.add("data", data);
    }

    private void tataPayment(JsonObject body, JsonObject reply) {
        String txnId = text(body, "eldevexTxnId");
        Deposit deposit = deposits.get(txnId);
        if (deposit == null) {
            fail(reply, 10010, "Transaction " + txnId + " is not scanned");
            return;
        }
        if (deposit.paidTxnId != null) {
            fail(reply, 10009, "QR of stop " + deposit.stopId + " is already paid");
            return;
        }
        if (body.get("dropAmount").getAsDouble() != deposit.amount) {
            fail(reply, 10019, "Amount does not match the QR");
            return;
        }
        if (!text(body, "mobileNumber").matches("\\d{10}")) {
            fail(reply, 10020, "Invalid mobile number");
            return;
        }
        deposit.paidTxnId = nextTxnId();
        JsonObject data = new JsonObject();
        data.addProperty("merchantTxnId", deposit.paidTxnId);
        data.addProperty("transactionTimestamp", now("dd-MM-yyyy HH:mm:ss"));
        data.addProperty("stopId", deposit.stopId);
        data.addProperty("dropAmount", deposit.amount);
        data.addProperty("depositeSlipNumber", txnId);
        ok(reply, "Payment of " + deposit.amount + " for stop " + deposit.stopId + " done");
        reply.add("data", data);
    }

    private void tataAgent(JsonObject session, JsonObject body, JsonObject reply) {
        String applId = text(body, "applId");
        Due loan = tataLoans.get(applId);
        if (loan == null) {
            fail(reply, 10021, "Invalid application id " + applId);
            return;
        }
        double amount = body.get("dropAmount").getAsDouble();
        if (amount <= 0 || loan.paid + amount > loan.amount) {
            fail(reply, 10019, "Amount is more than the due " + (loan.amount - loan.paid));
            return;
        }
        loan.paid += amount;
        loan.paidTxnId = nextTxnId();
        JsonObject data = new JsonObject();
        data.addProperty("merchantTxnId", loan.paidTxnId);
        data.addProperty("transactionTimestamp", now("dd-MM-yyyy HH:mm:ss"));
        data.addProperty("dropAmount", amount);
        data.addProperty("agentLoginId", text(session, "merchantId"));
        data.addProperty("applId", applId);
        ok(reply, "Payment of " + amount + " for application " + applId + " done");
        reply.add("data", data);
    }

    private void adaniBill(JsonObject body, JsonObject reply) {
        Bill bill = adaniBills.get(text(body, "customerId"));
        if (bill == null) {
            fail(reply, 10024, "No Adani bill for customer id " + text(body, "customerId"));
            return;
        }
        if (bill.paidTxnId != null) {
            fail(reply, 10009, "Bill of " + bill.customerId + " is already paid");
            return;
        }
        JsonObject data = new JsonObject();
        data.addProperty("fpPkId", bill.fpPkId);
        data.addProperty("customerId", bill.customerId);
        data.addProperty("customerName", bill.customerName);
        data.addProperty("billAmount", bill.amount);
        ok(reply, "Bill found");
        reply.add("data", data);
    }

    private Bill adaniBill(int fpPkId, boolean otpRequest) {
        for (Bill bill : adaniBills.values()) {
            if ((otpRequest ? bill.otpFpPkId : bill.fpPkId) == fpPkId) return bill;
        }
        return null;
    }

    /** Sends the depositor the OTP for a bill's payment, keeping it; a new request replaces the last. */
    private void adaniOtp(JsonObject body, JsonObject reply) {
        Bill bill = adaniBill(body.get("billDetailsfpPkId").getAsInt(), false);
        if (bill == null) {
            fail(reply, 10022, "No Adani bill " + text(body, "billDetailsfpPkId"));
            return;
        }
        if (bill.paidTxnId != null) {
            fail(reply, 10009, "Bill of " + bill.customerId + " is already paid");
            return;
        }
        if (body.get("amount").getAsDouble() != bill.amount) {
            fail(reply, 10019, "Amount does not match the bill");
            return;
        }
        if (!text(body, "depositorMobileNumber").matches("\\d{10}")) {
            fail(reply, 10020, "Invalid mobile number");
            return;
        }
        bill.otpFpPkId = nextKey.getAndIncrement();
        bill.otp = nextOtp();
        JsonObject data = new JsonObject();
        data.addProperty("fpPkId", bill.otpFpPkId);
        data.addProperty("billDetailsfpPkId", bill.fpPkId);
        data.addProperty("amount", text(body, "amount"));
        data.addProperty("depositorName", text(body, "depositorName"));
        data.addProperty("depositorMobileNumber", text(body, "depositorMobileNumber"));
        ok(reply, "OTP sent to the depositor");
        reply.add("data", data);
    }

    private void adaniDeposit(JsonObject session, JsonObject body, JsonObject reply) {
        Bill bill = adaniBill(body.get("fpPkId").getAsInt(), true);
        if (bill == null || bill.fpPkId != body.get("billDetailsfpPkId").getAsInt()) {
            fail(reply, 10022, "No OTP request " + text(body, "fpPkId"));
            return;
        }
        if (!bill.otp.equals(text(body, "otp"))) {
            fail(reply, 10016, "Invalid OTP");
            return;
        }
        if (bill.paidTxnId != null) {
            fail(reply, 10009, "Bill of " + bill.customerId + " is already paid");
            return;
        }
        bill.paidTxnId = nextTxnId();
        JsonObject data = new JsonObject();
        data.addProperty("amount", bill.amount);
        data.addProperty("customerId", bill.customerId);
        data.addProperty("merchantLoginId", text(session, "merchantId"));
        data.addProperty("eldevexTransactionID", bill.paidTxnId);
        data.addProperty("uTR", "UTR" + bill.paidTxnId.substring(3));
        data.addProperty("transactionDate", now("dd-MM-yyyy HH:mm:ss"));
        data.addProperty("depositorMobileNumber", text(body, "depositorMobileNumber"));
        ok(reply, "Deposit of " + bill.amount + " for " + bill.customerId + " done");
        reply.add("data", data);
    }

    private void samastaDemand(JsonObject session, JsonObject reply) {
        JsonArray rows = samastaRows.get(text(session, "merchantId"));
        if (rows == null) {
            fail(reply, 10023, "No demand for merchant " + text(session, "merchantId"));
            return;
        }
        ok(reply, rows.size() + " demands");
        reply.add("data", rows);
    }

    private void samastaPayment(JsonObject session, JsonObject body, JsonObject reply) {
        String key = text(body, "branchCode") + "/" + text(body, "groupCode") + "/" + text(body, "customerCode");
        Due demand = samastaDemand.get(key);
        if (demand == null) {
            fail(reply, 10023, "No demand for customer " + text(body, "customerCode"));
            return;
        }
        double amount = body.get("dropAmount").getAsDouble();
        if (amount <= 0 || demand.paid + amount > demand.amount) {
            fail(reply, 10019, "Amount is more than the due " + (demand.amount - demand.paid));
            return;
        }
        demand.paid += amount;
        demand.paidTxnId = nextTxnId();
        JsonObject data = payment(demand.paidTxnId, amount, text(body, "bcLoginId"));
        data.addProperty("eldevexTransactionId", demand.paidTxnId);
        ok(reply, "Payment of " + amount + " for customer " + demand.customerId + " done");
        reply.add("data", data);
    }

    private JsonObject payment(String txnId, double amount, String bcLoginId) {
        JsonObject data = new JsonObject();
        data.addProperty("merchantTxnId", txnId);
        data.addProperty("transactionTimestamp", now("dd-MM-yyyy HH:mm:ss"));
        data.addProperty("dropAmount", amount);
        data.addProperty("bcLoginId", bcLoginId);
        return data;
    }

    private String nextTxnId() {
        return "EVX" + String.format(Locale.ROOT, "%08d", nextTxn.getAndIncrement());
    }

    private String nextOtp() {
        return String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date());
    }

    private String token(JsonObject data) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        header.addProperty("typ", "JWT");
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", data.get("merchantId").getAsString());
        claims.addProperty("exp", (System.currentTimeMillis() + SESSION_MS) / 1000);
        claims.add("data", data);
        String signed = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "." + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return signed + "." + base64(sign(signed));
    }

    /** The token's data claim, or null when the token is missing, forged or expired. */
    private JsonObject session(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.");
        if (parts.length != 3) return null;
        byte[] signature;
        try {
            signature = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (!MessageDigest.isEqual(signature, sign(parts[0] + "." + parts[1]))) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis()) return null;
        return claims.getAsJsonObject("data");
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void ok(JsonObject reply, String message) {
        reply.addProperty("status", true);
        reply.addProperty("statusCode", 10000);
        reply.addProperty("message", message);
    }

    private static void fail(JsonObject reply, int code, String message) {
        reply.addProperty("status", false);
        reply.addProperty("statusCode", code);
        reply.addProperty("message", message);
    }

    private static void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
