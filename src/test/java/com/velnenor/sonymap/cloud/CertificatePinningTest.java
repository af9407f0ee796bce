/*
 * Checks the CertificatePinner kept in CertificatePinning's static field: its total pin count, how
 * many pins match each of two host names, that an unrelated host matches none, and which pin comes
 * first for one host.
 */
package com.velnenor.sonymap.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.CertificatePinner;

import org.junit.Test;

public class CertificatePinningTest {

    /** Both map hosts' subdomains are pinned to all five hashes; other hosts are not pinned. */
    @Test
    public void pinsEveryHashForBothHostPatterns() {
        CertificatePinner pinner = CertificatePinning.sCertificatePinner;
        // Ten pins is two host patterns times five hashes, which the per-host counts of five below
        // confirm.
        assertEquals(10, pinner.getPins().size());
        assertEquals(5, pinner.findMatchingPins("maps.workspace.example").size());
        assertEquals(5, pinner.findMatchingPins("api.campus.example").size());
        assertTrue(pinner.findMatchingPins("example.org").isEmpty());
        // A pin's string form is "sha256/" followed by the base64 hash, so this fixes which hash
        // was added first.
        assertEquals("sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
                pinner.findMatchingPins("maps.workspace.example").get(0).toString());
    }
}
