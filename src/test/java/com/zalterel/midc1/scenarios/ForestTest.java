/*
 * Walks the pine forest labyrinth with fixed tap strings, from the entry to the wall where the
 * hammer frees a fossil, then to the mushrooms that the sixth book identifies, then to the
 * hermit's hut. Each leg starts with a forward tap out of the last scene reached. It ends with the
 * screen that walk() follows after the final tap.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.labyrinth.Orientation;
import com.zalterel.midc1.scenarios.forest.EntryForest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class ForestTest {

	/** Taps along the labyrinth: C the single path, R the right one of two, r the right one of three. */
	private static Scenary walk(Scenary side, String taps) {
		for (char tap : taps.toCharArray()) {
			// Any letter other than C and R taps III_RIGHT, not only r.
			Host.tap(side, tap == 'C' ? TypeItem.I_CENTER : tap == 'R' ? TypeItem.II_RIGHT : TypeItem.III_RIGHT);
		}
		// Only the screen reached after the last tap is followed and returned.
		return Host.follow(side);
	}

	@Test
	public void wallFossilMushroomAndHermit() {
		Host.game(new Level[] {Level.P1_2_1, Level.P1_2_2, Level.P1_4_2, Level.P1_13}, TypeItem.MARTILLO, TypeItem.LIBRO6);
		EntryForest entry = Host.open(EntryForest.class);
		Host.tap(entry, TypeItem.ENTRYPINADA);
		Scenary side = Host.follow(entry);
		// The entry gives the first side scene its starting position. The two swipes after it turn
		// west and back again before the walking starts.
		assertEquals(189, side.getIntent().getIntExtra("position", 0));
		Host.swipe(side, 200, 0);
		side = Host.follow(side);
		assertEquals(Orientation.OESTE.getId(), side.getIntent().getIntExtra("orientation", 0));
		Host.swipe(side, -200, 0);
		side = Host.follow(side);

		Scenary wall = walk(side, "CrCCCCCCRCCCCCCRCCCCCCC");
		Host.use(wall, TypeItem.MARTILLO, TypeItem.ROCKWALL);
		Activity rock = Host.follow(wall);
		// The fossil is clicked only after three hammer blows on wallRock4.
		for (int blow = 0; blow < 3; blow++) use(rock, TypeItem.MARTILLO, R.id.wallRock4);
		rock.findViewById(R.id.wallFosil).performClick();
		assertTrue(has(TypeItem.FOSIL));

		// A forward tap out of the wall scene starts the next leg of the walk.
		Host.tap(wall, TypeItem.I_CENTER);
		Scenary mushrooms = walk(Host.follow(wall), "CCCCCCCCCCCCCCCCCCCCCCC");
		Host.use(mushrooms, TypeItem.LIBRO6, TypeItem.SETAS);
		assertEquals("InfoSetas", started(mushrooms));
		assertTrue(has(TypeItem.SETABOLETUS));

		Host.tap(mushrooms, TypeItem.I_CENTER);
		Scenary hut = walk(Host.follow(mushrooms),
				"CCCCCCCCCCCCCCRCRCRCRCRCRCRCCCCRCCCCRCRCCRCCCCCCCCRCCCCCCRCCCRCCCRCCCCCCCCCCC");
		Host.tap(hut, TypeItem.ERMITANIO);
		talk(Host.follow(hut), TypeItem.ERMITANIO, TypeItem.TALKSPONSOR);
		assertTrue(atLevel(Level.P1_4_3) && atLevel(Level.P1_4_6));
	}
}
