// Stand-in for React Native, which can't run here.
package com.facebook.react.bridge;

/**
 * Holds the context given at construction and returns it; unlike React Native's class, it extends
 * no BaseJavaModule, so that class's other methods are absent.
 */
public abstract class ReactContextBaseJavaModule {
    private final ReactApplicationContext mContext;

    public ReactContextBaseJavaModule(ReactApplicationContext context) {
        mContext = context;
    }

    protected final ReactApplicationContext getReactApplicationContext() {
        return mContext;
    }

    public abstract String getName();
}
