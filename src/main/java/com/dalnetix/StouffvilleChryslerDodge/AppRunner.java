/*
 * Exposes a React Native module named AppRunner whose run method opens another installed app by
 * package name. It asks the package manager for that app's launch intent and starts it. When there
 * is no such intent, it invokes the caller's callback instead.
 */
package com.dalnetix.StouffvilleChryslerDodge;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class AppRunner extends ReactContextBaseJavaModule {

    AppRunner(ReactApplicationContext context) {
        super(context);
    }

    @ReactMethod
    public void run(String packageName, Callback cb) {
        Context context = getReactApplicationContext();
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(packageName);
        if (intent != null) {
            context.startActivity(intent);
        } else {
            // The callback signals failure only, with no arguments; a successful launch never
            // invokes it.
            cb.invoke();
        }
    }

    @Override
    public String getName() {
        return "AppRunner";
    }
}
