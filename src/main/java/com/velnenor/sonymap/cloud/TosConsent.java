/*
 * Fixed privacy consent versions, sent to UserApi.consent as {"privacyVersion": n}; the private
 * constructor limits instances to these three, and CURRENT aliases VERSION_3.
 */
package com.velnenor.sonymap.cloud;

public class TosConsent {

    public static final TosConsent VERSION_1 = new TosConsent(1);
    public static final TosConsent VERSION_2 = new TosConsent(2);
    public static final TosConsent VERSION_3 = new TosConsent(3);
    public static final TosConsent CURRENT = VERSION_3;

    @com.google.gson.annotations.SerializedName("privacyVersion")
    public final int privacyVersion;

    private TosConsent(int privacyVersion) {
        this.privacyVersion = privacyVersion;
    }
}
