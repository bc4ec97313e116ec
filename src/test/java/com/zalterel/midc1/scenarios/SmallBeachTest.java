/*
 * Plays two small-beach routes under Robolectric in a landscape 480x320 dp configuration, each
 * starting from levels and items set by Host.game. The first goes from the bar's loose plank and
 * jugs to the rocks, blends two items in ThingsList into ESPITAALARGADERA, fills a jug at the
 * barrels, digs CHAPABEER from the sand and opens the surf game. The second crosses the three
 * underwater screens using AguaPBeachSession's own item list, then checks the main inventory for
 * PULSERA after a Mapa activity goes through a stop and restart.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.Mapa;
import com.zalterel.midc1.R;
import com.zalterel.midc1.ThingsList;
import com.zalterel.midc1.ThingsList2;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.smallbeach.AguaPBeach;
import com.zalterel.midc1.scenarios.smallbeach.AguaPBeachSession;
import com.zalterel.midc1.scenarios.smallbeach.EntryBeach;
import com.zalterel.midc1.scenarios.smallbeach.InfoSurfGame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class SmallBeachTest {

	/**
	 * Reads a string resource through the Robolectric application, so an expected message can be
	 * compared with Host.message() without an activity at hand.
	 */
	private static String text(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void beerSandAndSurf() {
		// Three reached levels and four held items; TAPONCORCHO and TROZOMANGUERA are the second
		// inputs of the two blends further down.
		Host.game(new Level[] {Level.P1_10_1, Level.P1_10_2, Level.P1_9},
				TypeItem.TAPONCORCHO, TypeItem.TROZOMANGUERA, TypeItem.TABLESURF, TypeItem.PARAFINA);
		EntryBeach entry = Host.open(EntryBeach.class);
		Host.tap(entry, TypeItem.SMALLBEACH);
		Scenary bar = Host.follow(entry);
		// Breaking the loose plank is the step that makes P1_10_2_1 current, and that is checked
		// before anything else is done in the bar.
		Host.act(bar, Action.ROMPER, TypeItem.TABLONSUELTO);
		assertTrue(atLevel(Level.P1_10_2_1));
		Host.act(bar, Action.COGER, TypeItem.JARRASBEER);
		assertTrue(has(TypeItem.JARRAEMPTYBEER));
		// A right swipe of 200 leaves the bar, and follow picks up the rocks scene it led to.
		Host.swipe(bar, 200, 0);
		Scenary rocks = Host.follow(bar);
		Host.act(rocks, Action.TIRAR, TypeItem.ERIZOSMAR);
		assertTrue(has(TypeItem.PUAERIZO));

		// ThingsList works on the Orchestrator's shared list, which already holds the spine just
		// taken; the first blend's product ESPITACASERA is an input of the second.
		Activity list = Host.open(ThingsList.class);
		blend(list, Orchestrator.getInstance().getListObjects(), TypeItem.PUAERIZO, TypeItem.TAPONCORCHO);
		blend(list, Orchestrator.getInstance().getListObjects(), TypeItem.ESPITACASERA, TypeItem.TROZOMANGUERA);
		assertTrue(has(TypeItem.ESPITAALARGADERA));

		// The opposite swipe returns to the bar, and the plank broken earlier now leads to the
		// barrels screen.
		Host.swipe(rocks, -200, 0);
		bar = Host.follow(rocks);
		Host.tap(bar, TypeItem.TABLONSUELTO);
		Activity barrels = Host.follow(bar);
		// One use of the extension on outCorcho both starts InfoBeer and replaces the empty jug
		// with a full one, so the next two assertions check the same step.
		use(barrels, TypeItem.ESPITAALARGADERA, R.id.outCorcho);
		assertEquals("InfoBeer", started(barrels));
		assertTrue(has(TypeItem.JARRABEER) && !has(TypeItem.JARRAEMPTYBEER));

		Host.swipe(bar, 0, -200);
		entry = Host.follow(bar);
		Host.tap(entry, TypeItem.ARENA);
		Activity sand = Host.follow(entry);
		// The sixth sand patch is pushed three times before the cap is clicked, the same pattern
		// BigBeachTest uses for its shell.
		for (int push = 0; push < 3; push++) act(sand, Action.EMPUJAR, R.id.beachArena6);
		sand.findViewById(R.id.beachChapa).performClick();
		assertTrue(has(TypeItem.CHAPABEER));

		// The surf board on SMALLMAR opens InfoSurfGame, and closing that intro starts
		// SurfDisplay.
		Host.use(entry, TypeItem.TABLESURF, TypeItem.SMALLMAR);
		InfoSurfGame surf = Host.follow(entry);
		close(surf);
		assertEquals("SurfDisplay", started(surf));
	}

	@Test
	public void reefGivesTheBraceletAndTheAnchorAnswers() {
		Host.game(new Level[] {Level.P1_6_2, Level.P1_6_3, Level.P1_6_4}, TypeItem.GAFASALETAS);
		Host.open(Mapa.class);
		AguaPBeach middle = Host.open(AguaPBeach.class);
		// Pushing the anchor only shows a message, compared with literal452 through text().
		act(middle, Action.EMPUJAR, R.id.ancla);
		assertEquals(text(R.string.literal452), Host.message());
		Host.swipe(middle, -200, 0);
		Activity right = Host.follow(middle);
		// The trunk is opened, the oyster taken twice and the star watered before it is taken, in
		// this order.
		act(right, Action.ABRIR, R.id.tronco);
		act(right, Action.COGER, R.id.ostra);
		act(right, Action.COGER, R.id.ostra);
		act(right, Action.ECHARAGUA, R.id.estrella);
		act(right, Action.COGER, R.id.estrella);
		Host.swipe(right, 200, 0);
		middle = Host.follow(right);
		Host.swipe(middle, 200, 0);
		Activity left = Host.follow(middle);

		left.findViewById(R.id.calamar).performClick();
		use(left, TypeItem.GUSANO, R.id.anzuelo);
		// answer(left) returns the info screen, whose indexInfo must be 1; the default 0 applies
		// if the extra is missing.
		assertEquals(1, answer(left).getIntent().getIntExtra("indexInfo", 0));
		left.findViewById(R.id.cebo).performClick();
		use(left, TypeItem.OSTRAMARINA, R.id.anfora);
		answer(left);
		act(left, Action.ECHARBURBUJAS, R.id.ostra);
		answer(left);
		// ThingsList2 works on AguaPBeachSession's list, not the Orchestrator's, so the blend
		// result is checked with AguaPBeachSession.hasObject.
		Activity list = Host.open(ThingsList2.class);
		blend(list, AguaPBeachSession.getListObjects(), TypeItem.ANFORAROTA, TypeItem.ESTRELLAMAR);
		assertTrue(AguaPBeachSession.hasObject(TypeItem.ANFORAESTRELLA));

		Host.swipe(left, -200, 0);
		middle = Host.follow(left);
		Host.swipe(middle, -200, 0);
		right = Host.follow(middle);
		use(right, TypeItem.ANFORAESTRELLA, R.id.pulpo);
		// The star amphora given to the octopus yields ANFORAPULPO; its row is clicked at its
		// index in the session list and the popup's hand button turns it into PULPO.
		list = Host.open(ThingsList2.class);
		((ListView) list.findViewById(R.id.listGame)).performItemClick(null,
				AguaPBeachSession.getListObjects().indexOf(TypeItem.ANFORAPULPO), 0);
		Host.clickPopup(R.id.buttonHand);
		assertTrue(AguaPBeachSession.hasObject(TypeItem.PULPO));

		Host.swipe(right, 200, 0);
		middle = Host.follow(right);
		use(middle, TypeItem.PULPO, R.id.seaCueva2);
		assertEquals(android.view.View.VISIBLE, middle.findViewById(R.id.morena).getVisibility());
		act(middle, Action.COGER, R.id.cuerda);
		// The inventory button starts ThingsList2 for a result; the test opens that intent,
		// blends, and hands the list's result code and intent back with receiveResult, because
		// Robolectric does not deliver results between activities by itself.
		middle.findViewById(R.id.buttonInv).performClick();
		ShadowActivity.IntentForResult inventory = shadowOf(middle).getNextStartedActivityForResult();
		list = Host.open(ThingsList2.class, inventory.intent);
		blend(list, AguaPBeachSession.getListObjects(), TypeItem.EXTREMOCUERDA, TypeItem.PEZAMARILLO);
		shadowOf(middle).receiveResult(inventory.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
		assertEquals("InfoSea", started(middle));
		middle.findViewById(R.id.cuerdaPez).performClick();
		// The rope-and-fish view leads to indexInfo 5, and taking the moray afterwards puts
		// PULSERA in the session list.
		assertEquals(5, answer(middle).getIntent().getIntExtra("indexInfo", 0));
		act(middle, Action.COGER, R.id.morena);
		assertTrue(AguaPBeachSession.hasObject(TypeItem.PULSERA));

		// PULSERA has only been checked in the session list so far; a fresh Mapa is run through
		// pause, stop, restart, start and resume before the main inventory is checked for it.
		ActivityController<Mapa> map = Robolectric.buildActivity(Mapa.class).setup();
		map.pause().stop().restart().start().resume();
		assertTrue(has(TypeItem.PULSERA));
	}
}
