/*
 * Tests the cinema seat puzzle. Seat buttons in InsideCine move one cell by an action set on the
 * Orchestrator or by a swipe across the board, and PlainRubik.check() reports whether every seat
 * sits on its target. Each test starts at level P1_6_4_2. One test reaches the cinema from
 * RightCine's lifebuoy hotspot, solves the board, taps the solved seat and expects the pendant
 * screen, then solves again and sees no second pendant. The others check that refused moves leave
 * the seats and the action untouched, and they drive PlainRubik directly.
 */
package com.zalterel.midc1.rubik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.cine.InfoColgante;
import com.zalterel.midc1.scenarios.cine.InsideCine;
import com.zalterel.midc1.scenarios.cine.RightCine;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class PlainRubikTest {

	@Before
	public void setUp() {
		Host.game(new Level[] {Level.P1_6_4_2}); // chalk used on the lifebuoy, carrying the keys
	}

	/**
	 * Gives the event the same down time and event time, so each event stands alone; x and y are
	 * read in the coordinates of whatever receives the event.
	 */
	private static MotionEvent event(int action, float x, float y) {
		long t = SystemClock.uptimeMillis();
		return MotionEvent.obtain(t, t, action, x, y, 0);
	}

	// Finger down at (x, y) and up after moving (dx, dy)
	private static void touch(View v, float x, float y, float dx, float dy) {
		// With dx=dy=0 this is a tap; otherwise a swipe, e.g. (200,200) to (200,50) for dy=-150.
		v.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
		v.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x + dx, y + dy));
	}

	// An action picked in ActionsList2, then a tap on a seat button
	private static void move(Activity a, Action action, int seat) {
		// The action is set before the tap so that the seat tap applies it;
		// refusedMovesShowDefaultMessage shows no action is left afterwards, even when the move is
		// refused.
		Orchestrator.getInstance().setAction(action);
		touch(a.findViewById(seat), 5, 5, 0, 0);
	}

	private static Activity openFromRightCine() {
		RightCine right = Robolectric.buildActivity(RightCine.class).setup().get();
		// Tap the lifebuoy hotspot (136..171, 92..225 in the 480x320 frame)
		float sx = right.getWindowManager().getDefaultDisplay().getWidth() / 480f;
		float sy = right.getWindowManager().getDefaultDisplay().getHeight() / 320f;
		right.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 150 * sx, 150 * sy));
		right.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 150 * sx, 150 * sy));
		Intent next = shadowOf(right).getNextStartedActivity();
		assertEquals(InsideCine.class.getName(), next.getComponent().getClassName());
		// InsideCine is built from the intent RightCine started, so it gets whatever extras
		// RightCine put in it.
		return Robolectric.buildActivity(InsideCine.class, next).setup().get();
	}

	private static void solve(Activity a) {
		move(a, Action.MOVERG, R.id.Silla104);	// (0,3) -> (0,4)
		move(a, Action.MOVEDW, R.id.Silla204);	// (1,3) -> (2,3)
		View seat = a.findViewById(R.id.Silla101);
		touch(seat, 200, 200, 0, -150);	// swipe up: rows 6..11
		touch(seat, 200, 200, -150, 0);	// swipe left: columns 8..15
		move(a, Action.MOVEDW, R.id.Silla504);	// (10,11) -> (11,11)
	}

	private static int colgantes() {
		return Collections.frequency(Orchestrator.getInstance().getListObjects(), TypeItem.COLGANTE);
	}

	@Test
	public void solvedFromRightCineGivesPendantOnce() {
		Activity inside = openFromRightCine();
		solve(inside);
		// Seat (11,11) on its target shows the plain cinema seat drawable.
		assertEquals(R.drawable.ic_silla_cine,
				shadowOf(inside.findViewById(R.id.Silla604).getBackground()).getCreatedFromResId());
		assertTrue(PlainRubik.getInstance().check());
		touch(inside.findViewById(R.id.Silla604), 5, 5, 0, 0);	// seat (11,11)
		assertTrue(inside.isFinishing());
		Intent info = shadowOf(inside).getNextStartedActivity();
		assertEquals(InfoColgante.class.getName(), info.getComponent().getClassName());
		assertEquals(1, colgantes());

		// Solved again: no second pendant
		Activity again = openFromRightCine();
		solve(again);
		touch(again.findViewById(R.id.Silla604), 5, 5, 0, 0);
		assertEquals(again.getString(R.string.literal226), shown());
		assertEquals(null, shadowOf(again).getNextStartedActivity());
		assertEquals(1, colgantes());
	}

	/**
	 * Holds the popup last read by shown(), so that each call proves a new popup opened rather
	 * than rereading the old one.
	 */
	private static PopupWindow lastPopup;

	// Text of a popup opened since the last call
	private static String shown() {
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertNotSame(lastPopup, popup);
		lastPopup = popup;
		return ((TextView) popup.getContentView().findViewById(R.id.textView1)).getText().toString();
	}

	private static void assertDefaultMessage(Activity a) {
		String shown = shown();
		// The test does not pin which of the two default texts appears, so either one passes.
		assertTrue(shown, shown.equals(a.getString(R.string.literal2))
				|| shown.equals(a.getString(R.string.literal477)));
	}

	@Test
	public void refusedMovesShowDefaultMessage() {
		Activity inside = Robolectric.buildActivity(InsideCine.class).setup().get();
		PlainRubik rubik = PlainRubik.getInstance();
		move(inside, Action.MOVEUP, R.id.Silla104);	// row -1: outside
		assertDefaultMessage(inside);
		move(inside, Action.MOVEDW, R.id.Silla104);	// (1,3) is taken
		assertDefaultMessage(inside);
		move(inside, Action.MOVELF, R.id.Silla101);	// (0,0) has no seat
		assertDefaultMessage(inside);
		assertFalse(rubik.get(0, 3).isEmpty());
		assertFalse(rubik.get(1, 3).isEmpty());
		assertFalse(Orchestrator.getInstance().hasAction());
	}

	@Test
	public void checkHoldsOnlyWithEverySeatOnItsTarget() {
		PlainRubik rubik = PlainRubik.getInstance();
		// From the reset board, check() is false. It takes three moves to pass: (0,3) right, (1,3)
		// down and (10,11) down; moving (11,11) left then undoes it.
		rubik.reset();
		assertFalse(rubik.check());
		assertTrue(rubik.change(rubik.get(0, 3), PlainRubik.MOVE.RIGHT));
		assertTrue(rubik.change(rubik.get(1, 3), PlainRubik.MOVE.DOWN));
		assertFalse(rubik.check());
		assertTrue(rubik.change(rubik.get(10, 11), PlainRubik.MOVE.DOWN));
		assertTrue(rubik.check());
		// Off its target again
		assertTrue(rubik.change(rubik.get(11, 11), PlainRubik.MOVE.LEFT));
		assertFalse(rubik.check());
		rubik.reset();
		assertFalse(rubik.check());
	}
}
