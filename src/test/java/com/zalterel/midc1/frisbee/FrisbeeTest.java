package com.zalterel.midc1.frisbee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.bigbeach.EntryBeach;
import com.zalterel.midc1.scenarios.bigbeach.InfoWinGame;
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGameOver;
import com.zalterel.midc1.sprite.GameHost;
import com.zalterel.midc1.sprite.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class FrisbeeTest {

	/**
	 * The big beach, the home-made frisbee used on the bad kid, the intro closed: the game on,
	 * with the turtle starting where the seed puts it (only so that the wait is short).
	 */
	private static GameHost play(long seed) {
		Host.game(new Level[] {Level.P1_9_3}, TypeItem.FRISBEECASERO);
		EntryBeach beach = Host.open(EntryBeach.class);
		Orchestrator.getInstance().setItem(TypeItem.FRISBEECASERO);
		beach.findViewById(R.id.badkid1).performClick();
		GameHost.seed(seed);
		return GameHost.start(GameHost.through(Host.follow(beach))).frames(1);
	}

	/**
	 * Waits until the turtle, in the frames the frisbee takes to reach its row, will be that far
	 * (its left side from where it would have the frisbee in its middle), then throws straight up
	 * with a 200 px pull down from the boy: the frisbee rises 12 px a frame, drifting 2 px a frame
	 * and zig-zagging once above the middle of the board.
	 */
	private static void throwWith(GameHost game, int far) {
		FrisbeeGame beach = (FrisbeeGame) game.view();
		Sprite turtle = beach.turtles, boy = GameHost.field(beach, "boy"), frisbee = GameHost.field(beach, "frisbee");
		int x = GameHost.x(boy) + frisbee.getWidth(), y = GameHost.y(boy) - frisbee.getHeight(), drift = 2, frames = 0;
		for (; y > GameHost.y(turtle) + turtle.getHeight(); frames++) {
			x += drift;
			y -= 12;
			drift = y < beach.getHeight() / 2 ? -drift : drift;
		}
		int middle = x + frisbee.getWidth() / 2 - turtle.getWidth() / 2;
		for (int wait = 0; Math.abs(Math.abs(GameHost.ahead(GameHost.x(turtle), GameHost.<Integer>field(turtle, "xSpeed"),
				turtle.getWidth(), beach.getWidth(), frames) - middle) - far) > 8; wait++) {
			assertTrue("the turtle never came", wait < 300);
			game.frames(1);
		}
		game.touch(MotionEvent.ACTION_DOWN, 240, 100).touch(MotionEvent.ACTION_UP, 240, 300).frames(frames + 5);
	}

	@Test
	public void frisbeeOnTheTurtlesMiddleWins() throws Exception {
		GameHost game = play(3);
		throwWith(game, 0);
		assertTrue(game.over());
		assertEquals(InfoWinGame.class.getName(), game.next());
		game.stop();
		Activity back = GameHost.through(game.follow());
		assertTrue(back instanceof EntryBeach);
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_9_4));
		assertFalse(Orchestrator.getInstance().isCurrentLevel(Level.P1_9_3));
	}

	@Test
	public void frisbeeAwayFromTheTurtleLoses() {
		GameHost game = play(8);
		throwWith(game, 150);
		assertTrue(game.over());
		assertEquals(InfoSurfGameOver.class.getName(), game.next());
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_9_3));
		game.stop();
	}
}
