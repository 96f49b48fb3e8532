// Stand-in for Google Mobile Ads' ad request: it requests nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public Builder() {
        }

        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean childDirected) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
