// Stand-in for the micro-ATM gateway that EldeVexUtils names: a small working replacement on 127.0.0.1.
package microatmapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import mpos.device.PosTerminal;

/**
 * Takes the SDK's requests under cardservice/api/ma/: the body is AES-encrypted under a fresh key
 * that comes RSA-encrypted in "eskey" (the private key of the certificate asset
 * eldevex_public_production.cer is held here), and "hash" must be the SHA-256 of the clear JSON,
 * else HTTP 400. Login checks the merchant's PIN and answers a token; every other call needs it
 * (else statusCode 10006). It authorises the terminals registered for a super merchant, issues
 * each a DUKPT initial key (in clear, or as a TR-31 block under the terminal's KBPK when it has
 * one) and checks the value the terminal answers for it, serves the EMV parameters, AIDs and CA
 * public keys it holds, and issues a transaction auth key. Transactions run against the card
 * accounts it holds: the PIN blocks are decrypted under the terminal's key for their KSN.
 * "bankTimeouts" withdrawals run but are answered 504 (the bank's answer came too late); the
 * status check answers from the transactions run.
 */
public final class MicroAtmServer {
    /**
     * Every reply body carries a statusCode: this value with status true through ok, or fail's own
     * code with status false, so HTTP 200 alone does not mean success.
     */
    public static final int OK = 10000;
    public static final int SESSION_EXPIRED = 10006;
    /**
     * A base64 PKCS#8 RSA private key, read once in the constructor; decrypt uses it to recover
     * each request's AES key from the eskey header.
     */
    private static final String PRIVATE_KEY = "MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDLusnThbrqrAZqf1fGq29qvRylrC/e2Ub6mdHV5wMTcSOX9LQCieGadJKz/dixhg2EqEw+E7wEIFby3DDuhnZ6AcUZ6JgOgvQXpMtO65XnMpuuydvQQsr8rrkcVy6JDbwEUONi4Ye3iauZZfdXucDWQkNXoVv82KrKl+V9kJL6LcDKnqSyUP0QsqdyB7BgepoEgvjhIggP8RParaoqOayVeUIbYAgu2C93L1prjEallTYogcCIKpFwI1aKbfEh43ZrReFpmL2i+t0U4awWyK5icYPFGCfv3gA+aXMiVzrDIHbVYa3px5Xq6NewmoKPcldVbKRznJY54/Ijahsw4z5QCtSMBEYXxuZZWKK4cq2B2urhu5GoZuPLaBvifUzUcssHu3MUMI9MRP0ecomba08TPzefmhel7nG2UibILMUv3dgeut8/VRwCr4mrXYJn18Rthi8IGfbYvRde4F26b06EXWtc8oNO279ZPoEaeahQlkI+ee1C5ygpX/jXagBNC54ZxdqeDKiFBHkAh8YOYPghqmsBSSRIGnEZyU6UwKirZ8TinbAmtVQdFNq9+jdQ7LNwzNHtv5GK2zYjpfGGDnlMgZ0jO8uCSu5uT45qIZqvWO5vKOUh8Gh6qJbjDxPGNGocn22VhWsYd2ItPf5WnhHEmiJNSnI5vl+V/H0SvdPYGLnw91QIN8wCULJDkZK/J+NqN7hvGKLilyzIxjGhcc0etCjx6X18QV85PSXhNqZLgIF1/dbBUYFq0Trwy8ij6Em59muI4deN3GjVCr23t9Y4iGJNHyniNfe+FmA9+aLIcWX5e5zKU20hYWB7XuIUz2NGE6MVhDjggKmoJTPRbArZNpEpzI3upfzaXLYwdoXUxNVQSAoPoQWvmFBvMc93yOiKwzN1pEgQb1ILBqKfhaUOc3JCqYsuHotL3o/IYrZ5aAcQIAOTmLdNPw4G2+G1+CLXWJ6DgfFUx/NiHeB9hE5o6uiqA3IEfBW7HIuCLy/Q85G6QHo1b3QJ6YFRHhM7HGdEBGdejRJ+33zEm97U9P0+9nVUrWAKV+nZwNRCE2fqOBo9lhzRHO1m1Da9hNoDW2tCW6g5eghk7c6HHOh8wyC2Bpulvp+PF24r0rrEsZHMmYLi2o4PER7ouGn3C0SEosLifpxSdxmCCx/BIjB1qat0wReURxFNPAcIAkeLijSkaLEMJ1h46DC5lnewiEv/qwnvb4oScIZPiEghnbF+Xn1a/4xpdJU1AfuAhDRahTUzgkmNoWLkLpQkWTMUKMFhbmk7KzYTQnoAppZwfXmHc2MlT+bPr0WcXkWjnd/pdaL+ZJAP0/QpG7xJRqNQDBSv2RLe76LBc0zVs6NVBMr+zIt4+baVPfYe/Ju1U1PP4N536Y6HrMtsg6P9RhJWCG2wbx1jUE4Qs7oAHALvZDtVrgGwFHsBHcUWdYm9fBa4NB5qbc4GWv45/YSGJCwj2ftvYNInXLkzob0tUsIWx8ajeJM/4F4x7FRLbKbnWpI9ZP+K+IA/K4SEiCvz9WKPCOsR7p2bbh20CMTM5wHfPdfSK9laXzQXRal73RrxWHdS";

