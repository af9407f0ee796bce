/*
 * Sign-in state lives in two maps: codes, from each code /authorize issues to its login_hint
 * email, and tokens, from each issued access or refresh token to its email; user and known match
 * that email case-insensitively against the data file's users. A code or refresh token is removed
 * when /token exchanges it, so each works only once, and handle returns false for any path it does
 * not serve.
 */
package replacements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Plain stand-in for the sign-in service (the auth server and its OIDC provider): a user of the
 * data file signs in through the OIDC path that the app's own code takes. /auth hands out the
 * authorization URL, /authorize (the provider's page, which a browser opens) redirects back to the
 * app with a code, and /token exchanges that code, or a refresh token, for tokens. No password is
 * asked and no mail is sent; the domain has no privacy policy of its own (/privacypolicy: 204).
 */
public final class SignInStandIn {
    private final OfficeServers servers;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();

    SignInStandIn(OfficeServers servers) {
        this.servers = servers;
    }

    /** The user that a request's bearer token signed in, or null. */
    public JsonObject user(OfficeServers.Exchange exchange) {
        String authorization = exchange.headers.get("authorization");
        String email = authorization == null ? null : tokens.get(authorization.replaceFirst("^Bearer ", ""));
        for (JsonElement user : servers.data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    boolean handle(OfficeServers.Exchange exchange) throws IOException {
        Map<String, String> query = exchange.query;
        switch (exchange.path) {
            case "/privacypolicy":
                exchange.send(204, "application/json", "");
                return true;
            case "/auth": {
                String email = query.get("email");
                if (!known(email)) {
                    error(exchange, "invalid_email");
                } else if (!"oidc_auth_code".equals(query.get("response_type"))) {
                    error(exchange, "response_type_not_allowed");
                } else {
                    JsonObject answer = new JsonObject();
                    answer.addProperty("codeVerifier", UUID.randomUUID().toString());
                    answer.addProperty("authorizationUrl", servers.url() + "/authorize?login_hint=" + encode(email)
                            + "&redirect_uri=" + encode(query.get("oidc_redirect_uri")));
                    exchange.send(200, "application/json", answer.toString());
                }
                return true;
            }
            case "/authorize": {
                String code = UUID.randomUUID().toString();
                codes.put(code, query.get("login_hint"));
                exchange.send(302, "text/plain", "", "Location", query.get("redirect_uri") + "?code=" + code);
                return true;
            }
            case "/token": {
                JsonObject request = JsonParser.parseString(exchange.body).getAsJsonObject();
                String email;
                if ("refresh_token".equals(string(request, "grant_type"))) {
                    email = tokens.remove(string(request, "refresh_token"));
                } else {
                    String code = String.valueOf(string(request, "pin_code"));
                    email = codes.remove(OfficeServers.params(code.substring(code.indexOf('?') + 1)).get("code"));
                }
                if (email == null) {
                    error(exchange, "code_not_found");
                    return true;
                }
                JsonObject answer = new JsonObject();
                for (String name : new String[] {"access_token", "refresh_token"}) {
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, email);
                    answer.addProperty(name, token);
                }
                answer.addProperty("expires_in", 3600);
                exchange.send(200, "application/json", answer.toString());
                return true;
            }
            case "/signout":
                tokens.remove(String.valueOf(exchange.headers.get("authorization")).replaceFirst("^Bearer ", ""));
                exchange.send(200, "application/json", "");
                return true;
            case "/revoke":
                tokens.remove(string(JsonParser.parseString(exchange.body).getAsJsonObject(), "refresh_token"));
                exchange.send(200, "application/json", "");
                return true;
            default:
                return false;
        }
    }

    private boolean known(String email) {
        for (JsonElement user : servers.data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(String.valueOf(email))) {
                return true;
            }
        }
        return false;
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    private static void error(OfficeServers.Exchange exchange, String code) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        exchange.send(400, "application/json", answer.toString());
    }
}
