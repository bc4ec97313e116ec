/*
 * Plays the surf game through the GameHost shadow, with Generator seeded so the wind's turns
 * repeat from run to run. Time moves only through later(), and frames are drawn only through
 * frames(), so each check lands on a known frame. Each test calls stop() at the end so the loop
 * thread can finish.
 */
package com.zalterel.midc1.surf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.zalterel.midc1.GameView;
import com.zalterel.midc1.Host;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.smallbeach.EntryBeach;
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGameOver;
import com.zalterel.midc1.scenarios.smallbeach.InfoWinGame;
import com.zalterel.midc1.sprite.GameHost;
import com.zalterel.midc1.sprite.Shark;
import com.zalterel.midc1.sprite.Sprite;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Instrumenting the app package makes its System.currentTimeMillis() read Robolectric's clock,
 * which the tests advance by hand.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class SurfTest {

	/** The small beach, the surf board (with wax held) used on the sea, the intro closed. */
	private static GameHost play(long seed) {
		// Holding the wax along with the board is part of the setup that lets using the board on
		// the sea start the game.
		Host.game(new Level[] {Level.P1_9}, TypeItem.TABLESURF, TypeItem.PARAFINA);
		EntryBeach beach = Host.open(EntryBeach.class);
		Host.use(beach, TypeItem.TABLESURF, TypeItem.SMALLMAR);
		// Seeded before the surface is created and the loop runs its first frame.
		GameHost.seed(seed);
		return GameHost.start(GameHost.through(Host.follow(beach))).frames(1);
	}

	@Test
	public void withTheWindPastTheCountWins() {
		GameHost game = play(1);
		SurfGame sea = (SurfGame) game.view();
		// a time step (2.3 s) a frame: the wind may turn; the surfer is then steered with it
		for (int i = 0; i < 60 && !game.over(); i++) {
			// At most two taps per step, made on the side the flag points to: x = width - 40 when
			// it points right, else x = 40. Each tap is followed by 401 ms.
			for (int taps = 0; taps < 2 && !sea.surfer.isTailWind(sea.flag); taps++) {
				game.tap(sea.flag.isRight() ? sea.getWidth() - 40 : 40, 160).later(401);
			}
			// 2301 ms is just past one 2.3 s step, so each drawn frame falls in a new step.
			game.later(2301).frames(1);
		}
		// With seed 1, steering with the wind ends the game with count at 48.
		assertEquals(48L, (long) GameHost.<Long>field(sea, "count"));
		assertEquals(InfoWinGame.class.getName(), game.next());
		game.stop();
	}

	@Test
	public void againstTheWindOverThreeSecondsLoses() {
		GameHost game = play(1);
		// Without steering, the surfer stays against the wind long enough to lose within 30
		// seconds of game time.
		for (int i = 0; i < 30 && !game.over(); i++) {
			game.later(1000).frames(1);
		}
		assertTrue(game.over());
		assertEquals(InfoSurfGameOver.class.getName(), game.next());
		game.stop();
	}

	@Test
	public void sharkIsHitOnlyWithinTheFrameItDraws() {
		GameHost game = play(1);
		SurfGame sea = (SurfGame) game.view();
		Shark shark = null;
		// The sprites list is read by reflection; the loop keeps the last Shark found.
		for (Sprite sprite : GameHost.<List<Sprite>>field(sea, "sprites")) {
			if (sprite instanceof Shark) shark = (Shark) sprite;
		}
		shark.clear(); // back in play, as the game brings it back
		int middle = GameHost.x(shark) + shark.getWidth() / 2;
		// The centre of the drawn frame is a hit.
		assertTrue(shark.isCollition(dot(sea, middle, GameHost.y(shark) + shark.getHeight() / 2)));
		// under the drawn frame, though within the sheet of four rows
		assertFalse(shark.isCollition(dot(sea, middle, GameHost.y(shark) + shark.getHeight() * 2)));
		game.stop();
	}

	/**
	 * A 1x1 probe sprite placed at (at, top); its clear() does nothing.
	 */
	private static Sprite dot(GameView board, int at, int top) {
		return new Sprite(board, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
			{
				x = at;
				y = top;
			}

			@Override
			public void clear() {
			}
		};
	}
}
