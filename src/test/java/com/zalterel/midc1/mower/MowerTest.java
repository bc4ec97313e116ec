/*
 * Tests the mower puzzle opened in the garage at level P1_1_7 by using the car piece on the mower.
 * Pieces are dragged from their middles, and a tap at (20, 15) near the top-left corner ends the
 * puzzle. Placing pieza2 and pieza5 along the right edge and then tapping wins: the win screen
 * follows, the car piece is spent and the level moves to P1_1_7_1. Tapping at once loses: the
 * game-over screen follows, and the piece and the level stay.
 */
package com.zalterel.midc1.mower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.neighbor2.Garage;
import com.zalterel.midc1.scenarios.neighbor2.InfoWinMower;
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGameOver;
import com.zalterel.midc1.sprite.GameHost;
import com.zalterel.midc1.sprite.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = GameHost.class, instrumentedPackages = "com.zalterel.midc1")
public class MowerTest {

	/** The garage, the car piece used on the mower: the puzzle with the fifth piece starts. */
	private static GameHost play() {
		Host.game(new Level[] {Level.P1_1_7}, TypeItem.PIEZACOCHE);
		Garage garage = Host.open(Garage.class);
		Host.use(garage, TypeItem.PIEZACOCHE, TypeItem.CORTACESPED);
		GameHost game = GameHost.play(garage).frames(1);
		// Makes sure the garage started this puzzle view and no other game, so the MowerWinGame
		// cast in the tests holds.
		assertTrue(game.view() instanceof MowerWinGame);
		return game;
	}

	/** Drags a piece by its middle to (x, y). */
	private static void move(GameHost game, Sprite piece, int x, int y) {
		game.drag(GameHost.x(piece) + piece.getWidth() / 2, GameHost.y(piece) + piece.getHeight() / 2, x, y, 50);
	}

	@Test
	public void piecesInPlaceThenGoWins() {
		GameHost game = play();
		MowerWinGame mower = (MowerWinGame) game.view();
		// 20 px in from the right edge, e.g. x=460 on a 480 px wide view; pieza5 is dropped 10 px
		// further right, at 470.
		int right = game.view().getWidth() - 20;
		// pieza2 right of pieza4, then pieza5 right of pieza2 and below pieza3
		move(game, mower.pieza2, right, GameHost.y(mower.pieza4) + 60);
		move(game, mower.pieza5, right + 10, game.view().getHeight() - 60);
		game.frames(1).tap(20, 15);
		assertTrue(game.over());
		assertEquals(InfoWinMower.class.getName(), game.next());
		assertFalse(Orchestrator.getInstance().hasObject(TypeItem.PIEZACOCHE));
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_1_7_1));
		game.stop();
	}

	@Test
	public void goAsTheyLieLoses() {
		GameHost game = play();
		game.tap(20, 15);
		assertTrue(game.over());
		assertEquals(InfoSurfGameOver.class.getName(), game.next());
		assertTrue(Orchestrator.getInstance().hasObject(TypeItem.PIEZACOCHE));
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_1_7));
		game.stop();
	}
}
