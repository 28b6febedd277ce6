// Stand-in for React Native, which can't run here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public abstract class ReactActivity extends Activity {

    protected abstract ReactActivityDelegate createReactActivityDelegate();

    protected abstract String getMainComponentName();

    protected abstract List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext context);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the delegate here; React Native builds it in the activity's constructor.
        createReactActivityDelegate().onCreate(savedInstanceState);
    }
}
