/*
 * Tests the pinner from GeneratedCertificatePinner.instance(): which host names its pattern
 * covers, that a new certificate's chain is refused only for a covered host, and that getText()
 * gives the pattern followed by the pin list.
 */
package com.ralrarex.reactnative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.cert.Certificate;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.CertificatePinner;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;

public class GeneratedCertificatePinnerTest {
  /**
   * This is the toString of the pin list returned for a covered host, so the order of the pins
   * counts.
   */
  private static final String PINS = "[sha256/e30WIiqqommuEX+zoko3G7c1fr6XmgbDOx2p1DYDDiA=, "
      + "sha256/18tkPyr2nckv4fgo0dhAkaUtJ2hu2831xlO2SKhq8dg=, "
      + "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=]";

  @Test
  public void pinsOneLabelUnderCampusExampleOnly() {
    CertificatePinner pinner = GeneratedCertificatePinner.instance();
    assertEquals(PINS, pinner.findMatchingPins("api.campus.example").toString());
    // In OkHttp a "*." pattern covers exactly one label, so neither the bare domain nor a host two
    // labels deep matches.
    assertTrue(pinner.findMatchingPins("campus.example").isEmpty());
    assertTrue(pinner.findMatchingPins("a.api.campus.example").isEmpty());
  }

  @Test
  public void refusesUnpinnedChainForPinnedHostOnly() throws Exception {
    // A builder with no settings makes a new random self-signed certificate, which matches none of
    // the pins.
    List<Certificate> chain = List.of(new HeldCertificate.Builder().build().certificate());
    CertificatePinner pinner = GeneratedCertificatePinner.instance();
    assertThrows(SSLPeerUnverifiedException.class, () -> pinner.check("api.campus.example", chain));
    // Passes because check returns normally for a host with no pins.
    pinner.check("campus.example", chain);
  }

  @Test
  public void textIsPatternThenPins() {
    assertEquals("*.campus.example" + PINS, GeneratedCertificatePinner.getText());
  }
}
