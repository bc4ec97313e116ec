/*
 * Covers the BBQ screens: on the grill the crucible, tin soldier, wood and matches become the
 * plumb ball, and the bench, opened from the entry for a result, gives the screw when matches are
 * used and returns the hanger when it is pulled. Each level or inventory change is checked on the
 * Orchestrator singleton.
 */
package com.zalterel.midc1.scenarios.bbq;

import static com.zalterel.midc1.Host.assertStarted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** BBQ area: the crucible, the soldier, wood and matches melt the lead for the plumb ball. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class BbqTest {

	private static final Orchestrator GAME = Orchestrator.getInstance();

	@Test
	public void theGrillMeltsTheSoldierIntoThePlumbBall() {
		Host.game(new Level[] {Level.P1_13}, TypeItem.CRISOL, TypeItem.SOLDADITO, TypeItem.CERILLAS,
				TypeItem.TENAZAS, TypeItem.CAJAYESOMOLDE);
		MainBBQ entry = Host.open(MainBBQ.class);
		Host.tap(entry, TypeItem.BARBACOA);
		Barbacoa grill = Host.follow(entry);
		// Each use on the grill advances one level: crucible on grillUp to P1_13_1, soldier on
		// crisolUp to P1_13_2.
		Host.use(grill, TypeItem.CRISOL, R.id.grillUp);
		assertTrue(GAME.isCurrentLevel(Level.P1_13_1));
		Host.use(grill, TypeItem.SOLDADITO, R.id.crisolUp);
		assertTrue(GAME.isCurrentLevel(Level.P1_13_2));
		Host.use(grill, TypeItem.CERILLAS, R.id.grillUp);	// no wood yet
		assertTrue(GAME.isCurrentLevel(Level.P1_13_2));
		// Clicking the wood pile gives LENIO; once it is on the grill, the same matches reach
		// P1_13_3.
		grill.findViewById(R.id.leniosDown).performClick();
		assertTrue(GAME.hasObject(TypeItem.LENIO));
		Host.use(grill, TypeItem.LENIO, R.id.grillUp);
		Host.use(grill, TypeItem.CERILLAS, R.id.grillUp);
		assertTrue(GAME.isCurrentLevel(Level.P1_13_3));
		// The tongs on the crucible start InfoPlomo, give PLOMADABALL, take CAJAYESOMOLDE away and
		// reach P1_13_4.
		Host.use(grill, TypeItem.TENAZAS, R.id.crisolUp);
		assertStarted(InfoPlomo.class, grill);
		assertTrue(GAME.hasObject(TypeItem.PLOMADABALL) && !GAME.hasObject(TypeItem.CAJAYESOMOLDE));
		assertTrue(GAME.isCurrentLevel(Level.P1_13_4));
	}

	@Test
	public void theBenchGivesTheScrewWithFireAndTheHangerBackOtherwise() {
		Host.game(new Level[] {Level.P1_13}, TypeItem.PERCHAROTA, TypeItem.CERILLAS);
		MainBBQ entry = Host.open(MainBBQ.class);
		Host.swipe(entry, -200, 0);
		Host.use(entry, TypeItem.PERCHAROTA, TypeItem.BANCOBBQ2);
		// The bench is opened on the intent the entry started, and its result code and intent go
		// back through receiveResult before the inventory is checked.
		Intent asked = Host.next(entry);
		BancoBBQ bench = Host.open(BancoBBQ.class, asked);
		Host.use(bench, TypeItem.CERILLAS, R.id.imageView1);
		assertStarted(InfoTornillo.class, bench);
		shadowOf(entry).receiveResult(asked, shadowOf(bench).getResultCode(), shadowOf(bench).getResultIntent());
		assertTrue(GAME.hasObject(TypeItem.TORNILLO) && !GAME.hasObject(TypeItem.PERCHAROTA));

		// Pulled without fire: the hanger comes back
		Host.use(entry, TypeItem.PERCHAROTA, TypeItem.BANCOBBQ2);
		// asked is replaced with the new intent, which the second receiveResult has to match.
		bench = Host.open(BancoBBQ.class, asked = Host.next(entry));
		Host.act(bench, Action.TIRAR, R.id.imageView1);
		assertStarted(InfoPercha.class, bench);
		shadowOf(entry).receiveResult(asked, shadowOf(bench).getResultCode(), shadowOf(bench).getResultIntent());
		assertTrue(GAME.hasObject(TypeItem.PERCHAROTA));
		// hasFire is read with true as the default, so the assertion fails if the extra is missing
		// as well as if it is true.
		assertFalse(shadowOf(bench).getResultIntent().getBooleanExtra("hasFire", true));
	}
}
