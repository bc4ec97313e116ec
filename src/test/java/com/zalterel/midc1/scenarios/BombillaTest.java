package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.scenarios.PlacesCSteps.at;
import static com.zalterel.midc1.scenarios.PlacesCSteps.has;
import static com.zalterel.midc1.scenarios.PlacesCSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.bombilla.BigPool;
import com.zalterel.midc1.scenarios.bombilla.EntryBombilla;
import com.zalterel.midc1.scenarios.bombilla.InfoBeer;
import com.zalterel.midc1.scenarios.bombilla.InfoCarnet;
import com.zalterel.midc1.scenarios.bombilla.InfoSalvavidas;
import com.zalterel.midc1.scenarios.bombilla.InfoSetos;
import com.zalterel.midc1.scenarios.bombilla.Lateral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class BombillaTest {

	@Test
	public void beerForPerryThenTheLifebuoyOverTheHedge() throws Exception {
		Host.game(new Level[] {Level.P1_10_2_1}, TypeItem.JARRABEER);
		EntryBombilla entry = Host.open(EntryBombilla.class);
		Host.swipe(entry, 0, -200);
		assertEquals(InfoCarnet.class, started(entry)); // no card yet: the pool stays shut
		Host.use(entry, TypeItem.JARRABEER, TypeItem.PERRY);
		assertEquals(InfoBeer.class, started(entry));
		assertTrue(at(Level.P1_10_3) && !has(TypeItem.JARRABEER));

		Host.swipe(entry, 0, -200);
		BigPool pool = Host.follow(entry);
		Host.act(pool, Action.COGER, TypeItem.CASETAPOOL);
		assertEquals(pool.getString(R.string.literal324), Host.message());
		assertTrue(has(TypeItem.SALVAVIDAS));
		Host.swipe(pool, -200, 0);
		assertFalse(has(TypeItem.SALVAVIDAS)); // carried in the intent, not dropped
		Lateral side = Host.follow(pool);
		assertTrue(has(TypeItem.SALVAVIDAS));
		Host.use(side, TypeItem.SALVAVIDAS, TypeItem.SETOSCHALET);
		assertEquals(InfoSetos.class, started(side));
		assertTrue(at(Level.P1_10_4) && !has(TypeItem.SALVAVIDAS));
	}

	@Test
	public void leavingByTheMapDropsTheLifebuoy() throws Exception {
		Host.game(new Level[] {Level.P1_10_3});
		BigPool pool = Host.open(BigPool.class);
		Host.act(pool, Action.COGER, TypeItem.CASETAPOOL);
		pool.findViewById(R.id.buttonMap).performClick();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertTrue(pool.isFinishing());
		assertEquals(InfoSalvavidas.class, started(pool));
		assertFalse(has(TypeItem.SALVAVIDAS));
	}
}
