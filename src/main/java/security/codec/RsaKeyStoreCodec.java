/*
 * Encrypts strings with the public half, and decrypts with the private half, of a 1024-bit RSA key
 * pair kept in the Android keystore, using PKCS1 padding and Base64 text. The constructor reuses
 * the stored pair through loadKeyPair, or creates one with generateKeyPair when none exists. If
 * either step fails, keyPair stays null, and encode and decode then return null. The output is a
 * single Base64 block with no IV part.
 */
package security.codec;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import app.log.AppLogger;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Date;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public final class RsaKeyStoreCodec implements StringCodec {

    public static KeyPair generateKeyPair(final Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {

        // Generating in the AndroidKeyStore provider stores the pair under the alias that
        // loadKeyPair reads.
        final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // The certificate subject sets CN to the alias and OU to the app's package name.
        final String ks = String.format("CN=%s, OU=%s", "RSAKeyStoreCodecKey", context.getPackageName());

        // The start date is read before the calendar is moved, so the self-signed certificate runs
        // from now for 50 years.
        final Calendar instance = Calendar.getInstance();
        final Date time = instance.getTime();
        instance.add(Calendar.YEAR, 50);
        final Date time2 = instance.getTime();

        keyPairGenerator.initialize(new KeyPairGeneratorSpec.Builder(context).setAlias("RSAKeyStoreCodecKey").setKeyType("RSA").setKeySize(1024).setSubject(new X500Principal(ks)).setSerialNumber(BigInteger.ONE).setStartDate(time).setEndDate(time2).build());

        return keyPairGenerator.generateKeyPair();
    }

    /**
     *
     * @return KeyPair, loads the key pair from the keystore
     * @throws IOException Error is thrown on IO error
     * @throws KeyStoreException Error is thrown on keystore error
     * @throws NoSuchAlgorithmException Error is thrown on algorithm error
     * @throws UnrecoverableEntryException Error is thrown on entry error
     * @throws CertificateException Error is thrown on cert error
     */
    public static KeyPair loadKeyPair() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException {

        final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        // getEntry returns null when the alias is absent, which makes this method return null.
        final KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) instance.getEntry("RSAKeyStoreCodecKey", null);

        // The public key is taken from the entry's certificate.
        return privateKeyEntry != null ? new KeyPair(privateKeyEntry.getCertificate().getPublicKey(), privateKeyEntry.getPrivateKey()) : null;
    }

    public final KeyPair keyPair;

    public RsaKeyStoreCodec(final Context context) {

        KeyPair loadKeyPair = null;
        try {

            loadKeyPair = loadKeyPair();
            if (loadKeyPair == null) {

                loadKeyPair = generateKeyPair(context);
            }
        } catch (GeneralSecurityException | IOException | NullPointerException e) {
            if (AppLogger.debug) {
                AppLogger.instance.logError(RsaKeyStoreCodec.class, "failed to load key pair", e);
            }
        }
        this.keyPair = loadKeyPair;
    }

    /**
     * @param str String, the string to encode using RSA
     * @return String
     */
    @Override
    public final String encode(final String str) {

        if (this.keyPair == null) return null;

        try {

            // PKCS1 padding with a 1024-bit key allows at most 117 input bytes (128 minus 11).
            // Longer UTF-8 input makes doFinal throw, and encode then returns null.
            final byte[] bytes = str.getBytes(StringCodec.UTF8);
            final Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE, using the public key.
            instance.init(1, this.keyPair.getPublic());

            // The 128-byte ciphertext becomes 172 Base64 characters, kept on one line by NO_WRAP.
            return Base64.encodeToString(instance.doFinal(bytes), 2);
        } catch (GeneralSecurityException e) {

            if (AppLogger.debug) {
                AppLogger.instance.logError(RsaKeyStoreCodec.class, "encode failed", e);
            }
            return null;
        }
    }

    /**
     * @param str String, the string to decode using RSA
     * @return String
     */
    @Override
    public final String decode(final String str) {

        if (this.keyPair == null) return null;

        try {
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which is
            // caught below.
            final byte[] decode = Base64.decode(str, 0);
            final Cipher instance = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE, using the private key.
            instance.init(2, this.keyPair.getPrivate());

            return new String(instance.doFinal(decode), StringCodec.UTF8);
        } catch (IllegalArgumentException | GeneralSecurityException e) {

            if (AppLogger.debug) {
                AppLogger.instance.logError(RsaKeyStoreCodec.class, "decode failed", e);
            }
            return null;
        }
    }
}
