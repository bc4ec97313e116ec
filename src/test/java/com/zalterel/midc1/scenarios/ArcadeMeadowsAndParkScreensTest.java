/*
 * Reads every activity declared in the app's package info and keeps those in the listed scenario
 * packages. It builds each one through setup() and fails on any that cannot open. Screens named in
 * INDEXES open once for each index from 0 to n-1, passed as both the index and the indexTalk
 * extra; the rest open once with index 0. The count of matched screens must be 31, so adding or
 * removing such a screen means changing that number.
 */
package com.zalterel.midc1.scenarios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.logic.Level;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every screen of the arcade, meadows, Redondo, El Pony, Xairo, lost place, park and port opens, the info screens with each index their callers pass. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class ArcadeMeadowsAndParkScreensTest {

	private static final String[] PACKAGES = {"recreativos", "praderabombilla", "redondo", "elpony",
			"xairo", "lost", "parque", "praderadarro", "puerto"};
	/**
	 * Maps a simple class name to how many index values its callers pass; Machine, for example,
	 * opens with 0, 1 and 2.
	 */
	private static final Map<String, Integer> INDEXES = Map.of("Machine", 3, "InfoOldMan", 4,
			"InfoBorrachos", 2, "InfoExchange", 4);

	@Test
	public void everyScreenOpens() throws Exception {
		Host.game(new Level[] {Level.P1_1});
		Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] screens = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		int opened = 0;
		for (ActivityInfo screen : screens) {
			for (String place : PACKAGES) {
				// The trailing dot keeps a package name from also matching a longer package that
				// starts with it.
				if (screen.name.startsWith("com.zalterel.midc1.scenarios." + place + ".")) {
					Class<? extends Activity> cls = Class.forName(screen.name).asSubclass(Activity.class);
					// The screens that read an index open with each value their callers pass.
					int indexes = INDEXES.getOrDefault(cls.getSimpleName(), 1);
					for (int index = 0; index < indexes; index++) {
						Intent intent = new Intent(context, cls).putExtra("index", index).putExtra("indexTalk", index);
						assertNotNull(screen.name, Robolectric.buildActivity(cls, intent).setup().get());
					}
					opened++;
				}
			}
		}
		assertEquals(31, opened);
	}
}
