// Stand-in for com.google.android.gms.ads.RequestConfiguration (Google Mobile Ads, not served
// here).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK class, this stub has no getters or toBuilder, so built values cannot be read
 * back.
 */
public final class RequestConfiguration {
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED = -1;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE = 0;
    public static final int TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE = 1;

    private final String maxAdContentRating;
    private final int tagForChildDirectedTreatment;
    private final List<String> testDeviceIds;

    private RequestConfiguration(Builder builder) {
        maxAdContentRating = builder.maxAdContentRating;
        tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        testDeviceIds = builder.testDeviceIds;
    }

    public static final class Builder {
        private String maxAdContentRating = "";
        private int tagForChildDirectedTreatment = TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED;
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
