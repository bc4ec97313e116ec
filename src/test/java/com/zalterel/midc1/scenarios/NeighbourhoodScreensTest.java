/*
 * Opens every manifest activity of the eleven neighbourhood packages through Robolectric, once
 * with a game at the start of each chain and once with levels late in them plus extra intent
 * values. screens() gathers the classes from the package manager, and openAll() builds each one
 * and counts it. Both tests accept any count above 60.
 */
package com.zalterel.midc1.scenarios;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.gasolinera.SurtidorRight;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen of the Bombilla pool, Sudecasa, cinema, church, neighbours, petrol station, Mimaybe and Pie Playa opens, at the start of the game and late in it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class NeighbourhoodScreensTest {

	private static final String[] PLACES = {"bombilla", "sudecasa", "cine", "iglesia", "neighbor1",
			"neighbor2", "neighbor3", "neighbor4", "gasolinera", "mimaybe", "pieplaya"};

	/**
	 * Package-private, so other tests in this package can call it. Classes come in the manifest's
	 * order, one entry for each place prefix they match.
	 */
	static List<Class<? extends Activity>> screens() throws Exception {
		String app = RuntimeEnvironment.getApplication().getPackageName();
		ActivityInfo[] all = RuntimeEnvironment.getApplication().getPackageManager()
				.getPackageInfo(app, PackageManager.GET_ACTIVITIES).activities;
		List<Class<? extends Activity>> found = new ArrayList<>();
		for (ActivityInfo info : all) {
			for (String place : PLACES) {
				if (info.name.startsWith("com.zalterel.midc1.scenarios." + place + ".")) {
					found.add(Class.forName(info.name).asSubclass(Activity.class));
				}
			}
		}
		return found;
	}

	/**
	 * When variants is true, the extras are added. Returns how many screens were built, with
	 * SurtidorRight left out.
	 */
	private static int openAll(boolean variants) throws Exception {
		int opened = 0;
		for (Class<? extends Activity> screen : screens()) {
			if (screen == SurtidorRight.class) {
				continue; // a portrait scene: NeighbourhoodTest.petrolStation opens it
			}
			Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
			if (variants) {
				// the extras the callers pass for the other texts of an info screen
				intent.putExtra("indexTalk", 1).putExtra("indexAction", 1).putExtra("indexOpen", false);
			}
			// setup() takes each screen through create, start and resume, so a screen that throws
			// on the way fails the test.
			Robolectric.buildActivity(screen, intent).setup();
			opened++;
		}
		return opened;
	}

	@Test
	public void everyScreenOpensAtTheStart() throws Exception {
		Host.game(new Level[] {Level.P1_1, Level.P1_3, Level.P1_6, Level.P1_8, Level.P1_10_1,
				Level.P1_10_2, Level.P1_11_1, Level.P1_11_2, Level.P1_13});
		// More than 60 rather than an exact number, so new screens in these packages need no
		// change here.
		assertTrue(openAll(false) > 60);
	}

	@Test
	public void everyScreenOpensLateInTheGame() throws Exception {
		Host.game(new Level[] {Level.P1_1_6_3, Level.P1_1_7_1, Level.P1_3_8, Level.P1_6_4_3,
				Level.P1_8_3, Level.P1_10_1_1, Level.P1_10_5, Level.P1_11_1_1, Level.P1_11_2_2,
				Level.P1_13_1});
		assertTrue(openAll(true) > 60);
	}
}
