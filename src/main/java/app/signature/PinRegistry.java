/*
 * Checks that an installed package is signed by a pinned certificate. When the class loads, the
 * static block fills pins with package, SHA-1 digest and config entries. verifyPackage then hashes
 * the package's single signing certificate and compares it with each pin that applies. Every
 * rejection goes through log, which writes only when AppLogger.debug is set.
 */
package app.signature;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import app.log.AppLogger;
import model.MapModel;

public abstract class PinRegistry {
    public static final Class ownerClass = PinRegistry.class;
    public static final Uri credentialsUri = Uri.parse("content://com.welmetia.smartoffice.migration/credentials");

    public static final String[] columnNames = {
            "email",
            "email_code",
            "access_token",
            "expire_time",
            "refresh_token",
            "user_id"
    };

    /**
     * Filled once by the static block below with two pins per package name, one DEBUG and one
     * RELEASE. The list is public and mutable.
     */
    public static final ArrayList<PkgPin> pins = new ArrayList<>();
    static {
        MapModel currentDebugPin = new MapModel(13);
        currentDebugPin.pkg = "com.welmetia.smartoffice";
        currentDebugPin.digest = "9e18a094a301ae2a09631635538f5d0d10d43393";
        PinConfig debug = PinConfig.DEBUG;
        if (debug == null) {
            throw new NullPointerException("Null config");
        }
        currentDebugPin.config = debug;
        pins.add(currentDebugPin.build());
        MapModel currentReleasePin = new MapModel(13);
        currentReleasePin.pkg = "com.welmetia.smartoffice";
        currentReleasePin.digest = "5639d08cf8b84126f3710798eb888144f63d2869";
        PinConfig release = PinConfig.RELEASE;
        if (release == null) {
            throw new NullPointerException("Null config");
        }
        currentReleasePin.config = release;
        pins.add(currentReleasePin.build());
        MapModel legacyDebugPin = new MapModel(13);
        legacyDebugPin.pkg = "com.velnenor.smartoffice";
        legacyDebugPin.digest = "9e18a094a301ae2a09631635538f5d0d10d43393";
        legacyDebugPin.config = debug;
        pins.add(legacyDebugPin.build());
        MapModel legacyReleasePin = new MapModel(13);
        legacyReleasePin.pkg = "com.velnenor.smartoffice";
        legacyReleasePin.digest = "330df1d4f77968c397ff53d444089bb46dc330f1";
        legacyReleasePin.config = release;
        pins.add(legacyReleasePin.build());
    }

    /**
     * Returns true only for a package with exactly one signing certificate whose SHA-1 matches a
     * pin for the same package name. A missing package, several certificates or an unavailable
     * SHA1 algorithm all end in false.
     */
    public static boolean verifyPackage(PackageManager pm, String pkg) {
        byte[] digest = null;

        try {
            PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES);
            // More than one signature is rejected by leaving digest null, so the method returns
            // false below.
            if (info.signatures.length != 1) {
                log("rejecting multiple certificates, length=" + info.signatures.length);
            } else {
                byte[] certificate = info.signatures[0].toByteArray();
                digest = MessageDigest.getInstance("SHA1").digest(certificate);
            }
        } catch (PackageManager.NameNotFoundException e) {
            log("no package info for pkg=" + pkg + ", e=" + e);
        } catch (NoSuchAlgorithmException e) {
            log("Could not create digest e=" + e);
        }

        if (digest == null) {
            log("no digest available pkg=" + pkg);
            return false;
        }

        // When AppLogger.debug is false, only RELEASE pins are tried; when it is true, every pin
        // is tried, so a release-signed package also verifies then.
        final PinConfig config = AppLogger.debug ? PinConfig.DEBUG : PinConfig.RELEASE;
        for (PkgPin pin : pins) {
            if (config == PinConfig.RELEASE && pin.config != config) {
                log("mismatch pin=" + pin.config + ", config=" + config);
            } else if (!pin.pkg.equals(pkg)) {
                log("mismatch pin=" + pin.pkg + ", pkg=" + pkg);
            } else {
                String digestString = pin.digest;
                int len = digestString.length();
                byte[] digestBytes = new byte[len / 2];
                // Each pair of hex characters becomes one byte, high digit first. For example,
                // "4f" gives (4 << 4) + 15 = 79.
                for (int i = 0; i < len; i += 2) {
                    digestBytes[i / 2] = (byte) ((Character.digit(digestString.charAt(i), 16) << 4)
                            + Character.digit(digestString.charAt(i+1), 16));
                }

                // The first matching pin ends the search. A mismatch is logged and the next pin is
                // tried.
                if (Arrays.equals(digestBytes, digest)) {
                    log("package verified pkg=" + pkg + ", digest=" + toHex(digest) + ", config=" + config);
                    return true;
                } else {
                    log("mismatch pin=" + digestString + ", digest=" + toHex(digest));
                }
            }
        }

        return false;
    }

    /**
     * Each byte becomes two lowercase hex digits. Masking before the shift stops negative bytes
     * from sign-extending, so byte -1 gives "ff".
     */
    public static String toHex(byte[] input) {
        StringBuilder hex = new StringBuilder();
        for (int i = 0; i < input.length; i++) {
            hex.append(Character.forDigit((input[i] & 0xF0) >> 4, 16));
            hex.append(Character.forDigit((input[i] & 0x0F), 16));
        }
        return hex.toString();
    }

    /**
     * Messages are dropped unless AppLogger.debug is set.
     */
    public static void log(final String message) {
        if (AppLogger.debug) {
            AppLogger.logDebug(ownerClass, message);
        }
    }
}
