package com.growingio.android.sdk.collection;

/**
 * Stand-in for GrowingIO's analytics configuration (GrowingIO is served by no registry).
 */
public class Configuration {
    public Configuration useID() {
        return this;
    }

    public Configuration trackAllFragments() {
        return this;
    }

    public Configuration setChannel(String channel) {
        return this;
    }
}
