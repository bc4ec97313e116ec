/*
 * Tests the billiard game reached from the arcade by using the table, driven through the GameHost
 * shadow with drags, taps and stepped frames. One test plays a shot, then taps the bottom-right
 * pocket, which ends the game; it checks the win screen and one chalk in the inventory. It then
 * plays again and finds no screen and no second chalk. The other test taps a pocket that does not
 * end the game, then the map button near the top-right corner. That leaves the game with no next
 * screen and no chalk.
 */
package com.zalterel.midc1.billar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.recreativos.ArcadeSalon;
import com.zalterel.midc1.scenarios.recreativos.InfoWinBillar;
import com.zalterel.midc1.sprite.GameHost;
import com.zalterel.midc1.sprite.Sprite;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class BillarTest {

	/** The arcade, USAR on the billiard table: the game starts. */
	private static GameHost play() {
		ArcadeSalon arcade = Host.open(ArcadeSalon.class);
		Host.act(arcade, Action.USAR, TypeItem.BILLAR);
		return GameHost.play(arcade).frames(1);
	}

	/**
	 * Counts TIZABILLAR entries in the inventory list rather than asking whether one is held, so a
	 * duplicate chalk would count as 2 and fail the tests.
	 */
	private static int chalks() {
		return Collections.frequency(Orchestrator.getInstance().getListObjects(), TypeItem.TIZABILLAR);
	}

	@Test
	public void shotThenPocketFiveWinsChalkOnce() {
		Host.game(new Level[] {Level.P1_6_4});
		GameHost game = play();
		Sprite ball = GameHost.<List<Sprite>>field(game.view(), "touchs").get(0);
		int x = GameHost.x(ball), y = GameHost.y(ball);
		game.drag(x + 8, y + 8, x - 100, y + 8, 100).frames(3);
		assertEquals("pulled left, the ball rolls right", x + 6, GameHost.x(ball));
		game.tap(game.view().getWidth() - 10, game.view().getHeight() - 10);
		assertTrue(game.over());
		assertEquals(InfoWinBillar.class.getName(), game.next());
		assertEquals(1, chalks());
		game.stop();

		// The second play keeps the same game state, with no new Host.game call, so the first
		// chalk is still held and the repeated win must add none.
		game = play();
		game.tap(game.view().getWidth() - 10, game.view().getHeight() - 10);
		assertTrue(game.over());
		assertNull("won again: no second chalk", game.next());
		assertEquals(1, chalks());
		game.stop();
	}

	@Test
	public void mapButtonLeavesWithoutChalk() {
		Host.game(new Level[] {Level.P1_6_4});
		GameHost game = play();
		game.tap(10, game.view().getHeight() - 10);
		assertFalse("pocket 3 does not win", game.over());
		game.tap(game.view().getWidth() - 20, 15);
		assertTrue(game.over());
		assertTrue(game.display().isFinishing());
		assertNull(game.next());
		assertEquals(0, chalks());
		game.stop();
	}
}
