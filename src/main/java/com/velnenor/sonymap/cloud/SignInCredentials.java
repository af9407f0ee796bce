/*
 * Persists sign-in state in one private preferences file that every method here uses.
 * loadCredentials reads each key and decodes the refresh token through CodecRegistry.
 * storeCredentials compares the current fields with a fresh load and writes only the keys that
 * differ, and clearCredentials removes the session keys while recording why. The refresh token is
 * stored as a one-character codec key, a colon and then the codec output. Because storeCredentials
 * calls loadCredentials first, a stored token that cannot be decoded clears the stored session and
 * throws before anything is written.
 */
package com.velnenor.sonymap.cloud;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import app.log.AppLogger;
import com.velnenor.sonymap.keystore.KeyStoreUtilException;
import security.codec.CodecRegistry;
import security.codec.StringCodec;

import java.util.Date;
import java.util.Map;

public final class SignInCredentials {
    private final static String SIGNIN_EMAIL_KEY = "SignInEmail";
    private final static String SIGNIN_EMAIL_CODE_KEY = "SignInEmailCode";
    private final static String SIGNIN_CODE_VERIFIER_KEY = "SignInCodeVerifier";
    private final static String SIGNIN_ACCESS_TOKEN_KEY = "SignInAccessToken";
    private final static String SIGNIN_EXPIRE_TIME_KEY = "SignInExpireTime";
    private final static String SIGNIN_REFRESH_TOKEN_KEY = "SignInRefreshToken2";
    private final static String SIGNIN_USER_ID_KEY = "SignInUserId";
    /**
     * Written by clearCredentials and read back by loadCredentials; storeCredentials never
     * compares or writes it.
     */
    private final static String CLEARED_REASON_KEY = "RefreshTokenClearedReason";

    public String email;
    public String emailCode;
    public String codeVerifier;
    public String accessToken;
    public long expireTime;
    public String refreshToken;
    public String userId;
    public String clearedReason;

    /**
     * Missing string keys default to "" and a missing expiry to 0, while the refresh token, user
     * id and cleared reason stay null when absent.
     */
    public static SignInCredentials loadCredentials(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        String email = prefs.getString(SIGNIN_EMAIL_KEY, "");
        String emailCodeUnhashed = prefs.getString(SIGNIN_EMAIL_CODE_KEY, "");
        String codeVerifier = prefs.getString(SIGNIN_CODE_VERIFIER_KEY, "");
        String accessToken = prefs.getString(SIGNIN_ACCESS_TOKEN_KEY, "");
        long expireTime = prefs.getLong(SIGNIN_EXPIRE_TIME_KEY, 0L);

        final String refreshToken;

        try {
            String encoded = prefs.getString(SIGNIN_REFRESH_TOKEN_KEY, null);
            // The encoded string goes to the registry exactly as stored, including null when the
            // key is absent.
            refreshToken = CodecRegistry.getInstance(context).decode(encoded);
        } catch (KeyStoreUtilException e) {
            // On a decode failure the session keys are removed and the email is kept. The cleared
            // reason is removed too, since putString with null acts as remove, and then the error
            // is rethrown unchecked.
            clearCredentials(context, null, false);
            throw new RuntimeException("could not load refreshToken", e);
        }

        String userId = prefs.getString(SIGNIN_USER_ID_KEY, null);
        String clearedReason = prefs.getString(CLEARED_REASON_KEY, null);

        // Without a refresh token the access token and expiry are dropped, so hasAccessToken on
        // the result returns false.
        if (refreshToken == null) {
            expireTime = 0L;
            accessToken = "";
        }

        return new SignInCredentials(email, emailCodeUnhashed, codeVerifier, accessToken, expireTime, refreshToken, userId, clearedReason);
    }

