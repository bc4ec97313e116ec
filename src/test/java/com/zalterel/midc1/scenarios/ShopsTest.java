package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.scenarios.PlacesCSteps.at;
import static com.zalterel.midc1.scenarios.PlacesCSteps.click;
import static com.zalterel.midc1.scenarios.PlacesCSteps.has;
import static com.zalterel.midc1.scenarios.PlacesCSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.gasolinera.EntryGas;
import com.zalterel.midc1.scenarios.gasolinera.Inside;
import com.zalterel.midc1.scenarios.gasolinera.SurtidorLeft;
import com.zalterel.midc1.scenarios.gasolinera.SurtidorRight;
import com.zalterel.midc1.scenarios.gasolinera.TalkRudy;
import com.zalterel.midc1.scenarios.mimaybe.EntryMimaybe;
import com.zalterel.midc1.scenarios.mimaybe.InsideMimaybe;
import com.zalterel.midc1.scenarios.mimaybe.TalkDaisy;
import com.zalterel.midc1.scenarios.pieplaya.EntryPiePlaya;
import com.zalterel.midc1.scenarios.pieplaya.InfoTapon;
import com.zalterel.midc1.scenarios.pieplaya.InsidePiePlaya;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The petrol station, Mimaybe and Pie Playa. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class ShopsTest {

	@Test
	@Config(qualifiers = "w320dp-h480dp-port") // the right pump is a portrait scene
	public void glovesFromTheRightPump() throws Exception {
		Host.game(new Level[] {Level.P1_3_1});
		EntryGas station = Host.open(EntryGas.class);
		Host.tap(station, TypeItem.TIENDAGASOLINERA);
		Inside shop = Host.follow(station);
		Host.tap(shop, TypeItem.RUDY);
		assertEquals(TalkRudy.class, started(shop));
		Host.tap(station, TypeItem.SURTIDOR);
		SurtidorLeft left = Host.follow(station);
		Host.swipe(left, -200, 0);
		assertNull(started(left)); // from the first pump the swipe stays locked
		Host.tap(station, TypeItem.SURTIDOR2);
		left = Host.follow(station);
		Host.swipe(left, -200, 0);
		SurtidorRight right = Host.follow(left);
		Orchestrator.getInstance().setAction(Action.COGER);
		Host.tapAt(right, 423, 246); // the glove box, (282, 370) of its 320x480 frame
		assertTrue(has(TypeItem.GUANTESPLASTICO));
	}

	@Test
	public void matchesAtMimaybe() throws Exception {
		Host.game(new Level[] {Level.P1_1});
		EntryMimaybe entry = Host.open(EntryMimaybe.class);
		Host.tap(entry, TypeItem.PUERTAMIMAYBE);
		InsideMimaybe shop = Host.follow(entry);
		Host.tap(shop, TypeItem.DAISY);
		assertEquals(TalkDaisy.class, started(shop));
		Host.act(shop, Action.COGER, TypeItem.CAJACERILLAS);
		assertTrue(has(TypeItem.CERILLAS));
	}

	@Test
	public void threePushesOnTheGasBottlesFreeTheCork() throws Exception {
		Host.game(new Level[] {Level.P1_10_1});
		EntryPiePlaya entry = Host.open(EntryPiePlaya.class);
		assertEquals(View.INVISIBLE, entry.findViewById(R.id.taponCorcho).getVisibility());
		Host.tap(entry, TypeItem.PUERTAAPDP);
		InsidePiePlaya bar = Host.follow(entry);
		for (int push = 0; push < 2; push++) {
			Host.act(bar, Action.EMPUJAR, TypeItem.BOTELLASGAS);
			assertEquals(bar.getString(R.string.literal206), Host.message());
		}
		Host.act(bar, Action.EMPUJAR, TypeItem.BOTELLASGAS);
		assertEquals(InfoTapon.class, started(bar));
		assertTrue(at(Level.P1_10_1_1));

		Host.swipe(bar, 0, -200);
		entry = Host.follow(bar);
		Host.swipe(entry, -200, 0); // the side with the cork
		click(entry, Action.COGER, R.id.taponCorcho);
		assertTrue(has(TypeItem.TAPONCORCHO));
	}
}
