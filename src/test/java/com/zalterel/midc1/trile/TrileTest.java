/*
 * Checks the trile cup game: a full round played by drawing each frame by hand, then the rules
 * behind it. Those rules are the paths between slots, the clamped steps toward a coordinate and
 * the lane choices. ParkedSurface keeps the game's own loop thread blocked, so only the test's
 * draw calls move the cups, and stopLoop releases it when a test ends. The round tests read the
 * drawn pixels, which is why native graphics is on.
 */
package com.zalterel.midc1.trile;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.feria.InfoGame;
import com.zalterel.midc1.scenarios.feria.InfoTrile;
import com.zalterel.midc1.scenarios.feria.InfoWinGame;
import com.zalterel.midc1.scenarios.feria.TalkTrilero;
import com.zalterel.midc1.scenarios.feria.TrileGame;
import com.zalterel.midc1.scenarios.feria.Trileboard;
import com.zalterel.midc1.sprite.Piece;
import com.zalterel.midc1.sprite.Sprite;
import com.zalterel.midc1.trile.Movimiento.WAY;
import com.zalterel.midc1.trile.Posicion.POSITIONS;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Semaphore;
import java.util.function.IntUnaryOperator;

/**
 * Native graphics mode draws real pixels into the bitmap, and reveals() compares those pixels with
 * the ball's colour.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land", shadows = TrileTest.ParkedSurface.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrileTest {

	/**
	 * Host part: Robolectric makes no surface, so the test sends the surface callbacks and draws
	 * every frame itself; the game's loop thread waits in lockCanvas until the end.
	 */
	@Implements(SurfaceView.class)
	public static class ParkedSurface extends ShadowSurfaceView {
		/**
		 * Starts with no permits, so the loop thread blocks in lockCanvas from its first frame
		 * until stopLoop.
		 */
		final Semaphore release = new Semaphore(0);
		final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
			@Override public Canvas lockCanvas() {
				release.acquireUninterruptibly();
				// Once released, the loop draws into a throwaway 1x1 canvas, not into the test's
				// screen.
				return new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
			}
		};

		@Override @Implementation protected SurfaceHolder getHolder() {
			return holder;
		}
	}

	private Trileboard board;
	private TrileGame game;
	private ParkedSurface surface;
	private Bitmap screen;
	private Canvas canvas;

	@Test
	public void riggedGameIsLostOnTheCupWithTheBallAndHonestGameWon() {
		start(Level.P1_12, Level.P1_13_4);
		// A rigged game never shows the ball under the cup that the round reports as holding it.
		assertFalse("a rigged game opens no ball", pick(round()));
		Intent next = Host.next(board);
		assertEquals(InfoGame.class.getName(), next.getComponent().getClassName());
		assertEquals(1, next.getIntExtra("indexTalk", 0));
		assertTrue(Orchestrator.getInstance().isCurrentLevel(Level.P1_12_1));

		// Releases the first board's loop before start() replaces the fields, so the earlier
		// thread is not left parked.
		stopLoop();
		start(Level.P1_12_1, Level.P1_13_5);
		assertTrue("the ball shows under the cup the game says", pick(round()));
		InfoWinGame win = Host.follow(board);
		assertEquals(1, win.getIntent().getIntExtra("indexTalk", 0));
		assertTrue(Orchestrator.getInstance().hasObject(TypeItem.GAFASALETAS));
	}

	/** From the trilero's talk: its shuffle topic, InfoTrile closed by a tap, then the board. */
	private void start(Level... levels) {
		Host.game(levels);
		TalkTrilero talk = Host.open(TalkTrilero.class);
		Host.talk(talk, 0);
		InfoTrile info = Host.follow(talk);
		Host.close(info);
		board = Host.follow(info);
		game = (TrileGame) ((ViewGroup) board.findViewById(android.R.id.content)).getChildAt(0);
		surface = Shadow.extract(game);
		// Robolectric makes no surface, so the test reports its creation to every registered
		// callback itself.
		surface.holder.getCallbacks().forEach(c -> c.surfaceCreated(surface.holder));
		// The test's own frame buffer, sized to the game view.
		screen = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
		canvas = new Canvas(screen);
	}

	@After
	public void stopLoop() {
		if (surface != null) {
			// A thousand permits let the parked thread pass lockCanvas many times while the
			// destruction callbacks run.
			surface.release.release(1000);
			surface.holder.getCallbacks().forEach(c -> c.surfaceDestroyed(surface.holder));
		}
	}

	/** Go shows the ball, Go again shuffles; returns the cup with the ball, all three at rest. */
	private Piece round() {
		// Go is tapped near the top-left corner at (20, 20).
		tap(20, 20);
		assertTrue("Go shows the ball under the cup that gets it", reveals(withBall()));
		tap(20, 20);
		// Draws up to 3000 frames, stopping once every cup has finished its moves.
		for (int i = 0; i < 3000 && !cups().stream().allMatch(Piece::finalized); i++)
			game.draw(canvas);
		Set<POSITIONS> slots = EnumSet.noneOf(POSITIONS.class);
		for (Piece cup : cups()) {
			assertNotNull("a cup ends on a slot", Posicion.getPosition(cup.getX(), cup.getY()));
			slots.add(Posicion.getPosition(cup.getX(), cup.getY()));
			assertEquals("at rest height", Posicion.getTopPosicion(WAY.CENTER), cup.getY());
		}
		// Three distinct slots show that no two cups end on the same one.
		assertEquals(3, slots.size());
		return withBall();
	}

	/** Taps the cup; whether the ball showed under it. The game is over then. */
	private boolean pick(Piece cup) {
		tap(cup.getX() + cup.getWidth() / 2, cup.getY() + cup.getHeight() / 2);
		boolean seen = reveals(cup);
		assertTrue("the game ends", board.isFinishing());
		return seen;
	}

	/** Draws the cup's show; whether the ball's colour showed at the middle of the resting cup. */
	private boolean reveals(Piece cup) {
		Bitmap ball = Sprite.decodeResource(game.getResources(), R.drawable.trile_ball);
		int colour = ball.getPixel(ball.getWidth() / 2, ball.getHeight() / 2);
		int x = cup.getX() + cup.getWidth() / 2, y = cup.getY() + cup.getHeight() / 2;
		boolean seen = false;
		// Draws at least one frame even when the cup has already finished, and at most 200.
		for (int i = 0; i < 200 && (i == 0 || !cup.finalized()); i++) {
			game.draw(canvas);
			// Sampled at the cup's centre using its coordinates from before the show, so a lifted
			// cup exposes whatever lies under that point.
			seen |= screen.getPixel(x, y) == colour;
		}
		return seen;
	}

	private void tap(int x, int y) {
		// The game is given only an ACTION_UP, timed at zero.
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	@SuppressWarnings("unchecked")
	private List<Piece> cups() {
		try {
			Field sprites = TrileGame.class.getDeclaredField("sprites");
			sprites.setAccessible(true);
			return (List<Piece>) sprites.get(game);
		} catch (ReflectiveOperationException e) { throw new AssertionError(e); }
	}

	private Piece withBall() {
		// The cup that reports hasHit is the one holding the ball; get() throws if no cup does.
		return cups().stream().filter(Piece::hasHit).findFirst().get();
	}

	@Test
	public void pathsHaveTwoStepsOrMoreOfOneHopAndTheSameCountEachWay() {
		for (POSITIONS from : POSITIONS.values())
			for (POSITIONS to : POSITIONS.values()) {
				List<Movimiento> path = path(from, to);
				// Worked example: between ordinals 0 and 2 a path has 1 + 2 = 3 entries. A path
				// from a slot to itself still has 2.
				assertEquals(Math.max(2, 1 + Math.abs(to.ordinal() - from.ordinal())), path.size());
				assertEquals(path.size(), path(to, from).size());
				// The first entry is the start slot, and each later entry's source is the one
				// before, so the path forms a chain.
				assertEquals(from, path.get(0).getPosition().get());
				for (int i = 1; i < path.size(); i++) {
					Movimiento step = path.get(i);
					assertEquals(path.get(i - 1).getPosition(), step.getSource());
					int hop = step.getPosition().get().ordinal() - step.getSource().get().ordinal();
					// Each hop moves to a neighbouring slot or stays put.
					assertTrue(Math.abs(hop) < 2);
				}
				assertEquals(to, path.get(path.size() - 1).getPosition().get());
			}
	}

	private static List<Movimiento> path(POSITIONS from, POSITIONS to) {
		// The empty setMovements leaves movimientos holding only what goToPosition adds.
		MultiMove path = new MultiMove(new Posicion(from)) {
			@Override protected void setMovements() {}
			@Override public TYPE getType() { return TYPE.MOVE; }
		};
		path.goToPosition(new Posicion(from), new Posicion(to));
		return path.movimientos;
	}

	@Test
	public void clampedStepsReachTheirTargetExactlyAndNeverOvershoot() {
		// Positions are scaled to a 481x319 board before any are read.
		Posicion.scalePositions(481, 319);
		for (POSITIONS p : POSITIONS.values()) {
			// A slot's left coordinate maps back to that slot.
			assertEquals(p, Posicion.getPosition(new Posicion(p).getLeftPosicion(), 0));
			assertEquals(Posicion.getTopPosicion(WAY.CENTER), Posicion.getTopPosicions(p));
			for (int x = 0; x <= 481; x += 13) {
				// Both the single and the double step from every 13th x must reach the slot's left
				// exactly.
				walk(x, Posicion.getLeftPosicions(p), v -> Posicion.getLeftPosicion(p, v));
				walk(x, Posicion.getLeftPosicions(p), v -> Posicion.getLeftDoublePosicion(p, v));
			}
		}
		for (WAY way : new WAY[] {WAY.UP, WAY.CENTER, WAY.BOTTOM})
			for (int y = 0; y <= 319; y += 11) {
				walk(y, Posicion.getTopPosicion(way), v -> Posicion.getTopPosicion(way, v));
				walk(y, Posicion.getTopPosicion(way), v -> Posicion.getTopDoublePosicion(way, v));
			}
		// WAY.ANY has no vertical step.
		assertEquals(0, Posicion.getTopPosicion(WAY.ANY, 7));
		// The lift as Cubilete runs it: up while the step is negative, down while it is positive.
		int rest = Posicion.getTopPosicion(WAY.CENTER), y = rest;
		// Lifting with WAY.UP steps are negative until the cup is above rest. CENTER steps are
		// then positive and bring it back exactly to rest.
		for (int s; (s = Posicion.getGetUpPosicion(WAY.UP, y)) < 0; )
			y += s;
		assertTrue(y < rest);
		for (int s; (s = Posicion.getGetUpPosicion(WAY.CENTER, y)) > 0; )
			y += s;
		assertEquals(rest, y);
	}

	/** Steps from v to the target; each step is positive and no longer than what is left. */
	private static void walk(int v, int target, IntUnaryOperator step) {
		// Worked example: v = 0, target 10, a step of 4 gives 0, 4, 8; from 8 the next step must
		// be 1 or 2. A step of 0 or one that overshoots fails the check.
		while (v != target) {
			int s = step.applyAsInt(v);
			assertTrue(s > 0 && s <= Math.abs(target - v));
			v += Integer.signum(target - v) * s;
		}
	}

	@Test
	public void laneChoiceIsALaneOtherThanTheExcludedOnes() {
		Movimientos choice = Movimientos.getInstance();
		for (int i = 0; i < 50; i++) {
			for (WAY a : WAY.values()) {
				WAY side = choice.getWayMovement(a);
				// Only the side lanes UP and BOTTOM are chosen.
				assertTrue(side == WAY.UP || side == WAY.BOTTOM);
				// A side lane passed in is kept; CENTER and ANY may give either side.
				assertTrue(a == WAY.CENTER || a == WAY.ANY || side == a);
				for (WAY b : WAY.values()) {
					WAY way = choice.getWayMovement(a, b);
					assertTrue(way != WAY.ANY && way != a && way != b);
					way = choice.getContinueWayMovement(a, b);
					// Continuing keeps lane a unless a is ANY or equals the excluded b.
					assertTrue(way != WAY.ANY && way != b && (a == WAY.ANY || a == b || way == a));
				}
			}
			// A trick's companion keeps off the model's lane and the resting cups' CENTER.
			Trick model = new Trick(new Posicion(POSITIONS.LEFT));
			List<Movimiento> steps = new Trick(new Posicion(POSITIONS.RIGHT), model).movimientos;
			// The companion trick has as many steps as its model.
			assertEquals(model.size(), steps.size());
			// Every step but the last keeps off the model's lane and off CENTER.
			for (int s = 0; s < model.size() - 1; s++) {
				assertNotEquals(model.movimientos.get(s).getWay(), steps.get(s).getWay());
				assertNotEquals(WAY.CENTER, steps.get(s).getWay());
			}
		}
	}
}
