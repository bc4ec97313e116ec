/*
 * Tests the big beach: giving the frisbee, taking the sardines, digging up the shell, and a crab
 * chase over five holes whose order the scene draws at random. The crab tests read RocaMarina's
 * private valuesA and valuesB by reflection and replay them through hole() and solve(), so they
 * pass whatever values a visit draws.
 */
package com.zalterel.midc1.scenarios.bigbeach;

import static com.zalterel.midc1.Host.assertStarted;
import static com.zalterel.midc1.Host.close;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.frisbee.FrisbeeDisplay;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Big beach: the frisbee kid, the sardine bucket, the sea snail and the crab holes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class BigBeachTest {

	private static final Orchestrator GAME = Orchestrator.getInstance();
	/**
	 * Index 0 is a placeholder so hole numbers 1 to 5 index the array directly.
	 */
	private static final int[] HOLES = {0, R.id.agujero1, R.id.agujero2, R.id.agujero3, R.id.agujero4,
			R.id.agujero5};

	/**
	 * Looks up the view for a hole number and performs the action on it.
	 */
	private static void hole(RocaMarina rock, Action action, int hole) {
		Host.act(rock, action, HOLES[hole]);
	}

	// The crab's holes (random per visit) as the scene drew them: [0] start, [1..5] each step
	private static int[] values(RocaMarina rock, String name) throws ReflectiveOperationException {
		// getDeclaredField throws if the field is renamed; the copy keeps the returned array apart
		// from the scene's own.
		Field field = RocaMarina.class.getDeclaredField(name);
		field.setAccessible(true);
		return ((int[]) field.get(rock)).clone();
	}

	// Water the start hole, then each step: sand where the crab would flee, water where it is
	private static int[] solve(RocaMarina rock) throws ReflectiveOperationException {
		int[] crab = values(rock, "valuesA");
		int[] sand = values(rock, "valuesB");
		// Example: with valuesA {2,4,...}, hole 2 is watered, then step 1 puts sand in valuesB[1]
		// and water in hole 4. crab is returned so the caller can act on the last hole, crab[5].
		hole(rock, Action.ECHARAGUA, crab[0]);
		for (int step = 1; step <= 5; step++) {
			hole(rock, Action.ECHARARENA, sand[step]);
			hole(rock, Action.ECHARAGUA, crab[step]);
		}
		return crab;
	}

	@Test
	public void fromTheKidToTheCrab() throws Exception {
		Host.game(new Level[] {Level.P1_9_4}, TypeItem.FRISBEECASERO);
		EntryBeach entry = Host.open(EntryBeach.class);
		Host.use(entry, TypeItem.FRISBEECASERO, R.id.badkid1);
		InfoFrisbeeGame frisbee = Host.follow(entry);
		close(frisbee);
		assertStarted(FrisbeeDisplay.class, frisbee);

		Host.tap(entry = Host.open(EntryBeach.class), TypeItem.BIGBEACH);
		Second shore = Host.follow(entry);
		Host.act(shore, Action.COGER, TypeItem.CUBOSARDINAS);
		assertTrue(GAME.hasObject(TypeItem.SARDINAS));
		Host.tap(shore, TypeItem.BIGBEACH);
		RocasBBeach rocks = Host.follow(shore);

		// Taking SMALLMAR on the rocks leads to the sand screen, where three pushes on beachArena2
		// come before the shell is clicked.
		Host.act(rocks, Action.COGER, TypeItem.SMALLMAR);
		ArenaBBeach sand = Host.follow(rocks);
		for (int push = 0; push < 3; push++) {
			Host.act(sand, Action.EMPUJAR, R.id.beachArena2);
		}
		sand.findViewById(R.id.beachCaracola).performClick();
		assertTrue(GAME.hasObject(TypeItem.CARACOLAMAR));

		Host.tap(rocks, TypeItem.ROCAMARINA);
		RocaMarina rock = Host.follow(rocks);
		int[] crab = solve(rock);
		hole(rock, Action.COGER, crab[5]);
		assertTrue(GAME.hasObject(TypeItem.CANGREJO));
	}

	@Test
	public void theKidWaitsUntilP193AndWrongHolesEndTheRun() throws Exception {
		Host.game(new Level[] {Level.P1_9_3});
		EntryBeach entry = Host.open(EntryBeach.class);
		Host.tap(entry, TypeItem.BIGBEACH);
		// At P1_9_3 the kid blocks the big beach and InfoBadBoy starts; the first test begins at
		// P1_9_4.
		assertStarted(InfoBadBoy.class, entry);

		RocaMarina rock = Host.open(RocaMarina.class);
		int[] crab = values(rock, "valuesA");
		hole(rock, Action.ECHARAGUA, crab[0]);
		hole(rock, Action.ECHARAGUA, crab[1]);	// no sand first: the run ends
		// Taking the crab at the last hole after the broken run must not give CANGREJO.
		hole(rock, Action.COGER, crab[5]);
		assertFalse(GAME.hasObject(TypeItem.CANGREJO));
	}

	@Test
	public void moreSandOrWaterAfterTheLastStepEndsTheRunWithoutACrash() throws Exception {
		Host.game(new Level[] {Level.P1_9_4});
		// Each action gets a fresh RocaMarina: after a full solve it is applied twice on the last
		// hole, and another hole (1, or 2 when the last is 1) must still show stone_agujero; the
		// action's name labels a failure.
		for (Action more : new Action[] {Action.ECHARARENA, Action.ECHARAGUA}) {
			RocaMarina rock = Host.open(RocaMarina.class);
			int[] crab = solve(rock);
			hole(rock, more, crab[5]);
			hole(rock, more, crab[5]);
			ImageView other = rock.findViewById(HOLES[crab[5] == 1 ? 2 : 1]);
			assertEquals(more.name(), R.drawable.stone_agujero,
					shadowOf(other.getDrawable()).getCreatedFromResId());
		}
	}
}