    /**
     * Every session key goes, and the email too when clearEmail is true; a null clearedReason
     * removes any earlier reason rather than storing one.
     */
    public static void clearCredentials(Context context, String clearedReason, boolean clearEmail) {
        if (AppLogger.debugEnabled) {
            Log.d("Wayfinder: ", AppLogger.format(SignInCredentials.class, "clearCredentials"));
        }

        SharedPreferences.Editor editor = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit();

        if (clearEmail) {
            editor.remove(SIGNIN_EMAIL_KEY);
        }

        editor.remove(SIGNIN_EMAIL_CODE_KEY);
        editor.remove(SIGNIN_CODE_VERIFIER_KEY);
        editor.remove(SIGNIN_ACCESS_TOKEN_KEY);
        editor.remove(SIGNIN_EXPIRE_TIME_KEY);
        editor.remove(SIGNIN_REFRESH_TOKEN_KEY);
        editor.remove(SIGNIN_USER_ID_KEY);

        editor.putString(CLEARED_REASON_KEY, clearedReason);

        // commit writes synchronously, so a load right after this call sees the cleared state.
        editor.commit();
    }

    /**
     * The first four strings turn null into "", while refreshToken, userId and clearedReason keep
     * null as the marker for an absent value.
     */
    public SignInCredentials(String email, String emailCode, String codeVerifier, String accessToken, long expireTime, String refreshToken, String userId, String clearedReason) {
        this.email = email == null ? "" : email;
        this.emailCode = emailCode == null ? "" : emailCode;
        this.codeVerifier = codeVerifier == null ? "" : codeVerifier;
        this.accessToken = accessToken == null ? "" : accessToken;
        this.expireTime = expireTime;
        this.refreshToken = refreshToken;
        this.userId = userId;
        this.clearedReason = clearedReason;
    }

    /**
     * Leaves every reference field null and expireTime at 0, for duplicate to fill in.
     */
    public SignInCredentials() {
    }

    /**
     * Goes through the main constructor, so a null email, emailCode, codeVerifier or accessToken
     * comes back as "".
     */
    public final SignInCredentials copy() {
        return new SignInCredentials(email, emailCode, codeVerifier, accessToken, expireTime, refreshToken, userId, clearedReason);
    }

    /**
     * Copies each field as is, keeping any null that copy would turn into "".
     */
    public final SignInCredentials duplicate() {
        SignInCredentials copy = new SignInCredentials();
        copy.expireTime = 0L;
        copy.email = email;
        copy.emailCode = emailCode;
        copy.codeVerifier = codeVerifier;
        copy.accessToken = accessToken;
        copy.expireTime = expireTime;
        copy.refreshToken = refreshToken;
        copy.userId = userId;
        copy.clearedReason = clearedReason;
        return copy;
    }

    /**
     * False for both null and "", so an access token cleared in loadCredentials counts as absent.
     */
    public final boolean hasAccessToken() {
        return !TextUtils.isEmpty(accessToken);
    }

    /**
     * Diffs against what is stored now rather than against an earlier snapshot, so a second call
     * with the same values writes nothing.
     */
    public final void storeCredentials(CloudContext context) {
        SignInCredentials prev = loadCredentials(context);

        SharedPreferences prefs = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);

        // TextUtils.equals treats two nulls as equal but null and "" as different; clearedReason
        // is not part of the comparison.
        final boolean emailModified = !TextUtils.equals(prev.email, email);
        final boolean emailCodeModified = !TextUtils.equals(prev.emailCode, emailCode);
        final boolean codeVerifierModified = !TextUtils.equals(prev.codeVerifier, codeVerifier);
        final boolean accessTokenModified = !TextUtils.equals(prev.accessToken, accessToken);
        final boolean expireTimeModified = prev.expireTime != expireTime;
        final boolean refreshTokenModified = !TextUtils.equals(prev.refreshToken, refreshToken);
        final boolean userIdModified = !TextUtils.equals(prev.userId, userId);

        // For example, changing only accessToken leaves every other key alone but still rewrites
        // the encoded refresh token below.
        final boolean modified = emailModified ||
                emailCodeModified ||
                codeVerifierModified ||
                accessTokenModified ||
                expireTimeModified ||
                refreshTokenModified ||
                userIdModified;

