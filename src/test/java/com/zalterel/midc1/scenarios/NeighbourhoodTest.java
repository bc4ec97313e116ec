/*
 * Runs each neighbourhood chain from its entry scene. A game is set up with chosen levels and
 * items, scenes are driven by taps, swipes, actions and item uses, and each step checks the screen
 * started, the message shown, the level reached or the inventory. intercom() is the shared opening
 * for the four neighbours' houses: it talks through the intercom and hands the talk's result back
 * to the entry before the door is tapped. cinemaAndChurch sets up a new game halfway through to
 * jump to later cinema levels.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.assertStarted;
import static com.zalterel.midc1.Host.atLevel;
import static com.zalterel.midc1.Host.has;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.ThingsList;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.mower.MowerDisplay;
import com.zalterel.midc1.scenarios.bombilla.*;
import com.zalterel.midc1.scenarios.bombilla.InfoCarnet;
import com.zalterel.midc1.scenarios.bombilla.InfoSalvavidas;
import com.zalterel.midc1.scenarios.cine.*;
import com.zalterel.midc1.scenarios.gasolinera.*;
import com.zalterel.midc1.scenarios.iglesia.EntryIglesia;
import com.zalterel.midc1.scenarios.mimaybe.*;
import com.zalterel.midc1.scenarios.neighbor1.*;
import com.zalterel.midc1.scenarios.neighbor2.EntryNeighbor2;
import com.zalterel.midc1.scenarios.neighbor2.InfoCortacesped;
import com.zalterel.midc1.scenarios.neighbor3.*;
import com.zalterel.midc1.scenarios.neighbor4.*;
import com.zalterel.midc1.scenarios.neighbor4.Garage;
import com.zalterel.midc1.scenarios.pieplaya.*;
import com.zalterel.midc1.scenarios.sudecasa.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Bombilla pool, Sudecasa, cinema, church, neighbours, petrol station, Mimaybe and Pie Playa: each chain run from its entry scene as a player goes through it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class NeighbourhoodTest {

	@Test
	public void bombillaPool() {
		Host.game(new Level[] {Level.P1_10_2_1}, TypeItem.JARRABEER);
		EntryBombilla entry = Host.open(EntryBombilla.class);
		Host.swipe(entry, 0, -200);
		assertStarted(InfoCarnet.class, entry); // the pool stays shut
		// Handing the beer jug to PERRY reaches P1_10_3 and uses up the jug.
		Host.use(entry, TypeItem.JARRABEER, TypeItem.PERRY);
		assertStarted(InfoBeer.class, entry);
		assertTrue(atLevel(Level.P1_10_3) && !has(TypeItem.JARRABEER));
		// The same upward swipe that showed the card screen now leads into BigPool.
		Host.swipe(entry, 0, -200);
		BigPool pool = Host.follow(entry);
		Host.act(pool, Action.COGER, TypeItem.CASETAPOOL);
		assertEquals(pool.getString(R.string.literal324), Host.message());
		Host.swipe(pool, -200, 0);
		assertFalse(has(TypeItem.SALVAVIDAS)); // carried in the intent, not dropped
		Lateral side = Host.follow(pool);
		// The lifebuoy is not in the inventory, yet it can still be used on the chalet hedge from
		// this side scene.
		Host.use(side, TypeItem.SALVAVIDAS, TypeItem.SETOSCHALET);
		assertStarted(InfoSetos.class, side);
		assertTrue(atLevel(Level.P1_10_4) && !has(TypeItem.SALVAVIDAS));
	}

	@Test
	public void leavingThePoolByTheMapDropsTheLifebuoy() {
		Host.game(new Level[] {Level.P1_10_3});
		BigPool pool = Host.open(BigPool.class);
		// The same hut take as in bombillaPool, but the player leaves by the map button instead of
		// swiping.
		Host.act(pool, Action.COGER, TypeItem.CASETAPOOL);
		Host.press(pool, R.id.buttonMap);
		// Unlike the swipe, this exit shows InfoSalvavidas. In both cases the lifebuoy stays out
		// of the inventory.
		assertTrue(pool.isFinishing());
		assertStarted(InfoSalvavidas.class, pool);
		assertFalse(has(TypeItem.SALVAVIDAS));
	}

	@Test
	public void sudecasa() {
		Host.game(new Level[] {Level.P1_3_1}, TypeItem.ESCOBAMIERDA, TypeItem.DESTORNILLADOR);
		EntrySudecasa entry = Host.open(EntrySudecasa.class);
		Host.tap(entry, TypeItem.OFFICE2);
		Office office = Host.follow(entry);
		// Sweeping grille 2 with the broom is the first step and reaches P1_3_2.
		Host.use(office, TypeItem.ESCOBAMIERDA, TypeItem.REJILLAAIRE2);
		assertStarted(InfoRejilla.class, office);
		assertTrue(atLevel(Level.P1_3_2));
		Host.swipe(office, 200, 0); // the half with grille 1 and Derek
		Host.tap(office, TypeItem.DEREK);
		// Before the air conditioning is done, Derek answers only with the literal319 message and
		// opens no talk.
		assertEquals(office.getString(R.string.literal319), Host.message());
		Host.swipe(office, 0, -200);
		entry = Host.follow(office);
		Host.tap(entry, TypeItem.BACKSUDECASA);
		BackSudecasa back = Host.follow(entry);
		// The screwdriver on the extractor opens the air conditioning unit, and moving its slider
		// reaches P1_3_3.
		Host.use(back, TypeItem.DESTORNILLADOR, TypeItem.EXTRACTORAIRE);
		AireAcondicionado air = Host.follow(back);
		Host.act(air, Action.DESPLAZAR, R.id.aaCorredera);
		assertStarted(InfoAire.class, air);
		assertTrue(atLevel(Level.P1_3_3));
		// A fresh office is opened, so the half with Derek has to be chosen again with the same
		// swipe.
		office = Host.open(Office.class);
		Host.swipe(office, 200, 0);
		Host.tap(office, TypeItem.DEREK);
		TalkDerek derek = Host.follow(office);
		// Talking about the villas card gives CARNETVILLAS, starts Sudecasa's own InfoCarnet and
		// finishes the talk.
		Host.talk(derek, TypeItem.DEREK, TypeItem.CARNETVILLAS);
		assertStarted(com.zalterel.midc1.scenarios.sudecasa.InfoCarnet.class, derek);
		assertTrue(has(TypeItem.CARNETVILLAS) && derek.isFinishing());
		// Back to the other half, where using the ticket machine gives TICKETSUDECASA.
		Host.swipe(office, -200, 0);
		Host.act(office, Action.USAR, TypeItem.MACHINETICKETS);
		assertTrue(has(TypeItem.TICKETSUDECASA));
	}

	@Test
	public void cinemaAndChurch() {
		Host.game(new Level[] {Level.P1_6, Level.P1_10_4});
		EntryCine entry = Host.open(EntryCine.class);
		Host.swipe(entry, 200, 0); // Doris and the door
		Host.act(entry, Action.HABLAR, TypeItem.DORIS);
		TalkDoris doris = Host.follow(entry);
		Host.talk(doris, TypeItem.DORIS, TypeItem.CARTELERA);
		assertStarted(InfoCartelera.class, doris);
		assertTrue(atLevel(Level.P1_6_1));
		// the supermarket moves 1.6.1 on to 1.6.2, 1.6.3 and 1.6.4
		Host.game(new Level[] {Level.P1_6_2, Level.P1_6_3, Level.P1_6_4, Level.P1_10_4},
				TypeItem.SALVAVIDAS, TypeItem.TIZABILLAR);
		entry = Host.open(EntryCine.class);
		Host.tap(entry, TypeItem.RIGHTCINE);
		RightCine wall = Host.follow(entry);
		// Once used on the side wall, the lifebuoy becomes something on the wall to tap, and later
		// to chalk.
		Host.use(wall, TypeItem.SALVAVIDAS, TypeItem.MUROCINELATERAL);
		assertStarted(com.zalterel.midc1.scenarios.cine.InfoSalvavidas.class, wall);
		assertTrue(atLevel(Level.P1_6_4_1) && !has(TypeItem.SALVAVIDAS));
		Host.tap(wall, TypeItem.SALVAVIDAS);
		assertEquals(wall.getString(R.string.literal343), Host.message()); // no grip without chalk
		Host.use(wall, TypeItem.TIZABILLAR, TypeItem.SALVAVIDAS);
		assertTrue(atLevel(Level.P1_6_4_2) && !has(TypeItem.TIZABILLAR));
		// With the chalk used up and P1_6_4_2 reached, the same tap now starts InsideCine.
		Host.tap(wall, TypeItem.SALVAVIDAS);
		assertStarted(InsideCine.class, wall);
		doris = Host.open(TalkDoris.class);
		// Asking Doris about the cinema plans starts InfoCartelera again, this time moving P1_10_4
		// on to P1_10_5.
		Host.talk(doris, TypeItem.DORIS, TypeItem.PLANOSCINE);
		assertStarted(InfoCartelera.class, doris);
		assertTrue(atLevel(Level.P1_10_5));

		EntryIglesia church = Host.open(EntryIglesia.class);
		// At these levels, opening the church door only gives the literal5 message.
		Host.act(church, Action.ABRIR, TypeItem.PUERTAIGLESIA);
		assertEquals(church.getString(R.string.literal5), Host.message());
	}

	@Test
	public void neighbour1PoolValves() {
		Host.game(new Level[] {Level.P1_1_6}, TypeItem.DESTORNILLADOR, TypeItem.MANIVELA);
		EntryNeighbor1 entry = Host.open(EntryNeighbor1.class);
		// Tapping the door before using the intercom only gives the literal155 message.
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		assertEquals(entry.getString(R.string.literal155), Host.message());
		intercom(entry, TypeItem.MRJOHANSSON, TypeItem.PISCINA, InfoPiscina.class);
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		SwimmingPool pool = Host.follow(entry);
		// The screwdriver opens the motor door first, and only then does the tap on it follow to
		// MotorPipes.
		Host.use(pool, TypeItem.DESTORNILLADOR, TypeItem.PUERTAMOTOR);
		assertTrue(atLevel(Level.P1_1_6_1));
		Host.tap(pool, TypeItem.PUERTAMOTOR);
		MotorPipes motor = Host.follow(pool);
		motor.findViewById(R.id.llave6).performClick();
		assertEquals(motor.getString(R.string.literal272), Host.message()); // no crank yet
		Host.use(motor, TypeItem.MANIVELA, R.id.llave6);
		assertTrue(atLevel(Level.P1_1_6_2) && !has(TypeItem.MANIVELA));
		// These clicks alone start no next screen. The click on llave7 then starts InfoWinGame and
		// reaches P1_1_6_3.
		for (int valve : new int[] {R.id.llave2, R.id.llave3, R.id.llave6}) {
			motor.findViewById(valve).performClick();
		}
		assertNull(Host.next(motor)); // 2, 4 and 6 open: not yet
		motor.findViewById(R.id.llave7).performClick();
		assertStarted(InfoWinGame.class, motor);
		assertTrue(atLevel(Level.P1_1_6_3));
		// The pool scene is opened again to climb the ladder and take the crucible inside.
		pool = Host.open(SwimmingPool.class);
		Host.tap(pool, TypeItem.ESCALERA);
		InsidePool inside = Host.follow(pool);
		Host.act(inside, Action.COGER, R.id.idCrisol);
		assertTrue(has(TypeItem.CRISOL));
	}

	@Test
	public void neighbour2MowerStart() {
		Host.game(new Level[] {Level.P1_1_7}, TypeItem.PIEZACOCHE);
		EntryNeighbor2 entry = Host.open(EntryNeighbor2.class);
		// As in each neighbour's test, the intercom step comes before the tap on the door.
		intercom(entry, TypeItem.MRSMITH, TypeItem.CORTACESPED, InfoCortacesped.class);
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		com.zalterel.midc1.scenarios.neighbor2.Garage garage = Host.follow(entry);
		// The car part used on the mower starts MowerDisplay, from the mower package.
		Host.use(garage, TypeItem.PIEZACOCHE, TypeItem.CORTACESPED);
		assertStarted(MowerDisplay.class, garage);
	}

	@Test
	public void neighbour3Tree() {
		Host.game(new Level[] {Level.P1_8}, TypeItem.LENIO, TypeItem.MARTILLO, TypeItem.CAJACLAVOS,
				TypeItem.TIRACHINAS);
		EntryNeighbor3 entry = Host.open(EntryNeighbor3.class);
		intercom(entry, TypeItem.MRSTEVENSON, TypeItem.COGERHOJAS, InfoHojas.class);
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		Garden garden = Host.follow(entry);
		// Raking the leaves reaches P1_8_1. The firewood on the tree then starts InfoTree, reaches
		// P1_8_2 and uses up the wood.
		Host.use(garden, TypeItem.RASTRILLO, TypeItem.COGERHOJAS);
		assertTrue(atLevel(Level.P1_8_1));
		Host.use(garden, TypeItem.LENIO, TypeItem.ARBOLVECINO);
		assertStarted(InfoTree.class, garden);
		assertTrue(atLevel(Level.P1_8_2) && !has(TypeItem.LENIO));
		Host.use(garden, TypeItem.TIRACHINAS, TypeItem.ARBOLVECINO);
		// The slingshot shot asks for a screen with indexAction 1, which is read from the intent
		// without following it.
		assertEquals(1, Host.next(garden).getIntExtra("indexAction", 0));
		assertTrue(atLevel(Level.P1_8_3));
		// With P1_8_3 reached, using the tree is followed up to the tree house, and from there to
		// the branch with the egg.
		Host.act(garden, Action.USAR, TypeItem.ARBOLVECINO);
		assertFalse(has(TypeItem.RASTRILLO)); // the rake stays in the garden
		TreeHouse house = Host.follow(garden);
		Host.tap(house, TypeItem.VENTANA);
		TreeRama branch = Host.follow(house);
		Host.act(branch, Action.COGER, R.id.treeHuevo);
		assertTrue(has(TypeItem.HUEVO));
	}

	@Test
	public void neighbour4Door() {
		Host.game(new Level[] {Level.P1_11_1, Level.P1_11_2}, TypeItem.PISTOLAAGUA);
		EntryNeighbor4 entry = Host.open(EntryNeighbor4.class);
		intercom(entry, TypeItem.MRWILLSON, TypeItem.PINTARPUERTA, InfoDoor.class);
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		Garage garage = Host.follow(entry);
		// Pulling the towel reaches P1_11_1_1 before the cabinet is tapped.
		Host.act(garage, Action.TIRAR, TypeItem.TOALLA);
		assertTrue(atLevel(Level.P1_11_1_1));
		Host.tap(garage, TypeItem.V4ARMARIO);
		PaintCabinet cabinet = Host.follow(garage);
		// Shelves are taken in the order 1, 3, 2. After the third, InfoAguarras starts, with the
		// paint pot and brush in hand and P1_11_2_1 reached.
		for (int shelf : new int[] {R.id.Paint1, R.id.Paint3, R.id.Paint2}) {
			Host.act(cabinet, Action.COGER, shelf);
		}
		assertStarted(InfoAguarras.class, cabinet);
		assertTrue(has(TypeItem.BOTEPINTURA) && has(TypeItem.BROCHA) && atLevel(Level.P1_11_2_1));
		// The inventory button opens ThingsList, where the water pistol and paint pot are combined
		// into PISTOLAAGUAPINTURA.
		garage.findViewById(R.id.buttonInv).performClick();
		ThingsList things = Host.follow(garage);
		Host.blend(things, Orchestrator.getInstance().getListObjects(), TypeItem.PISTOLAAGUA,
				TypeItem.BOTEPINTURA);
		assertTrue(has(TypeItem.PISTOLAAGUAPINTURA) && !has(TypeItem.PISTOLAAGUA));
		// Using the switch shows InfoChange before the painted pistol is used on the door to reach
		// P1_11_2_2.
		Host.act(garage, Action.USAR, TypeItem.INTERRUPTOR);
		assertStarted(InfoChange.class, garage);
		Host.use(garage, TypeItem.PISTOLAAGUAPINTURA, TypeItem.PINTARPUERTA);
		assertTrue(atLevel(Level.P1_11_2_2));
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-port") // the right pump is a portrait scene
	public void petrolStation() {
		Host.game(new Level[] {Level.P1_3_1});
		EntryGas station = Host.open(EntryGas.class);
		Host.tap(station, TypeItem.TIENDAGASOLINERA);
		Inside shop = Host.follow(station);
		Host.tap(shop, TypeItem.RUDY);
		// Rudy's talk is only checked as started and is not followed, and the test goes back to
		// the station scene.
		assertStarted(TalkRudy.class, shop);
		Host.tap(station, TypeItem.SURTIDOR);
		SurtidorLeft left = Host.follow(station);
		Host.swipe(left, -200, 0);
		assertNull(Host.next(left)); // from the first pump the swipe stays locked
		// This pump also opens SurtidorLeft, but from here the left swipe goes on to
		// SurtidorRight.
		Host.tap(station, TypeItem.SURTIDOR2);
		left = Host.follow(station);
		Host.swipe(left, -200, 0);
		SurtidorRight right = Host.follow(left);
		// tapAt sends only a position, so the action is set on the Orchestrator directly.
		Orchestrator.getInstance().setAction(Action.COGER);
		Host.tapAt(right, 423, 246); // the glove box, (282, 370) of its 320x480 frame
		assertTrue(has(TypeItem.GUANTESPLASTICO));
	}

	@Test
	public void mimaybe() {
		Host.game(new Level[] {Level.P1_1});
		EntryMimaybe entry = Host.open(EntryMimaybe.class);
		// Tapping Daisy starts her talk, which is left unfollowed while the box of matches is
		// taken from the shop.
		Host.tap(entry, TypeItem.PUERTAMIMAYBE);
		InsideMimaybe shop = Host.follow(entry);
		Host.tap(shop, TypeItem.DAISY);
		assertStarted(TalkDaisy.class, shop);
		Host.act(shop, Action.COGER, TypeItem.CAJACERILLAS);
		assertTrue(has(TypeItem.CERILLAS));
	}

	@Test
	public void piePlaya() {
		Host.game(new Level[] {Level.P1_10_1});
		EntryPiePlaya entry = Host.open(EntryPiePlaya.class);
		// At P1_10_1, before the bar's bottles are pushed, the cork is hidden.
		assertEquals(View.INVISIBLE, entry.findViewById(R.id.taponCorcho).getVisibility());
		Host.tap(entry, TypeItem.PUERTAAPDP);
		InsidePiePlaya bar = Host.follow(entry);
		// The first two pushes only give the literal206 message. The third starts InfoTapon and
		// reaches P1_10_1_1.
		for (int push = 0; push < 2; push++) {
			Host.act(bar, Action.EMPUJAR, TypeItem.BOTELLASGAS);
			assertEquals(bar.getString(R.string.literal206), Host.message());
		}
		Host.act(bar, Action.EMPUJAR, TypeItem.BOTELLASGAS);
		assertStarted(InfoTapon.class, bar);
		assertTrue(atLevel(Level.P1_10_1_1));
		Host.swipe(bar, 0, -200);
		entry = Host.follow(bar);
		Host.swipe(entry, -200, 0); // the side with the cork
		// The cork is taken from the entry scene by its view id.
		Host.act(entry, Action.COGER, R.id.taponCorcho);
		assertTrue(has(TypeItem.TAPONCORCHO));
	}

	/** Intercom, topic (which must open that info screen), end of talk, its result back to the scene. */
	private static void intercom(Scenary entry, TypeItem person, TypeItem topic, Class<?> info) {
		// Host.next gives the intent the tap asked for. It is opened as an activity of its own and
		// kept for the result below.
		Host.tap(entry, TypeItem.TELEFONILLO);
		Intent asked = Host.next(entry);
		Activity talk = Host.open(asked);
		Host.talk(talk, person, topic);
		assertStarted(info, talk);
		// ANY_TALK ends the talk, after which its result code is read.
		Host.talk(talk, person, TypeItem.ANY_TALK);
		// The talk was opened separately, so receiveResult hands its result code to the entry's
		// onActivityResult, with no data intent.
		shadowOf(entry).receiveResult(asked, shadowOf(talk).getResultCode(), null);
	}
}
