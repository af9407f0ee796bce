/*
 * Encrypts and decrypts strings with a 256-bit AES key held in the Android keystore under a fixed
 * alias, using CBC mode and PKCS7 padding. The constructor loads that key, or generates it when
 * none exists, and keeps it in secretKey for encode and decode. encode emits the IV and the
 * ciphertext as Base64 joined by ':', and decode accepts only that form. Failures are logged when
 * AppLogger.debug is set and are reported by returning null.
 */
package security.codec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.log.AppLogger;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public final class AesKeyStoreCodec implements StringCodec {

    public static SecretKey generateSecretKey() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {

        // The key is created inside the AndroidKeyStore provider under the same alias the
        // constructor looks up, limited to encrypt and decrypt with CBC and PKCS7.
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        keyGenerator.init(new KeyGenParameterSpec.Builder("AESKeyStoreCodecKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7).setKeySize(256).build());

        return keyGenerator.generateKey();
    }

    public final SecretKey secretKey;

    public AesKeyStoreCodec() {

        SecretKey generateSecretKey = null;
        try {
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);

            SecretKey secretKey = (SecretKey) instance.getKey("AESKeyStoreCodecKey", null);

            // A null key means nothing is stored under the alias yet, so one is generated. If any
            // load or generation step throws, secretKey stays null.
            if (secretKey == null) {
                secretKey = AesKeyStoreCodec.generateSecretKey();
            }
            generateSecretKey = secretKey;
        } catch (GeneralSecurityException | IOException e) {
            if (AppLogger.debug) {
                AppLogger.instance.logError(AesKeyStoreCodec.class, "failed to load key pair", e);
            }
        }
        this.secretKey = generateSecretKey;
    }

    @Override
    public final String encode(final String str) {

        try {
            // The input must be non-null, and its UTF-8 bytes are what gets encrypted.
            byte[] bytes = str.getBytes(StringCodec.UTF8);
            // Locking on the class serializes cipher creation and use across every instance.
            synchronized (AesKeyStoreCodec.class) {

                final Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");

                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the cipher picks one, which
                // getIV reads back for the output.
                instance.init(1, this.secretKey);
                final byte[] iv = instance.getIV();
                final byte[] doFinal = instance.doFinal(bytes);

                // Flag 2 is Base64.NO_WRAP, which adds no line breaks, and ':' never occurs in
                // Base64. Example: "hi" is 2 bytes padded to one 16-byte block, so the output is
                // 24 characters of IV, a ':', then 24 characters of ciphertext.
                return Base64.encodeToString(iv, 2) + ':' + Base64.encodeToString(doFinal, 2);
            }
        } catch (GeneralSecurityException e) {
            if (AppLogger.debug) {
                AppLogger.instance.logError(AesKeyStoreCodec.class, "encode failed", e);
            }
            return null;
        }
    }

    @Override
    public final String decode(final String str) {

        try {
            // Input has the form "<iv>:<ciphertext>", both Base64.
            String[] split = str.split(":", 2);
            // A string without ':' splits into one part and is rejected here. The limit of 2 keeps
            // any later colons inside the second part.
            if (split.length != 2) {
                throw new GeneralSecurityException("bad input in=".concat(str));
            }
            byte[] decode2 = Base64.decode(split[0], 0);
            byte[] decode3 = Base64.decode(split[1], 0);

            synchronized (AesKeyStoreCodec.class) {
                final Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
                // Mode 2 is Cipher.DECRYPT_MODE, and the IV comes from the first part of the
                // input.
                instance.init(2, this.secretKey, new IvParameterSpec(decode2));

                return new String(instance.doFinal(decode3), StringCodec.UTF8);
            }
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            if (AppLogger.debug) {
                AppLogger.instance.logError(AesKeyStoreCodec.class, "decode failed", e);
            }
            return null;
        }
    }
}
