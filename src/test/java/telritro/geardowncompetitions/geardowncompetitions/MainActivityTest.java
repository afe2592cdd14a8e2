/*
 * Checks through Robolectric that the launcher intent targets MainActivity with the splash theme
 * declared, and that once created the activity runs under the app theme instead.
 */
package telritro.geardowncompetitions.geardowncompetitions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsUnderSplashThenAppTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PackageManager pm = app.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // The theme is read from ActivityInfo, so this checks the manifest's declared theme, not the
    // one setTheme applies later.
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);

    // setup() drives the lifecycle through onCreate, so the theme checks below see the result of
    // setTheme.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertFalse(activity.isFinishing());
    assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    TypedValue value = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
    // A window background other than the splash drawable shows the splash theme was replaced; the
    // editTextStyle check confirms which theme took its place.
    assertNotEquals(R.drawable.splashscreen, value.resourceId);
    activity.getTheme().resolveAttribute(android.R.attr.editTextStyle, value, true);
    assertEquals(R.style.ResetEditText, value.resourceId);
  }
}