    /**
     * A merchant login; id is taken from nextId in addMerchant, and microAtm becomes the
     * elraLioEnable flag of the login reply.
     */
    public static final class Merchant {
        public final int id;
        public final String superMerchantId, merchantId, pin, name;
        public final boolean microAtm;

        Merchant(int id, String superMerchantId, String merchantId, String pin, String name, boolean microAtm) {
            this.id = id;
            this.superMerchantId = superMerchantId;
            this.merchantId = merchantId;
            this.pin = pin;
            this.name = name;
            this.microAtm = microAtm;
        }
    }

    /**
     * Key state of one terminal: keys fills ipek and ksn and clears keyVerified, verify sets
     * keyVerified, authKey sets authKey, and transaction clears authKey again, so each auth key
     * serves at most one transaction.
     */
    public static final class Terminal {
        public final String serial, superMerchantId;
        final byte[] kbpk;
        public byte[] ipek;
        public byte[] ksn;
        public boolean keyVerified;
        public String authKey;

        Terminal(String serial, String superMerchantId, byte[] kbpk) {
            this.serial = serial;
            this.superMerchantId = superMerchantId;
            this.kbpk = kbpk;
        }
    }

    /**
     * A card account keyed by PAN; pin is held in clear and compared with the PIN recovered from
     * each block, and statement gets one line per withdrawal or deposit.
     */
    public static final class Account {
        public final String pan;
        public String pin;
        public double balance;
        public boolean active;
        public final List<JsonObject> statement = new ArrayList<>();

        Account(String pan, String pin, double balance, boolean active) {
            this.pan = pan;
            this.pin = pin;
            this.balance = balance;
            this.active = active;
        }
    }

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final PrivateKey privateKey;
    private final SecureRandom random = new SecureRandom();
    /**
     * Merchant ids start at 1 and reference numbers at 100001; both count up for the server's
     * lifetime and are never reset.
     */
    private final AtomicInteger nextId = new AtomicInteger(1);
    private final AtomicInteger nextRrn = new AtomicInteger(100001);
    public final Map<String, Merchant> merchants = new ConcurrentHashMap<>();
    /** token to merchant id */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    public final Map<String, Terminal> terminals = new ConcurrentHashMap<>();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** merchant transaction id to the answer given for it */
    public final Map<String, JsonObject> transactions = new ConcurrentHashMap<>();
    /** EMV terminal parameters (TLV hex) and the AIDs; the CA public keys as RID, index, modulus, exponent */
    public String emvParams = "9F1A0203565F2A0203569F3303E0F8C89F350122";
    /**
     * Each AID is held as hex; emvAid wraps it into a TLV string with its byte length.
     */
    public final List<String> aids = new ArrayList<>(List.of("A0000000031010", "A0000000041010", "A0000005241010"));
    /**
     * Each entry holds four hex strings, RID, key index, modulus and exponent, in the order emvAid
     * reads them.
     */
    public final List<String[]> publicKeys = new ArrayList<>();
    /** withdrawals to answer with 504 after running them */
    public volatile int bankTimeouts;

