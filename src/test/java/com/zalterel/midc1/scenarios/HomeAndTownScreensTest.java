/*
 * Builds every manifest activity in the home, town and enigma packages through Robolectric, with a
 * fresh game for each build, and checks that none is finishing once started. Screens named in
 * TALKS are built once for each indexTalk from 0 to 10, and all others with 0 and 1, so each
 * variant chosen by the extras gets created.
 */
package com.zalterel.midc1.scenarios;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen of home, supermarket, nautical club, Bakotas, BBQ, big beach, streets and enigma opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class HomeAndTownScreensTest {

	/**
	 * Prefixes under com.zalterel.midc1. Only enigma lies outside scenarios.
	 */
	private static final String[] PACKAGES = {"scenarios.home.", "scenarios.supermarket.",
			"scenarios.nauticalclub.", "scenarios.bakotas.", "scenarios.bbq.", "scenarios.bigbeach.",
			"scenarios.calles.", "enigma."};

	// Screens that read "indexTalk": the callers pass 1 to 10
	private static final List<String> TALKS = List.of("HouseWork", "InfoLost", "InfoRegalo",
			"InfoCine", "InfoFind", "InfoPirate", "InfoBook", "InfoLibrary", "InfoPizza");

	@Test
	public void everyScreenOpens() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		ActivityInfo[] all = app.getPackageManager()
				.getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		List<String> opened = new ArrayList<>();
		for (ActivityInfo info : all) {
			if (!ours(info.name)) continue;
			Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
			boolean talks = TALKS.contains(screen.getSimpleName());
			// For example, InfoPizza is built 11 times with indexes 0 to 10, while a screen not in
			// TALKS is built twice, with 0 and 1.
			for (int index = 0; index <= (talks ? 10 : 1); index++) {
				// A game past P0 (every first level open), with fire and gas where scenes carry them
				Host.game(new Level[] {Level.P0});
				// Runs on the fresh game before every build, so no build starts from what the
				// previous one left behind.
				Orchestrator.getInstance().goInitLevel0();
				// Index 0 sends all three flags as false and any higher index sends them as true,
				// so each screen is also seen with fire, gas and a failure.
				Intent intent = new Intent(app, screen).putExtra("indexTalk", index)
						.putExtra("hasFire", index > 0).putExtra("hasGas", index > 0)
						.putExtra("indexFail", index > 0);
				Activity shown = Robolectric.buildActivity(screen, intent).setup().get();
				assertFalse(screen.getName(), shown.isFinishing());
			}
			opened.add(screen.getSimpleName());
		}
		// A lower bound rather than an exact count, so screens can be added without editing this
		// line.
		assertTrue(opened.toString(), opened.size() > 100);
	}

	private static boolean ours(String name) {
		for (String p : PACKAGES) {
			if (name.startsWith("com.zalterel.midc1." + p)) return true;
		}
		return false;
	}
}
