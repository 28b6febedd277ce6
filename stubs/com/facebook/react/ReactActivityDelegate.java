// Stand-in for React Native, which can't run here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
    private final Activity mActivity;

    public ReactActivityDelegate(Activity activity, String mainComponentName) {
        mActivity = activity;
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Only tags the decor view; React Native loads the app here.
        mActivity.getWindow().getDecorView().setTag(getLaunchOptions());
    }

    protected Bundle getLaunchOptions() {
        return null;
    }
}