    public MicroAtmServer() throws IOException, GeneralSecurityException {
        privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        publicKeys.add(new String[]{"A000000003", "92", "996AF56F569187D09293C14810450ED8EE3357397B18A2458EFAA92DA3B6DF6514EC060195318FD43BE9B8F0CC669E3F844057CBDDF8BDA191BB64473BC8DC9A730DB8F6B4EDE3924186FFD9B8C7735789C23A36BA0B8AF65372EB57EA5D89E7D14E9C7B6B557460F10885DA16AC923F15AF3758F0F03EBD3C5C2C949CBA306DB44E6A2C076C5F67E281D7EF56785DC4D75945E491F01918800A9E2DC66F60080566CE0DAF8D17EAD46AD8E30A247C9F", "03"});
        // Port 0 lets the system pick a free port on the loopback address, which baseUrl reads
        // back; only paths under the one context reach handle.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cardservice/api/ma/", this::handle);
        server.start();
    }

    /** The base URL to give the SDK (the setting microatm.api.url). */
    public String baseUrl() {
        // Built from the bound port, so it holds only after the constructor has started the
        // server.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges in progress.
        server.stop(0);
    }

    /**
     * A second call with the same merchantId replaces the earlier merchant under a new id; tokens
     * from an earlier login hold the id string and so resolve to the new entry.
     */
    public void addMerchant(String superMerchantId, String merchantId, String pin, boolean microAtm) {
        merchants.put(merchantId, new Merchant(nextId.getAndIncrement(), superMerchantId, merchantId, pin, "Merchant " + merchantId, microAtm));
    }

    /** A terminal of the super merchant; kbpk (may be null) is the key its TR-31 blocks come under. */
    public void addTerminal(String serial, String superMerchantId, byte[] kbpk) {
        // Replacing a serial drops its issued keys, since the new Terminal starts with no IPEK,
        // KSN or auth key.
        terminals.put(serial, new Terminal(serial, superMerchantId, kbpk));
    }

    public void addAccount(String pan, String pin, double balance, boolean active) {
        accounts.put(pan, new Account(pan, pin, balance, active));
    }

