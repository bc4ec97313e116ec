/*
 * Plays two ice-cream parlour chains. In the first, the player finds a coin under the leaves,
 * takes Kira's straws and gets the cream at the window. In the second, set in the portrait
 * bathroom, items held at given spots give a crank and weedkiller. Scenes are reached by taps and
 * upward swipes, each followed on to the next screen.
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
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.icecream.IceOurdoor;
import com.zalterel.midc1.scenarios.icecream.InsideLeft;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class IceCreamTest {

	@Test
	public void coinStrawsAndCream() {
		Host.game(new Level[] {Level.P1_1, Level.P1_14});
		IceOurdoor street = Host.open(IceOurdoor.class);
		Host.tap(street, TypeItem.TOYBALL);
		Scenary leaves = Host.follow(street);
		Host.tap(leaves, TypeItem.HOJASTOYBALL);
		assertEquals("FindMonedaDe2", started(leaves));
		assertTrue(has(TypeItem.MONEDADE2));
		Host.swipe(leaves, 0, -200);
		Scenary outside = Host.follow(leaves);
		Host.tap(outside, TypeItem.HELADERIA);
		Scenary counter = Host.follow(outside);
		Host.tap(counter, TypeItem.KIRA);
		assertEquals("TalkKira", started(counter));
		// This first take yields PAJILLA1, which is used on the window below.
		Host.act(counter, Action.COGER, TypeItem.PAJILLAS);
		Host.swipe(counter, 0, -200);
		outside = Host.follow(counter);
		Host.use(outside, TypeItem.PAJILLA1, TypeItem.VENTANA);
		assertTrue(atLevel(Level.P1_14_1));
		Host.tap(outside, TypeItem.HELADERIA);
		counter = Host.follow(outside);
		Host.act(counter, Action.COGER, TypeItem.PAJILLAS);
		// Two more takes leave PAJILLA3 in hand, which is the straw that makes the window give the
		// cream.
		Host.act(counter, Action.COGER, TypeItem.PAJILLAS);
		assertTrue(has(TypeItem.PAJILLA3));
		Host.swipe(counter, 0, -200);
		outside = Host.follow(counter);
		Host.use(outside, TypeItem.PAJILLA3, TypeItem.VENTANA);
		assertEquals("InfoNata", started(outside));
		assertTrue(has(TypeItem.BOLANATA) && !has(TypeItem.PAJILLA3));
	}

	/** The bathroom's hotspots lie in a 320x480 portrait frame; a tap at (x, y) of it. */
	private static void tapPortrait(Activity bath, TypeItem held, int x, int y) {
		// tapAt carries no item, so the held item is set on the Orchestrator first.
		Orchestrator.getInstance().setItem(held);
		// Scales x by 3/2 and y by 2/3 with integer division: (27, 258) becomes (40, 172), and
		// (298, 206) becomes (447, 137).
		Host.tapAt(bath, x * 3 / 2, y * 2 / 3);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-port")
	public void bathroomCrankAndWeedkiller() {
		Host.game(new Level[] {Level.P1_1}, TypeItem.DESTORNILLADOR, TypeItem.REGADERACLORO);
		InsideLeft tables = Host.open(InsideLeft.class);
		Host.act(tables, Action.ABRIR, TypeItem.CUARTOBANIO);
		Activity bath = Host.follow(tables);
		tapPortrait(bath, TypeItem.DESTORNILLADOR, 27, 258);
		tapPortrait(bath, TypeItem.REGADERACLORO, 298, 206);
		assertTrue(has(TypeItem.MANIVELA) && has(TypeItem.REGADERAHERBICIDA));
	}
}
