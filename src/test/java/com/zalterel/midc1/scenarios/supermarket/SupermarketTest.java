/*
 * Drives the supermarket screens under Robolectric, checking items and levels on the Orchestrator
 * singleton. One test buys polish with a single coin and then finds that no coin is left. The
 * other hands in three jewels one at a time, which gives a gift ticket, and trades the ticket for
 * nails at the hardware store.
 */
package com.zalterel.midc1.scenarios.supermarket;

import static com.zalterel.midc1.Host.assertStarted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Supermarket: Wendy's nail polish for the coin; the lost jewels, the gift ticket and the nails. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class SupermarketTest {

	private static final Orchestrator GAME = Orchestrator.getInstance();

	@Test
	public void wendySellsThePolishForTheCoin() {
		// The player holds exactly one MONEDADE2 coin, which is spent on the first purchase.
		Host.game(new Level[] {Level.P1_1}, TypeItem.MONEDADE2);
		MarketEntry entry = Host.open(MarketEntry.class);
		Host.tap(entry, TypeItem.ENTRYMARKET);
		MarketSurf surf = Host.follow(entry);
		Host.swipe(surf, 200, 0);
		Cosmetics cosmetics = Host.follow(surf);
		Host.tap(cosmetics, TypeItem.WENDY);
		TalkWendy wendy = Host.follow(cosmetics);
		Host.talk(wendy, TypeItem.WENDY, TypeItem.ESMALTE3);
		InfoBuyEsmalteYesCoin buy = Host.follow(wendy);
		// The Yes button swaps the coin for the polish and moves the level on to P1_1_1.
		buy.findViewById(R.id.buyYes).performClick();
		assertTrue(GAME.hasObject(TypeItem.ESMALTE3));
		assertFalse(GAME.hasObject(TypeItem.MONEDADE2));
		assertTrue(GAME.isCurrentLevel(Level.P1_1_1));

		// No coin left: the other polish can't be bought
		Host.talk(wendy, TypeItem.WENDY, TypeItem.ESMALTE3);
		// With the coin gone, the same request opens the no-coin screen.
		assertStarted(InfoBuyEsmalteNoCoin.class, wendy);
	}

	@Test
	public void theThreeJewelsGiveTheGiftTicketAndItBuysTheNails() {
		Host.game(new Level[] {Level.P1_6_2, Level.P1_6_3, Level.P1_6_4_2},
				TypeItem.PENDIENTE, TypeItem.PULSERA, TypeItem.COLGANTE);
		MarketSurf surf = Host.open(MarketSurf.class);
		Host.use(surf, TypeItem.PENDIENTE, TypeItem.JANE);
		Host.use(surf, TypeItem.PULSERA, TypeItem.JANE);
		// After two of the three jewels a screen opens, but closing it gives no ticket yet.
		Host.close(Host.follow(surf));
		assertFalse(GAME.hasObject(TypeItem.TICKETREGALO));
		Host.use(surf, TypeItem.COLGANTE, TypeItem.JANE);
		// The third jewel, in any order tried here, gives InfoFind, whose close leads to
		// InfoRegalo with the ticket. All three jewels are taken away.
		InfoFind find = Host.follow(surf);
		Host.close(find);
		assertStarted(InfoRegalo.class, find);
		assertTrue(GAME.hasObject(TypeItem.TICKETREGALO));
		assertFalse(GAME.hasObject(TypeItem.PENDIENTE) || GAME.hasObject(TypeItem.PULSERA)
				|| GAME.hasObject(TypeItem.COLGANTE));

		// A swipe in the opposite direction to the cosmetics swipe reaches the hardware store.
		Host.swipe(surf, -200, 0);
		Ferreteria hardware = Host.follow(surf);
		Host.use(hardware, TypeItem.TICKETREGALO, TypeItem.BILLY);
		assertStarted(InfoRegalo.class, hardware);
		assertTrue(GAME.hasObject(TypeItem.CAJACLAVOS));
		assertFalse(GAME.hasObject(TypeItem.TICKETREGALO));
	}
}