    /**
     * The body is decrypted before the route is looked at, so even an unknown path with a bad body
     * gets 400 rather than 404.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/cardservice/api/ma/".length());
        JsonObject body;
        try {
            // A missing or bad eskey or hash header, bad base64 or padding, or a body that is not
            // a JSON object all end here as an exception, answered 400 with an empty JSON object.
            body = JsonParser.parseString(decrypt(exchange)).getAsJsonObject();
        } catch (GeneralSecurityException | RuntimeException e) {
            send(exchange, 400, new JsonObject());
            return;
        }
        JsonObject reply = new JsonObject();
        int code = 200;
        try {
            // Login is the only route that needs no token; every other name must bring a token
            // header from an earlier login.
            if (name.equals("merchant/login")) {
                login(exchange, body, reply);
            } else {
                Merchant merchant = session(exchange.getRequestHeaders().getFirst("token"));
                if (merchant == null) {
                    fail(reply, SESSION_EXPIRED, "Session expired, please login again");
                } else {
                    switch (name) {
                        case "device/fwversion": authorise(merchant, body, reply); break;
                        case "device/keys": keys(merchant, body, reply); break;
                        case "device/keys/verify": verify(merchant, body, reply); break;
                        case "device/emvaid": emvAid(reply); break;
                        case "device/authkey": authKey(merchant, body, reply); break;
                        case "statuscheck/internal/cw": status(merchant, body, reply); break;
                        // The seven transaction types share one path; transaction returns the HTTP
                        // code, which can be 504 only for a withdrawal while bankTimeouts is above
                        // zero.
                        case "cw": case "cd": case "bi": case "ms": case "pinchange": case "pinreset": case "cardactivation":
                            code = transaction(merchant, name, body, reply);
                            break;
                        default:
                            // An unknown name inside a valid session gets 404 with an empty body,
                            // since nothing has been added to reply yet.
                            send(exchange, 404, reply);
                            return;
                    }
                }
            }
        } catch (RuntimeException e) {
            // Errors such as getAsString on a field that holds an object still answer HTTP 200,
            // with status false and code 10001 naming the exception.
            fail(reply, 10001, "Bad request: " + e);
        }
        send(exchange, code, reply);
    }

    private String decrypt(HttpExchange exchange) throws IOException, GeneralSecurityException {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey);
        // The eskey header is base64 of the RSA-encrypted AES key; if its decrypted length is not
        // a valid AES key size, init throws and the request gets 400.
        byte[] key = rsa.doFinal(Base64.getDecoder().decode(exchange.getRequestHeaders().getFirst("eskey")));
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // The body itself is base64 text of the AES ciphertext.
        byte[] clear = aes.doFinal(Base64.getDecoder().decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(clear);
        // Base64 of the SHA-256 of the clear JSON must equal the hash header exactly; a missing
        // header never matches.
        if (!Base64.getEncoder().encodeToString(hash).equals(exchange.getRequestHeaders().getFirst("hash"))) {
            throw new GeneralSecurityException("hash");
        }
        return new String(clear, StandardCharsets.UTF_8);
    }

    private Merchant session(String token) {
        // A missing token, an unknown token and a token whose merchant has gone all give null,
        // which handle answers with SESSION_EXPIRED; nothing in this class removes a token.
        String merchantId = token == null ? null : sessions.get(token);
        return merchantId == null ? null : merchants.get(merchantId);
    }

    private void login(HttpExchange exchange, JsonObject body, JsonObject reply) {
        Merchant merchant = merchants.get(text(body, "merchantId"));
        // Both the merchant id and its super merchant id must match; a missing field reads as an
        // empty string through text, which fails the lookup or comparison.
        if (merchant == null || !merchant.superMerchantId.equals(text(body, "superMerchantId"))) {
            fail(reply, 10002, "Merchant " + text(body, "merchantId") + " is not registered");
            return;
        }
        if (!merchant.pin.equals(text(body, "merchantPin"))) {
            fail(reply, 10003, "Invalid merchant PIN");
            return;
        }
        // Each login makes a new token, sent back in the token response header rather than the
        // body; earlier tokens for the merchant stay valid.
        String token = UUID.randomUUID().toString();
        sessions.put(token, merchant.merchantId);
        exchange.getResponseHeaders().add("token", token);
        exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + UUID.randomUUID() + "; Path=/; HttpOnly");
        JsonObject master = new JsonObject();
        master.addProperty("id", merchant.id);
        master.addProperty("merchantLoginId", merchant.merchantId);
        master.addProperty("merchantName", merchant.name);
        master.addProperty("superMerchantId", merchant.superMerchantId);
        JsonObject permission = new JsonObject();
        permission.addProperty("elraLioEnable", merchant.microAtm ? 1 : 0);
        JsonObject data = new JsonObject();
        data.add("merchantMasterData", master);
        data.add("merchantPermissionData", permission);
        ok(reply, "Login successful");
        reply.add("data", data);
    }

    private Terminal terminal(Merchant merchant, JsonObject body) {
        Terminal terminal = terminals.get(text(body, "mposSerialNumber"));
        // A terminal is found only if its serial is registered and belongs to the caller's super
        // merchant; any other case reads as an unauthorised device.
        return terminal != null && terminal.superMerchantId.equals(merchant.superMerchantId) ? terminal : null;
    }

    private void authorise(Merchant merchant, JsonObject body, JsonObject reply) {
        JsonObject data = new JsonObject();
        // The reply is status OK either way; auth is 1 only when terminal finds the device for
        // this merchant.
        data.addProperty("auth", terminal(merchant, body) == null ? 0 : 1);
        data.addProperty("mposSerialNumber", text(body, "mposSerialNumber"));
        ok(reply, "Device checked");
        reply.add("data", data);
    }

    private void keys(Merchant merchant, JsonObject body, JsonObject reply) {
        Terminal terminal = terminal(merchant, body);
        if (terminal == null) {
            fail(reply, 10004, "Device is not authorised");
            return;
        }
        // Each call issues fresh random key material, so a second call replaces the key the
        // terminal loaded before and it must verify again.
        terminal.ipek = new byte[16];
        random.nextBytes(terminal.ipek);
        terminal.ksn = new byte[10];
        random.nextBytes(terminal.ksn);
        // Clearing the low five bits of byte 7 and all of bytes 8 and 9 zeroes the low 21 bits,
        // the transaction counter of a DUKPT KSN, so the issued KSN starts at counter 0.
        terminal.ksn[7] &= (byte) 0xE0;
        terminal.ksn[8] = 0;
        terminal.ksn[9] = 0;
        terminal.keyVerified = false;
        // tmk is random and not kept anywhere; it is 16 bytes, or 24 when the terminal has a KBPK.
        byte[] tmk = new byte[terminal.kbpk == null ? 16 : 24];
        random.nextBytes(tmk);
        JsonObject data = new JsonObject();
        // a TR-31 block goes between a format digit and the key's check value (six digits and
        // three of padding)
        data.addProperty("ipek", terminal.kbpk == null ? PosTerminal.hex(terminal.ipek)
                : "1" + PosTerminal.wrapTr31(terminal.kbpk, terminal.ipek) + PosTerminal.hex(PosTerminal.kcv(terminal.ipek)).substring(0, 6) + "000");
        data.addProperty("ipekKsn", PosTerminal.hex(terminal.ksn));
        data.addProperty("tmk", PosTerminal.hex(tmk));
        ok(reply, "Keys issued");
        reply.add("data", data);
    }

    private void verify(Merchant merchant, JsonObject body, JsonObject reply) {
        Terminal terminal = terminal(merchant, body);
        // Verification needs a prior keys call for the same terminal.
        if (terminal == null || terminal.ipek == null) {
            fail(reply, 10004, "No key was issued to this device");
            return;
        }
        // The terminal's answer is matched, ignoring case, against the hex of the whole check
        // value, while keys quotes only its first six digits in a TR-31 reply.
        if (!PosTerminal.hex(PosTerminal.kcv(terminal.ipek)).equalsIgnoreCase(text(body, "ipekKcv"))) {
            fail(reply, 10005, "Key check value does not match");
            return;
        }
        terminal.keyVerified = true;
        ok(reply, "Key verified");
    }

    private void emvAid(JsonObject reply) {
        JsonObject data = new JsonObject();
        data.addProperty("emvParams", emvParams);
        JsonArray aidList = new JsonArray();
        for (String aid : aids) {
            // Each entry is a tag, a one-byte length, the AID and a fixed trailing element;
            // "A0000000031010" has 14 hex digits, so its length field is 07.
            aidList.add("9F06" + String.format("%02X", aid.length() / 2) + aid + "9F0902008C");
        }
        JsonArray keys = new JsonArray();
        for (String[] key : publicKeys) {
            try {
                // The SHA-1 runs over the RID, index, modulus and exponent bytes joined in that
                // order, and its 20 bytes follow the length field 14, which is hex for 20.
                byte[] sum = MessageDigest.getInstance("SHA-1").digest(PosTerminal.unhex(key[0] + key[1] + key[2] + key[3]));
                keys.add("9F0605" + key[0] + "9F2201" + key[1] + "DF02" + tlvLength(key[2].length() / 2) + key[2]
                        + "DF04" + String.format("%02X", key[3].length() / 2) + key[3] + "DF0314" + PosTerminal.hex(sum));
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        data.add("aids", aidList);
        data.add("publicKeys", keys);
        ok(reply, "EMV parameters");
        reply.add("data", data);
    }

    private static String tlvLength(int length) {
        // Lengths up to 127 take one byte; from 128 the length follows 81, so 7 gives 07 and 200
        // gives 81C8.
        return length < 0x80 ? String.format("%02X", length) : String.format("81%02X", length);
    }

    private void authKey(Merchant merchant, JsonObject body, JsonObject reply) {
        Terminal terminal = terminal(merchant, body);
        // An auth key is issued only after verify has accepted the current IPEK; keys clears that
        // flag again.
        if (terminal == null || !terminal.keyVerified) {
            fail(reply, 10004, "The device's key is not loaded");
            return;
        }
        byte[] key = new byte[16];
        random.nextBytes(key);
        terminal.authKey = PosTerminal.hex(key);
        StringBuilder swapped = new StringBuilder();
        // The hex key goes out with each pair of digits swapped, so "3A7F" is sent as "A3F7"; the
        // terminal must swap it back and send the original as authToken.
        for (int i = 0; i < terminal.authKey.length(); i += 2) {
            swapped.append(terminal.authKey.charAt(i + 1)).append(terminal.authKey.charAt(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", swapped.toString());
        ok(reply, "Auth key issued");
        reply.add("data", data);
    }

    private void status(Merchant merchant, JsonObject body, JsonObject reply) {
        JsonObject done = transactions.get(text(body, "merchantTranId"));
        // The stored answer is found only by its id and only if merchantLoginId in the body names
        // the session's merchant.
        if (done == null || !merchant.merchantId.equals(text(body, "merchantLoginId"))) {
            fail(reply, 10020, "Transaction " + text(body, "merchantTranId") + " not found");
            return;
        }
        // The reply gets every top-level field of the stored answer, data, status and statusCode
        // included, so it repeats the original outcome even where that answer went out as 504.
        for (Map.Entry<String, com.google.gson.JsonElement> entry : done.entrySet()) {
            reply.add(entry.getKey(), entry.getValue());
        }
    }

    /** The clear PIN of an ISO format 0 PIN block under the terminal's key for the KSN. */
    private static String pin(Terminal terminal, String block, String ksn, String pan) {
        // The PIN key is derived from the IPEK and the given KSN; with no IPEK issued there is no
        // key, so the result is null.
        if (block == null || ksn == null || terminal.ipek == null) {
            return null;
        }
        byte[] clear = PosTerminal.tdes(Cipher.DECRYPT_MODE, PosTerminal.pinKey(terminal.ipek, PosTerminal.unhex(ksn)), PosTerminal.unhex(block));
        // The PAN field is 0000 and then the rightmost 12 digits without the check digit: for
        // 4111111111111111 that is 0000111111111111, XORed byte by byte into the clear block.
        String digits = pan.substring(0, pan.length() - 1);
        byte[] panField = PosTerminal.unhex("0000" + digits.substring(Math.max(0, digits.length() - 12)));
        for (int i = 0; i < 8; i++) {
            clear[i] ^= panField[i];
        }
        String field = PosTerminal.hex(clear);
        // The first two hex digits are read as a decimal count, so a clear field 041234FFFFFFFFFF
        // gives 1234; a count outside 4 to 12 gives null, and a non-decimal pair throws, which
        // handle answers with code 10001.
        int length = Integer.parseInt(field.substring(0, 2));
        return length < 4 || length > 12 ? null : field.substring(2, 2 + length);
    }

