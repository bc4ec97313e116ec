package com.zalterel.midc1.tirachinas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.bakotas.Callejon;
import com.zalterel.midc1.scenarios.bakotas.InfoWinGame;
import com.zalterel.midc1.scenarios.bakotas.LateralBakotas;
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGameOver;
import com.zalterel.midc1.sprite.GameHost;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.sprite.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class TirachinasTest {

	/** The alley, with fire: the slingshot used on the pipes, the intro closed, the game on. */
	private static GameHost play() {
		Host.game(new Level[] {Level.P1_4_3_1}, TypeItem.TIRACHINAS);
		Callejon alley = Host.open(Callejon.class, new Intent().putExtra("hasFire", true));
		Host.use(alley, TypeItem.TIRACHINAS, TypeItem.TUBERIAS);
		return GameHost.start(GameHost.through(Host.follow(alley))).frames(1);
	}

	/** Aims at (x, y): finger down there, pulled down for half a second and let go. */
	private static void shoot(GameHost game, int x, int y) {
		Sprite slingshot = ((TirachinasGame) game.view()).slingshot;
		int from = GameHost.x(slingshot) + slingshot.getWidth() / 2;
		game.touch(MotionEvent.ACTION_DOWN, x, y).later(500).touch(MotionEvent.ACTION_UP, x < from ? x + 30 : x - 30, y + 20);
	}

	/**
	 * Waits for the frame n at which the stone, rising from the slingshot's middle 12 px a frame,
	 * will have its top in the window's bottom fifth (low) or in the rest (high), and shoots so
	 * that the stone is checked against the windows at that frame; then lets that frame pass.
	 */
	private static void shootAt(GameHost game, Window window, boolean low) {
		TirachinasGame sling = (TirachinasGame) game.view();
		int start = GameHost.y(sling.slingshot) + sling.slingshot.getHeight() / 2;
		int h = window.getHeight(), board = game.view().getHeight() * 3 / 4;
		for (int wait = 0; wait < 20; wait++, game.frames(1)) {
			for (int n = 2; n < 25; n++) {
				int top = GameHost.ahead(GameHost.y(window), GameHost.<Integer>field(window, "ySpeed"), h, board, n);
				int stone = start - 12 * (n - 1);
				if (low ? stone > top + h - h / 5 && stone <= top + h : stone >= top && stone <= top + h / 2) {
					shoot(game, GameHost.x(window) + window.getWidth() / 2 - 4, stone - 6);
					game.frames(n);
					return;
				}
			}
		}
		throw new AssertionError("no shot found");
	}

	@Test
	public void threeWindowsGassedWin() throws Exception {
		GameHost game = play();
		for (Window window : ((TirachinasGame) game.view()).windows) {
			shootAt(game, window, true);
			assertTrue(window.hasHurt());
		}
		assertTrue(game.over());
		assertEquals(InfoWinGame.class.getName(), game.next());
		game.stop();
		Activity back = GameHost.through(game.follow());
		assertTrue(back instanceof LateralBakotas);
		assertTrue(back.getIntent().getBooleanExtra("hasGas", false));
		assertTrue(back.getIntent().getBooleanExtra("hasFire", false));
	}

	@Test
	public void shotAtTheSlingRowThenHighHitLoses() {
		GameHost game = play();
		TirachinasGame sling = (TirachinasGame) game.view();
		Sprite slingshot = sling.slingshot;
		// aimed within one step (12 px) of the slingshot's middle row, no frame to reach it: it flies
		shoot(game, 100, GameHost.y(slingshot) + slingshot.getHeight() / 2 - 5);
		assertTrue(sling.shoot.isEnabled());
		game.frames(2);
		assertFalse(game.over());
		shootAt(game, sling.windows.get(1), false);
		assertTrue(game.over());
		assertFalse(sling.windows.get(1).hasHurt());
		assertEquals(InfoSurfGameOver.class.getName(), game.next());
		game.stop();
	}
}
