/*
 * Runs MainActivity under Robolectric to check that a notification bundle in the launch intent
 * comes back as launch options keyed pushId, and that its first native module, an AppRunner,
 * starts a package's launcher activity and calls back once across two runs.
 */
package com.dalnetix.StouffvilleChryslerDodge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowResolveInfo;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void notificationBecomesInitialProps() {
        Bundle notification = new Bundle();
        notification.putString("id", "42");
        Intent intent = new Intent().putExtra("notification", notification);
        // The stub delegate tags the decor view with getLaunchOptions(), so reading the tag
        // exposes MainActivity's launch options.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).create().get();
        assertEquals("42", ((Bundle) activity.getWindow().getDecorView().getTag()).getString("pushId"));
    }

    @Test
    public void appRunnerStartsInstalledAppOrCallsBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        // Relies on AppRunner being the first module returned.
        AppRunner runner = (AppRunner) activity.createNativeModules(new ReactApplicationContext(activity)).get(0);
        String app = "com.example.app";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(main,
                ShadowResolveInfo.newResolveInfo("App", app, app + ".Main"));
        // Array slot, since lambdas capture only effectively final locals.
        int[] calls = new int[1];
        runner.run(app, args -> calls[0]++);
        assertEquals(app + ".Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        runner.run("com.example.missing", args -> calls[0]++);
        // The two runs together must invoke the callback exactly once.
        assertEquals(1, calls[0]);
    }
}
