package app.retrofit;

import app.http.CertificatePinner;
import collections.ListUtils2;

public final class CertificatePinning {

    /**
     * The two sha256 pins are collected into a set, so a repeated pin would collapse. The second
     * constructor argument is null.
     */
    public static CertificatePinner create() {
        CertificatePinner.PinBuilder builder = new CertificatePinner.PinBuilder();
        for (String pin : new String[]{"sha256/4TKXxSpMwzODSmCA7YLM9ugPr72cnHMyX4kPXKJiP20=",
                "sha256/61MXD2Y0eBaJtXDtSP1wW5LIdaIPjtVmYYrVCM8GDDg="}) {
            builder.pins.add(new CertificatePinner.Pin(pin));
        }
        return new CertificatePinner(ListUtils2.toSet(builder.pins), null);
    }
}
