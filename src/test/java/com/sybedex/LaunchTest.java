/*
 * Resolves the app's launcher activity through the package manager, runs it through its lifecycle,
 * and checks that the first view in its content frame is a WebView whose last load was the bundled
 * index page, which must exist in assets.
 */
package com.sybedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherEntryShowsBundledPage() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Returns null when the manifest declares no launcher activity, so the test then fails here.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives create, start and resume before the view is inspected.
    Activity activity = Robolectric.buildActivity(type, intent).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    WebView webView = (WebView) content.getChildAt(0);
    assertEquals("file:///android_asset/public/index.html", shadowOf(webView).getLastLoadedUrl());
    // read() gives -1 for an empty file, so this also requires a nonzero first byte.
    assertTrue(activity.getAssets().open("public/index.html").read() > 0);
  }
}
