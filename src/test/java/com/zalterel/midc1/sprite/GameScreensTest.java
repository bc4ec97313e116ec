/*
 * Opens every game screen and the games' own result screens under the GameHost shadow. Each one is
 * found by matching the app's declared activities against a pattern and is run through a full
 * create-to-destroy lifecycle. The count check fails if a matching screen is added, removed or
 * renamed.
 */
package com.zalterel.midc1.sprite;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.zalterel.midc1.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class GameScreensTest {

	/** The game screens and the games' own info screens open. */
	@Test
	public void everyGameScreenOpens() throws Exception {
		Host.music();
		Context app = RuntimeEnvironment.getApplication();
		// Matched against the name without the package, e.g. "billar.X" by the first alternative
		// and "scenarios.smallbeach.InfoSurfGameOver" by the second.
		String games = "(billar|futbolin|frisbee|surf|mower|tirachinas)\\.\\w+|.*\\.(InfoWinBillar|InfoWinFutbolin|InfoWinMower|InfoSurfGameOver)";
		int opened = 0;
		for (ActivityInfo screen : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
			// Drops the package name plus its dot so the pattern sees only the relative name.
			if (screen.name.substring(app.getPackageName().length() + 1).matches(games)) {
				// setup() runs create, start and resume; the rest tears the screen down, so a
				// crash anywhere in its lifecycle fails the test.
				Robolectric.buildActivity(Class.forName(screen.name).asSubclass(Activity.class)).setup().pause().stop().destroy();
				opened++;
			}
		}
		// Ten screens match today; any change to the set of game screens must update this count.
		assertEquals(10, opened);
	}
}
