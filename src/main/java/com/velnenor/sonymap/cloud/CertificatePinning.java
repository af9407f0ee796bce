/*
 * Builds one OkHttp certificate pinner at class load, pinning each of five SHA-256 key hashes to
 * each of two wildcard host patterns, and hands it out from installSecurityProvider. That method
 * first asks Google Play services to install or update the platform security provider, holding the
 * DisplayLevels class lock while it does. It logs a failure and carries on, so callers get the
 * same pinner whether or not the install worked.
 */
package com.velnenor.sonymap.cloud;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

import okhttp3.CertificatePinner;

import app.log.AppLogger;

public abstract class CertificatePinning {

    public static final String[] sMapCertHashes;

    public static final CertificatePinner sCertificatePinner;

    static {
        // A leading "*." in OkHttp matches exactly one subdomain label, so a host two labels below
        // either base does not match and is not pinned.
        final String[] mapPatterns = {
                "*.workspace.example",
                "*.campus.example"
        };

        sMapCertHashes = new String[]{
                "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
                "sha256/f0KW/FtqTjs108NpYj42SrGvOB2PpxIVM8nWxjPqJGE=",
                "sha256/NqvDJlas/GRcYbcWE8S/IceH9cq77kg0jVhZeAPXq8k=",
                "sha256/9+ze1cZgR9KO1kZrVDxA4HQ6voHRCSVNz4RdTCx4U8U=",
                "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I="
        };

        final CertificatePinner.Builder pinList = new CertificatePinner.Builder();

        // Every pattern gets every hash, giving 2 × 5 = 10 pins; a matching host passes when its
        // certificate chain contains at least one of the five keys.
        for (String pattern : mapPatterns) {
            for (String hash : sMapCertHashes) {
                pinList.add(pattern, hash);
            }
        }

        sCertificatePinner = pinList.build();
    }


    public static CertificatePinner installSecurityProvider(CloudContext context) {
        final long t0 = SystemClock.elapsedRealtime();

        if (AppLogger.debugEnabled) {
            Log.d("Wayfinder: ", AppLogger.format(DisplayLevels.class, "doProviderInstaller (started)"));
        }

        try {
            synchronized (DisplayLevels.class) {
                ProviderInstaller.installIfNeeded(context);
            }
        } catch (GooglePlayServicesRepairableException e) {
            AppLogger.instance.logError(DisplayLevels.class, "Failed to install GMS security provider", e);
        } catch (GooglePlayServicesNotAvailableException e) {
            AppLogger.instance.logError(DisplayLevels.class, "Failed to install GMS security provider", e);
        }

        if (AppLogger.debugEnabled) {
            final long dt = SystemClock.elapsedRealtime() - t0;
            Log.d("Wayfinder: ", AppLogger.format(DisplayLevels.class, "doProviderInstaller (elapsed=" + dt + ")"));
        }

        return CertificatePinning.sCertificatePinner;
    }
}
