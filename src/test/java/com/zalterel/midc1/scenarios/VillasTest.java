/*
 * Covers the villas: the first test walks from the gate past the pool to the courts as the level
 * advances, the second takes chlorine in the shed and cuts the hose. The first test calls
 * Host.game twice, setting a new level list and inventory before the main route.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.villas.BigPool;
import com.zalterel.midc1.scenarios.villas.EntryVillas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class VillasTest {

	@Test
	public void cardSponsorHairpinAndGardener() {
		// With only P1_3 and no items, a right swipe at the gate starts InfoCarnet and makes
		// P1_3_1 current.
		Host.game(new Level[] {Level.P1_3});
		EntryVillas gate = Host.open(EntryVillas.class);
		Host.swipe(gate, 200, 0);
		assertEquals("InfoCarnet", started(gate));
		assertTrue(atLevel(Level.P1_3_1));

		// New levels and items are set mid-test, and the gate is opened again on that state.
		Host.game(new Level[] {Level.P1_2_1, Level.P1_2_2, Level.P1_3_3, Level.P1_4},
				TypeItem.CARNETVILLAS, TypeItem.CERILLAS);
		gate = Host.open(EntryVillas.class);
		Host.tap(gate, TypeItem.DUNCAN);
		Activity duncan = Host.follow(gate);
		// The same topic is given twice: the first talk starts InfoSponsor, the second
		// InfoSponsor2 and reaches P1_4_2.
		talk(duncan, TypeItem.DUNCAN, TypeItem.TALKSPONSOR);
		assertEquals("InfoSponsor", started(duncan));
		talk(duncan, TypeItem.DUNCAN, TypeItem.TALKSPONSOR);
		assertEquals("InfoSponsor2", started(duncan));
		assertTrue(atLevel(Level.P1_4_2));
		Host.swipe(gate, 200, 0);
		Scenary pool = Host.follow(gate);
		Host.act(pool, Action.COGER, TypeItem.CHICAPOOL1);
		assertTrue(has(TypeItem.HORQUILLA));
		Host.swipe(pool, 200, 0);
		Scenary courts = Host.follow(pool);
		// Matches on the gardener start InfoTalk and reach P1_3_4; talking to him about HERBICIDA
		// then reaches P1_3_5.
		Host.use(courts, TypeItem.CERILLAS, TypeItem.JARDINERO);
		assertEquals("InfoTalk", started(courts));
		assertTrue(atLevel(Level.P1_3_4));
		Host.tap(courts, TypeItem.JARDINERO);
		Activity gardener = Host.follow(courts);
		talk(gardener, TypeItem.JARDINERO, TypeItem.HERBICIDA);
		assertTrue(atLevel(Level.P1_3_5));
	}

	@Test
	public void chlorineInTheCanAndHoseCut() {
		Host.game(new Level[] {Level.P1_3_6}, TypeItem.REGADERAAGUA, TypeItem.ESPITACASERA, TypeItem.TIJERASJARDIN);
		BigPool pool = Host.open(BigPool.class);
		Host.tap(pool, TypeItem.CASETAPOOL);
		Scenary shed = Host.follow(pool);
		// The water can on the chlorine drums replaces REGADERAAGUA with REGADERACLORO.
		Host.use(shed, TypeItem.REGADERAAGUA, TypeItem.BIDONESCLORO);
		assertTrue(has(TypeItem.REGADERACLORO) && !has(TypeItem.REGADERAAGUA));
		Host.swipe(pool, 200, 0);
		Scenary courts = Host.follow(pool);
		Host.swipe(courts, 200, 0);
		Scenary small = Host.follow(courts);
		// Two right swipes lead through the courts to the next screen, where the garden shears on
		// the hose give TROZOMANGUERA.
		Host.use(small, TypeItem.TIJERASJARDIN, TypeItem.MANGUERA);
		assertEquals("InfoManguera", started(small));
		assertTrue(has(TypeItem.TROZOMANGUERA));
	}
}
