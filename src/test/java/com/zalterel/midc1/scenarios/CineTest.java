package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.scenarios.PlacesCSteps.at;
import static com.zalterel.midc1.scenarios.PlacesCSteps.has;
import static com.zalterel.midc1.scenarios.PlacesCSteps.say;
import static com.zalterel.midc1.scenarios.PlacesCSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.cine.EntryCine;
import com.zalterel.midc1.scenarios.cine.InfoCartelera;
import com.zalterel.midc1.scenarios.cine.InfoSalvavidas;
import com.zalterel.midc1.scenarios.cine.InsideCine;
import com.zalterel.midc1.scenarios.cine.RightCine;
import com.zalterel.midc1.scenarios.cine.TalkDoris;
import com.zalterel.midc1.scenarios.iglesia.EntryIglesia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cinema and the church next to it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class CineTest {

	@Test
	public void billboardRopeAndChalkOpenTheSeatsThenThePlans() throws Exception {
		Host.game(new Level[] {Level.P1_6, Level.P1_10_4});
		EntryCine entry = Host.open(EntryCine.class);
		Host.swipe(entry, 200, 0); // Doris and the door
		Host.act(entry, Action.HABLAR, TypeItem.DORIS);
		TalkDoris doris = Host.follow(entry);
		say(doris, TypeItem.DORIS, TypeItem.CARTELERA);
		assertEquals(InfoCartelera.class, started(doris));
		assertTrue(at(Level.P1_6_1));

		// the supermarket moves 1.6.1 on to 1.6.2, 1.6.3 and 1.6.4
		Host.game(new Level[] {Level.P1_6_2, Level.P1_6_3, Level.P1_6_4, Level.P1_10_4},
				TypeItem.SALVAVIDAS, TypeItem.TIZABILLAR);
		entry = Host.open(EntryCine.class);
		Host.tap(entry, TypeItem.RIGHTCINE);
		RightCine wall = Host.follow(entry);
		Host.use(wall, TypeItem.SALVAVIDAS, TypeItem.MUROCINELATERAL);
		assertEquals(InfoSalvavidas.class, started(wall));
		assertTrue(at(Level.P1_6_4_1) && !has(TypeItem.SALVAVIDAS));
		Host.tap(wall, TypeItem.SALVAVIDAS);
		assertEquals(wall.getString(R.string.literal343), Host.message()); // no grip without chalk
		Host.use(wall, TypeItem.TIZABILLAR, TypeItem.SALVAVIDAS);
		assertTrue(at(Level.P1_6_4_2) && !has(TypeItem.TIZABILLAR));
		Host.tap(wall, TypeItem.SALVAVIDAS);
		assertEquals(InsideCine.class, started(wall));

		doris = Host.open(TalkDoris.class);
		say(doris, TypeItem.DORIS, TypeItem.PLANOSCINE);
		assertEquals(InfoCartelera.class, started(doris));
		assertTrue(at(Level.P1_10_5));
	}

	@Test
	public void churchDoorStaysShut() {
		Host.game(new Level[] {Level.P1_1});
		EntryIglesia church = Host.open(EntryIglesia.class);
		Host.act(church, Action.ABRIR, TypeItem.PUERTAIGLESIA);
		assertEquals(church.getString(R.string.literal5), Host.message());
	}
}
