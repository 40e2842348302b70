// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform SDK).
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
