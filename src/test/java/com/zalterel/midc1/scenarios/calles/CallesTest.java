/*
 * Tests the roundabout: tapping the container before the cats are fed shows literal193 and starts
 * nothing, the sardines on the cats start InfoCats, take SARDINAS and reach P1_9_5, and the
 * container then gives the watering can and, once the bags are pushed, the flask.
 */
package com.zalterel.midc1.scenarios.calles;

import static com.zalterel.midc1.Host.close;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Streets: the sardines for the cats open the rubbish container: watering can and flask. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class CallesTest {

	private static final Orchestrator GAME = Orchestrator.getInstance();

	@Test
	public void sardinesForTheCatsThenTheContainer() {
		Host.game(new Level[] {Level.P1_9_4}, TypeItem.SARDINAS);
		Glorieta square = Host.open(Glorieta.class);
		Host.tap(square, TypeItem.TRASHCONTAINER);
		assertEquals(square.getString(R.string.literal193), Host.message());
		// A null next intent means the tap started no activity.
		assertNull(Host.next(square));

		Host.use(square, TypeItem.SARDINAS, R.id.catAnim1);
		InfoCats cats = Host.follow(square);
		assertFalse(GAME.hasObject(TypeItem.SARDINAS));
		assertTrue(GAME.isCurrentLevel(Level.P1_9_5));
		close(cats);
		square = Host.follow(cats);

		Host.tap(square, TypeItem.TRASHCONTAINER);
		TrashContainer trash = Host.follow(square);
		Host.act(trash, Action.COGER, R.id.trashRegadera);
		assertTrue(GAME.hasObject(TypeItem.REGADERA));
		trash.findViewById(R.id.petacaTrash).performClick();	// hidden under the bags
		assertFalse(GAME.hasObject(TypeItem.PETACA));
		// Pushing the bags is what lets the second click on the flask add PETACA.
		Host.act(trash, Action.EMPUJAR, R.id.bags1Trash);
		trash.findViewById(R.id.petacaTrash).performClick();
		assertTrue(GAME.hasObject(TypeItem.PETACA));
	}
}
