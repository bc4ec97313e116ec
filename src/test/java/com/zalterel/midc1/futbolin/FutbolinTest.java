/*
 * Tests the table-football game opened from the arcade at level P1_13, where each of the eight
 * touchable rods is dragged up or down by half its height. One test sets the rods to a fixed
 * pattern, leaving rods 2 and 7 where they are, and expects the win screen and the blue ball. The
 * other pushes all eight down and sees the game go on. The Back key then ends it with no next
 * screen and no ball.
 */
package com.zalterel.midc1.futbolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.recreativos.ArcadeSalon;
import com.zalterel.midc1.scenarios.recreativos.InfoWinFutbolin;
import com.zalterel.midc1.sprite.GameHost;
import com.zalterel.midc1.sprite.Sprite;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class FutbolinTest {

	private static GameHost play() {
		Host.game(new Level[] {Level.P1_13});
		ArcadeSalon arcade = Host.open(ArcadeSalon.class);
		Host.act(arcade, Action.USAR, TypeItem.FUTBOLIN);
		return GameHost.play(arcade).frames(1);
	}

	/** Drags rod i up (-1) or down (1) by half its height and lets it go. */
	private static void push(GameHost game, int i, int way) {
		// Rods are picked by position in the view's private touchs list, so index i follows that
		// list's order and the ways array must match it.
		Sprite rod = GameHost.<List<Sprite>>field(game.view(), "touchs").get(i);
		int x = GameHost.x(rod) + rod.getWidth() / 2, y = GameHost.y(rod) + rod.getHeight() / 2;
		// For example, a 40 px tall rod centred at y=100 is dragged in 50 steps to y=120 (way 1)
		// or y=80 (way -1), then one frame runs.
		game.drag(x, y, x, y + way * rod.getHeight() / 2, 50).frames(1);
	}

	@Test
	public void rodsSetAsTheRuleWinBlueBall() {
		GameHost game = play();
		int[] ways = {-1, 1, 0, 1, 1, -1, -1, 0};
		for (int i = 0; i < ways.length; i++) {
			if (ways[i] != 0) {
				push(game, i, ways[i]);
			}
		}
		assertTrue(game.over());
		assertEquals(InfoWinFutbolin.class.getName(), game.next());
		assertTrue(Orchestrator.getInstance().hasObject(TypeItem.BLUEBALL));
		game.stop();
	}

	@Test
	public void wrongRodsThenBackLosesNothingGiven() {
		GameHost game = play();
		for (int i = 0; i < 8; i++) {
			push(game, i, 1);
		}
		assertFalse(game.over());
		game.display().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(game.over());
		assertTrue(game.display().isFinishing());
		assertNull(game.next());
		assertFalse(Orchestrator.getInstance().hasObject(TypeItem.BLUEBALL));
		game.stop();
	}
}
