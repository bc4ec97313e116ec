/*
 * Opens every activity the manifest declares under the six place packages and checks that each one
 * shows a content view, then compares the number opened with a fixed total. The list comes from
 * the package manager, so a new screen in these packages is opened without editing the test, but
 * it changes the count.
 */
package com.zalterel.midc1.scenarios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.Mapa;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.feria.Trileboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen of the small beach, fair, villas, building lots, pine forest and ice-cream parlour opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class BeachFairAndForestScreensTest {

	/**
	 * Package names that follow com.zalterel.midc1.scenarios. Each is matched with a trailing dot,
	 * so a longer package name that starts with one of these does not match.
	 */
	private static final String[] PLACES = {"smallbeach", "feria", "villas", "solares", "forest", "icecream"};

	@Test
	@SuppressWarnings("unchecked")
	public void everyScreenOpens() throws Exception {
		Host.game(new Level[] {Level.P0});
		Host.open(Mapa.class); // the map registers the music that the snake charmer stops
		Context app = RuntimeEnvironment.getApplication();
		ActivityInfo[] all = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		int opened = 0;
		for (ActivityInfo info : all) {
			for (String place : PLACES) {
				String prefix = "com.zalterel.midc1.scenarios." + place + ".";
				// Trileboard is left out, so it is neither opened nor counted.
				if (info.name.startsWith(prefix) && !info.name.equals(Trileboard.class.getName())) {
					Activity screen = Host.open((Class<? extends Activity>) Class.forName(info.name));
					assertTrue(info.name, screen.getWindow().getDecorView().findViewById(android.R.id.content) != null);
					opened++;
				}
			}
		}
		// The total of screens opened, so adding or removing a screen in these packages means
		// changing this number.
		assertEquals(73, opened);
	}
}