        // Tokens, codes and verifiers pass through redact, and each changed field also shows its
        // previous value in parentheses.
        if (AppLogger.debugEnabled) {
            StringBuilder builder = new StringBuilder();

            builder.append("storeCredentials changed=" + modified);
            builder.append(", email=" + email);

            if (emailModified) {
                builder.append(" (" + prev.email + ")");
            }

            builder.append(", emailCode=" + redact(emailCode));

            if (emailCodeModified) {
                builder.append(" (" + redact(prev.emailCode) + ")");
            }

            builder.append(", codeVerifier=" + redact(codeVerifier));

            if (codeVerifierModified) {
                builder.append(" (" + redact(prev.codeVerifier) + ")");
            }

            builder.append(", accessToken=" + redact(accessToken));

            if (accessTokenModified) {
                builder.append(" (" + redact(prev.accessToken) + ")");
            }

            builder.append(", expireTime=" + new Date(expireTime));

            if (expireTimeModified) {
                builder.append(" (" + new Date(prev.expireTime) + ")");
            }

            builder.append(", refreshToken=" + redact(refreshToken));

            if (refreshTokenModified) {
                builder.append(" (" + redact(prev.refreshToken) + ")");
            }

            builder.append(", userId=" + userId);

            if (userIdModified) {
                builder.append(" (" + prev.userId + ")");
            }

            builder.append(" }");

            Log.d("Wayfinder: ", AppLogger.format(SignInCredentials.class, builder.toString()));
        }

        // When nothing differs, no editor is opened and the file is left untouched.
        if (modified) {
            SharedPreferences.Editor editor = prefs.edit();

            if (emailModified) {
                editor.putString(SIGNIN_EMAIL_KEY, email);
            }

            if (emailCodeModified) {
                editor.putString(SIGNIN_EMAIL_CODE_KEY, emailCode);
            }

            if (codeVerifierModified) {
                editor.putString(SIGNIN_CODE_VERIFIER_KEY, codeVerifier);
            }

            if (accessTokenModified) {
                editor.putString(SIGNIN_ACCESS_TOKEN_KEY, accessToken);
            }

            if (expireTimeModified) {
                editor.putLong(SIGNIN_EXPIRE_TIME_KEY, expireTime);
            }

            // The refresh token is re-encoded when either token changed, not only the refresh
            // token; a null refresh token stores null, which removes the key.
            if (refreshTokenModified || accessTokenModified) {
                String encoded = null;

                CodecRegistry registry = CodecRegistry.getInstance(context);

                String value = refreshToken;

                if (value == null) {
                    encoded = null;
                } else {
                    // The first codec that can encode the value wins; its key prefixes the stored string.
                    for (Map.Entry<Character, StringCodec> entry : ((Map<Character, StringCodec>) registry.codecs).entrySet()) {
                        // With a codec under key 'k' returning "xyz", the stored string is
                        // "k:xyz"; which codec is tried first follows the map's iteration order.
                        char prefix = entry.getKey();
                        StringCodec codec = entry.getValue();

                        final String obfuscated = codec.encode(value);

                        if (obfuscated != null) {
                            encoded = String.format("%c%c%s", prefix, ':', obfuscated);
                            break;
                        }
                    }

                    // Throwing here skips commit, so none of this call's edits, including the
                    // other changed keys, are saved.
                    if (encoded == null) {
                        throw new IllegalStateException("encode failed");
                    }
                }

                editor.putString(SIGNIN_REFRESH_TOKEN_KEY, encoded);
            }

            if (userIdModified) {
                editor.putString(SIGNIN_USER_ID_KEY, userId);
            }

            editor.commit();
        }
    }

    // Keeps secrets out of the debug log while still showing whether a value is set.
    private static String redact(String value) {
        // For example, null gives "null", "" gives "", and "abc" gives "<redacted>".
        return TextUtils.isEmpty(value) ? String.valueOf(value) : "<redacted>";
    }
}
