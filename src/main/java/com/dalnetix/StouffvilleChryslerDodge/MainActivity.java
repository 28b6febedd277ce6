/*
 * Hosts the React Native root component Mobileinstein, supplies the AppRunner native module, and
 * passes push notification data into the app's launch props. A custom delegate reads the
 * notification bundle from the starting intent in onCreate. It copies selected fields under
 * push-prefixed keys and returns that bundle from getLaunchOptions.
 */
package com.dalnetix.StouffvilleChryslerDodge;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

public class MainActivity extends ReactActivity {

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new NotificationActivityDelegate(this, getMainComponentName());
    }
    
    @Override
    protected String getMainComponentName() {
        return "Mobileinstein";
    }

    @Override
    protected List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext context) {
        // Supplies exactly one module, an AppRunner bound to the given context.
        return Collections.singletonList(new AppRunner(context));
    }

    public static class NotificationActivityDelegate extends ReactActivityDelegate {
        private final @Nullable
        ReactActivity mActivity;
        /**
         * Stays null unless the launching intent carried a notification bundle, so
         * getLaunchOptions then yields no launch props.
         */
        private Bundle mInitialProps = null;

        public NotificationActivityDelegate(ReactActivity activity, String mainComponentName) {
            super(activity, mainComponentName);
            mActivity = activity;
        }

        /**
         * Copies the push notification extras, if present, into the initial props
         * handed to the JavaScript side.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            Bundle notification = mActivity.getIntent().getBundleExtra("notification");

            if (null != notification) {
                mInitialProps = new Bundle();
                // Keys absent from the notification give null strings here, and a missing
                // userInteraction reads as false.
                mInitialProps.putString("pushId", notification.getString("id"));
                mInitialProps.putString("pushServerId", notification.getString("serverId"));
                mInitialProps.putString("pushAppId", notification.getString("appId"));
                mInitialProps.putString("pushPath", notification.getString("path"));
                mInitialProps.putString("pushMessage", notification.getString("message"));
                mInitialProps.putBoolean("pushUserInteraction", notification.getBoolean("userInteraction"));
            }

            // Runs after the props are filled because the base onCreate loads the app, which asks
            // getLaunchOptions for them.
            super.onCreate(savedInstanceState);
        }

        @Override
        protected Bundle getLaunchOptions() {
            return mInitialProps;
        }
    }
}