    private int transaction(Merchant merchant, String type, JsonObject body, JsonObject reply) {
        Terminal terminal = terminal(merchant, body);
        // The token must equal the last auth key issued for this terminal, in its unswapped form.
        if (terminal == null || terminal.authKey == null || !terminal.authKey.equals(text(body, "authToken"))) {
            fail(reply, 10010, "Invalid transaction auth key");
            return 200;
        }
        // The auth key is spent before any further check, so after a duplicate id or a bad card
        // the next attempt still needs a fresh authkey call.
        terminal.authKey = null;
        String tranId = text(body, "merchantTransactionId");
        // A missing id reads as an empty string and is rejected like a duplicate; nothing is
        // recorded on this path or the auth-key one.
        if (tranId.isEmpty() || transactions.containsKey(tranId)) {
            fail(reply, 10011, "Duplicate transaction id " + tranId);
            return 200;
        }
        JsonObject card = body.has("cardDetails") && body.get("cardDetails").isJsonObject() ? body.getAsJsonObject("cardDetails") : new JsonObject();
        JsonObject keys = body.has("keyInfo") && body.get("keyInfo").isJsonObject() ? body.getAsJsonObject("keyInfo") : new JsonObject();
        Account account = accounts.get(text(card, "cardNumber"));
        // A missing amount reads as 0, which cw and cd reject as invalid; other types ignore it.
        double amount = card.has("amount") ? card.get("amount").getAsDouble() : 0;
        JsonObject data = new JsonObject();
        data.addProperty("merchantTranId", tranId);
        data.addProperty("transactionType", type);
        if (account == null) {
            fail(reply, 10012, "Invalid card");
        } else {
            String pan = account.pan;
            // Only the first six and last four digits are shown: 4111111111111111 becomes
            // 411111XXXXXX1111.
            data.addProperty("cardNumber", pan.substring(0, 6) + "XXXXXX" + pan.substring(pan.length() - 4));
            // The PIN is recovered for every type, even those that do not use it, so a malformed
            // block can fail a balance enquiry.
            String entered = pin(terminal, text(card, "pin"), text(keys, "pinKsn"), pan);
            // Activation is tested before the active flag, since only an inactive card can be
            // activated; the entered PIN becomes the card's PIN with no check against the old one.
            if (type.equals("cardactivation")) {
                if (account.active) {
                    fail(reply, 10013, "Card is already active");
                } else if (entered == null) {
                    fail(reply, 10014, "PIN is required");
                } else {
                    account.pin = entered;
                    account.active = true;
                    ok(reply, "Card activated");
                }
            } else if (!account.active) {
                fail(reply, 10015, "Card is not active");
            } else if (type.equals("pinreset")) {
                String newPin = pin(terminal, text(card, "newPin"), text(keys, "newPinKsn"), pan);
                if (newPin == null) {
                    fail(reply, 10014, "New PIN is required");
                } else {
                    account.pin = newPin;
                    ok(reply, "PIN reset");
                }
            } else if (!account.pin.equals(entered)) {
                fail(reply, 10016, "Incorrect PIN");
            } else {
                switch (type) {
                    case "cw":
                        if (amount <= 0 || amount > account.balance) {
                            fail(reply, 10017, amount <= 0 ? "Invalid amount" : "Insufficient balance");
                        } else {
                            account.balance -= amount;
                            record(account, "Cash withdrawal", "DR", amount);
                            data.addProperty("amount", amount);
                            ok(reply, "Withdrawal successful");
                        }
                        break;
                    case "cd":
                        if (amount <= 0) {
                            fail(reply, 10017, "Invalid amount");
                        } else {
                            account.balance += amount;
                            record(account, "Cash deposit", "CR", amount);
                            data.addProperty("amount", amount);
                            ok(reply, "Deposit successful");
                        }
                        break;
                    case "ms":
                        JsonArray lines = new JsonArray();
                        // Only the last five lines are sent, oldest first: with seven lines,
                        // indices 2 to 6.
                        for (int i = Math.max(0, account.statement.size() - 5); i < account.statement.size(); i++) {
                            lines.add(account.statement.get(i));
                        }
                        data.add("miniStatement", lines);
                        ok(reply, "Mini statement");
                        break;
                    case "pinchange":
                        String newPin = pin(terminal, text(card, "newPin"), text(keys, "newPinKsn"), pan);
                        if (newPin == null) {
                            fail(reply, 10014, "New PIN is required");
                        } else {
                            account.pin = newPin;
                            ok(reply, "PIN changed");
                        }
                        break;
                    default:
                        ok(reply, "Balance enquiry successful");
                        break;
                }
                // The balance is reported for every type that got past the PIN check, failed
                // withdrawals and deposits included.
                data.addProperty("balance", account.balance);
            }
        }
        // Every transaction that got past the auth key and id checks takes a reference number and
        // is recorded, failures included.
        data.addProperty("rrn", String.valueOf(nextRrn.getAndIncrement()));
        data.addProperty("transactionStatus", reply.get("status").getAsBoolean() ? "SUCCESS" : "FAILED");
        reply.add("data", data);
        // A deep copy is stored so the status check answers from a snapshot that later edits to
        // reply cannot change.
        transactions.put(tranId, reply.deepCopy());
        // The withdrawal has already been applied and recorded when 504 goes out, so a following
        // status check reports it as done.
        if (type.equals("cw") && bankTimeouts > 0) {
            bankTimeouts--;
            return 504;
        }
        return 200;
    }

    private static void record(Account account, String narration, String type, double amount) {
        JsonObject line = new JsonObject();
        // The date is the day of recording, in the JVM's default time zone.
        line.addProperty("date", new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
        line.addProperty("narration", narration);
        line.addProperty("type", type);
        line.addProperty("amount", amount);
        account.statement.add(line);
    }

    private static void ok(JsonObject reply, String message) {
        reply.addProperty("status", true);
        reply.addProperty("statusCode", OK);
        reply.addProperty("message", message);
    }

    private static void fail(JsonObject reply, int code, String message) {
        reply.addProperty("status", false);
        reply.addProperty("statusCode", code);
        reply.addProperty("message", message);
    }

    private static String text(JsonObject object, String name) {
        // Missing or JSON null fields read as an empty string, so a lookup or comparison with them
        // fails instead of throwing; a field holding an object still throws.
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private void send(HttpExchange exchange, int code, JsonObject reply) throws IOException {
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // The length is given up front from the encoded bytes, and closing the body stream ends
        // the exchange.
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
