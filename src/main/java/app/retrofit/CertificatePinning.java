package app.retrofit;

import okhttp3.CertificatePinner;

public final class CertificatePinning {

    /**
     * The two sha256 pins are collected into a set, so a repeated pin would collapse.The pins hold for
     * the backend's own host.
     */
    public static CertificatePinner create() {
        CertificatePinner.Builder builder = new CertificatePinner.Builder();
        for (String pin : new String[]{"sha256/4TKXxSpMwzODSmCA7YLM9ugPr72cnHMyX4kPXKJiP20=",
                "sha256/61MXD2Y0eBaJtXDtSP1wW5LIdaIPjtVmYYrVCM8GDDg="}) {
            builder.add("api.example", pin);
        }
        return builder.build();
    }
}
