/*
 * Stand-in for the cloud servers the app signs in to and keeps the user's account on (the auth
 * server and the users API), which can't be had here. It runs on this machine, on the loopback
 * interface: point the app at it through the "Server" setting of the "debug" preferences
 * (ServerUrls.getServerUrl), e.g. with its url(). It does the work for real, in memory: email
 * sign-in with a code and a pin, tokens that expire and refresh, sign-out and revocation, privacy
 * consent and profile patches. The pin that the real server mails is kept for lastPin(email).
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class LocalCloudServer {
    public static final long TOKEN_LIFETIME_SECONDS = 3600L;
    public static final int MAX_PIN_TRIES = 3;

    /** A sign-in that waits for its pin. */
    static final class PendingSignIn {
        final String email;
        final String pin;
        int failures;

        PendingSignIn(String email, String pin) {
            this.email = email;
            this.pin = pin;
        }
    }

    /** An account, made on its first sign-in. */
    public static final class Account {
        public final String userId;
        public final String email;
        public final JsonObject profile = new JsonObject();
        public int privacyVersion;

        Account(String userId, String email) {
            this.userId = userId;
            this.email = email;
        }
    }

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final Map<String, PendingSignIn> pendingByEmailCode = new HashMap<>();
    private final Map<String, String> lastPinByEmail = new HashMap<>();
    private final Map<String, Account> accountsByEmail = new HashMap<>();
    private final Map<String, Account> accountsByAccessToken = new HashMap<>();
    private final Map<String, Long> accessTokenExpiry = new HashMap<>();
    private final Map<String, Account> accountsByRefreshToken = new HashMap<>();
    private final java.util.Set<String> lockedEmails = new java.util.HashSet<>();

    /** Starts on a free port of the loopback interface. */
    public LocalCloudServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to store in the "Server" setting. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The pin last mailed to the address, or null. */
    public synchronized String lastPin(String email) {
        return lastPinByEmail.get(email.toLowerCase(Locale.ROOT));
    }

    public synchronized Account account(String email) {
        return accountsByEmail.get(email.toLowerCase(Locale.ROOT));
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = exchange.getRequestMethod();
            if (path.equals("auth") && (method.equals("GET") || method.equals("POST"))) {
                auth(exchange, query(exchange));
            } else if (path.equals("token") && method.equals("POST")) {
                token(exchange, body(exchange).getAsJsonObject());
            } else if (path.equals("revoke") && method.equals("POST")) {
                if (authorized(exchange) == null) {
                    send(exchange, 401, error("unauthorized"));
                    return;
                }
                JsonObject body = body(exchange).getAsJsonObject();
                accountsByRefreshToken.remove(string(body, "refresh_token"));
                send(exchange, 200, null);
            } else if (path.equals("signout") && method.equals("POST")) {
                signOut(exchange);
            } else if (path.equals("users/me") || path.startsWith("users/me/")) {
                usersMe(exchange, path, method);
            } else {
                send(exchange, 404, error("not_found"));
            }
        } catch (RuntimeException e) {
            send(exchange, 400, error("bad_request"));
        }
    }

    private void auth(HttpExchange exchange, Map<String, String> query) throws IOException {
        String email = query.get("email");
        if (!"email_pin_code".equals(query.get("response_type"))) {
            send(exchange, 400, error("response_type_not_allowed"));
        } else if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            send(exchange, 400, error("invalid_email"));
        } else if (lockedEmails.contains(email.toLowerCase(Locale.ROOT))) {
            send(exchange, 400, error("email_locked"));
        } else {
            String key = email.toLowerCase(Locale.ROOT);
            String emailCode = secret();
            String pin = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
            pendingByEmailCode.put(emailCode, new PendingSignIn(key, pin));
            lastPinByEmail.put(key, pin);
            JsonObject answer = new JsonObject();
            answer.addProperty("email_code", emailCode);
            send(exchange, 200, answer);
        }
    }

    private void token(HttpExchange exchange, JsonObject request) throws IOException {
        String grantType = string(request, "grant_type");
        if ("refresh_token".equals(grantType)) {
            Account account = accountsByRefreshToken.remove(string(request, "refresh_token"));
            if (account == null) {
                send(exchange, 400, error("code_not_found"));
            } else {
                send(exchange, 200, issueTokens(account));
            }
            return;
        }
        if (!"email_pin_code".equals(grantType)) {
            send(exchange, 400, error("unsupported_grant_type"));
            return;
        }
        String emailCode = string(request, "email_code");
        PendingSignIn pending = emailCode == null ? null : pendingByEmailCode.get(emailCode);
        if (pending == null) {
            send(exchange, 400, error("code_not_found"));
        } else if (!pending.pin.equals(string(request, "pin_code"))) {
            if (++pending.failures >= MAX_PIN_TRIES) {
                pendingByEmailCode.remove(emailCode);
                lockedEmails.add(pending.email);
            }
            send(exchange, 400, error("invalid_pin"));
        } else {
            pendingByEmailCode.remove(emailCode);
            Account account = accountsByEmail.get(pending.email);
            if (account == null) {
                account = new Account(secret(), pending.email);
                accountsByEmail.put(pending.email, account);
            }
            send(exchange, 200, issueTokens(account));
        }
    }

    private JsonObject issueTokens(Account account) {
        String accessToken = secret();
        String refreshToken = secret();
        accountsByAccessToken.put(accessToken, account);
        accessTokenExpiry.put(accessToken, System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000L);
        accountsByRefreshToken.put(refreshToken, account);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", accessToken);
        tokens.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        tokens.addProperty("refresh_token", refreshToken);
        tokens.addProperty("user_id", account.userId);
        return tokens;
    }

    private void signOut(HttpExchange exchange) throws IOException {
        Account account = authorized(exchange);
        if (account == null) {
            send(exchange, 401, error("unauthorized"));
            return;
        }
        JsonObject body = body(exchange).getAsJsonObject();
        accountsByAccessToken.values().removeIf(a -> a == account);
        accountsByRefreshToken.values().removeIf(a -> a == account);
        if (body.has("remove_user_data") && body.get("remove_user_data").getAsBoolean()) {
            accountsByEmail.remove(account.email);
        }
        send(exchange, 200, null);
    }

    private void usersMe(HttpExchange exchange, String path, String method) throws IOException {
        Account account = authorized(exchange);
        if (account == null) {
            send(exchange, 401, error("unauthorized"));
        } else if (path.equals("users/me/privacyconsent") && method.equals("POST")) {
            account.privacyVersion = body(exchange).getAsJsonObject().get("privacyVersion").getAsInt();
            send(exchange, 204, null);
        } else if (path.equals("users/me") && method.equals("PATCH")) {
            JsonArray operations = body(exchange).getAsJsonArray();
            for (JsonElement element : operations) {
                JsonObject operation = element.getAsJsonObject();
                String field = string(operation, "path").replaceFirst("^/", "");
                if ("remove".equals(string(operation, "op"))) {
                    account.profile.remove(field);
                } else {
                    account.profile.add(field, operation.get("value"));
                }
            }
            send(exchange, 204, null);
        } else if (path.equals("users/me") && method.equals("GET")) {
            JsonObject me = account.profile.deepCopy();
            me.addProperty("id", account.userId);
            me.addProperty("email", account.email);
            me.addProperty("privacyVersion", account.privacyVersion);
            send(exchange, 200, me);
        } else {
            send(exchange, 404, error("not_found"));
        }
    }

    /** The account of a valid, unexpired bearer token, or null. */
    private Account authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String token = header.substring(7);
        Long expiry = accessTokenExpiry.get(token);
        if (expiry == null || expiry < System.currentTimeMillis()) {
            return null;
        }
        return accountsByAccessToken.get(token);
    }

    private String secret() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b));
        }
        return sb.toString();
    }

    private static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        return error;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static JsonElement body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name()));
        }
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, status == 204 || bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0 && status != 204) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }
}
