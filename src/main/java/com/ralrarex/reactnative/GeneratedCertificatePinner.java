/*
 * Builds an OkHttp certificate pinner that binds every listed pin to one wildcard host pattern,
 * and renders the same configuration as text.
 */
package com.ralrarex.reactnative;

import java.util.Arrays;

import okhttp3.CertificatePinner;

public class GeneratedCertificatePinner {
  private static final String DOMAIN = "*.campus.example";
  private static final String[] PINS = {"sha256/e30WIiqqommuEX+zoko3G7c1fr6XmgbDOx2p1DYDDiA=", "sha256/18tkPyr2nckv4fgo0dhAkaUtJ2hu2831xlO2SKhq8dg=", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="};

  public static CertificatePinner instance() {
    CertificatePinner.Builder builder = new CertificatePinner.Builder();
    // All pins share the one pattern, so a matching host is accepted if its certificate chain
    // matches any of them.
    for (String pin : PINS) {
      builder.add(DOMAIN, pin);
    }
    return builder.build();
  }

  public static String getText() {
    // Gives the pattern followed by the bracketed, comma-separated pins.
    return DOMAIN + Arrays.toString(PINS);
  }
}
