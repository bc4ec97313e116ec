package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.scenarios.PlacesCSteps.at;
import static com.zalterel.midc1.scenarios.PlacesCSteps.click;
import static com.zalterel.midc1.scenarios.PlacesCSteps.has;
import static com.zalterel.midc1.scenarios.PlacesCSteps.intercom;
import static com.zalterel.midc1.scenarios.PlacesCSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.ThingsList;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.mower.MowerDisplay;
import com.zalterel.midc1.scenarios.neighbor1.EntryNeighbor1;
import com.zalterel.midc1.scenarios.neighbor1.InfoPiscina;
import com.zalterel.midc1.scenarios.neighbor1.InfoWinGame;
import com.zalterel.midc1.scenarios.neighbor1.InsidePool;
import com.zalterel.midc1.scenarios.neighbor1.MotorPipes;
import com.zalterel.midc1.scenarios.neighbor1.SwimmingPool;
import com.zalterel.midc1.scenarios.neighbor2.EntryNeighbor2;
import com.zalterel.midc1.scenarios.neighbor2.InfoCortacesped;
import com.zalterel.midc1.scenarios.neighbor3.EntryNeighbor3;
import com.zalterel.midc1.scenarios.neighbor3.Garden;
import com.zalterel.midc1.scenarios.neighbor3.InfoHojas;
import com.zalterel.midc1.scenarios.neighbor3.InfoTree;
import com.zalterel.midc1.scenarios.neighbor3.TreeHouse;
import com.zalterel.midc1.scenarios.neighbor3.TreeRama;
import com.zalterel.midc1.scenarios.neighbor4.EntryNeighbor4;
import com.zalterel.midc1.scenarios.neighbor4.Garage;
import com.zalterel.midc1.scenarios.neighbor4.InfoAguarras;
import com.zalterel.midc1.scenarios.neighbor4.InfoChange;
import com.zalterel.midc1.scenarios.neighbor4.InfoDoor;
import com.zalterel.midc1.scenarios.neighbor4.PaintCabinet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class NeighboursTest {

	@Test
	public void poolValvesEmptyThePoolForTheCrucible() throws Exception {
		Host.game(new Level[] {Level.P1_1_6}, TypeItem.DESTORNILLADOR, TypeItem.MANIVELA);
		EntryNeighbor1 entry = Host.open(EntryNeighbor1.class);
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		assertEquals(entry.getString(R.string.literal155), Host.message());
		assertEquals(InfoPiscina.class, intercom(entry, TypeItem.MRJOHANSSON, TypeItem.PISCINA));
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		SwimmingPool pool = Host.follow(entry);
		Host.use(pool, TypeItem.DESTORNILLADOR, TypeItem.PUERTAMOTOR);
		assertTrue(at(Level.P1_1_6_1));
		Host.tap(pool, TypeItem.PUERTAMOTOR);
		MotorPipes motor = Host.follow(pool);
		motor.findViewById(R.id.llave6).performClick();
		assertEquals(motor.getString(R.string.literal272), Host.message()); // no crank yet
		click(motor, TypeItem.MANIVELA, R.id.llave6);
		assertTrue(at(Level.P1_1_6_2) && !has(TypeItem.MANIVELA));
		for (int valve : new int[] {R.id.llave2, R.id.llave3, R.id.llave6}) {
			motor.findViewById(valve).performClick();
		}
		assertNull(started(motor)); // 2, 4 and 6 open: not yet
		motor.findViewById(R.id.llave7).performClick();
		assertEquals(InfoWinGame.class, started(motor));
		assertTrue(at(Level.P1_1_6_3));

		pool = Host.open(SwimmingPool.class);
		Host.tap(pool, TypeItem.ESCALERA);
		InsidePool inside = Host.follow(pool);
		click(inside, Action.COGER, R.id.idCrisol);
		assertTrue(has(TypeItem.CRISOL));
	}

	@Test
	public void carPartStartsTheMower() throws Exception {
		Host.game(new Level[] {Level.P1_1_7}, TypeItem.PIEZACOCHE);
		EntryNeighbor2 entry = Host.open(EntryNeighbor2.class);
		assertEquals(InfoCortacesped.class, intercom(entry, TypeItem.MRSMITH, TypeItem.CORTACESPED));
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		com.zalterel.midc1.scenarios.neighbor2.Garage garage = Host.follow(entry);
		Host.use(garage, TypeItem.PIEZACOCHE, TypeItem.CORTACESPED);
		assertEquals(MowerDisplay.class, started(garage));
	}

	@Test
	public void leavesStepsAndSlingshotThenTheEgg() throws Exception {
		Host.game(new Level[] {Level.P1_8}, TypeItem.LENIO, TypeItem.MARTILLO, TypeItem.CAJACLAVOS,
				TypeItem.TIRACHINAS);
		EntryNeighbor3 entry = Host.open(EntryNeighbor3.class);
		assertEquals(InfoHojas.class, intercom(entry, TypeItem.MRSTEVENSON, TypeItem.COGERHOJAS));
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		Garden garden = Host.follow(entry);
		Host.use(garden, TypeItem.RASTRILLO, TypeItem.COGERHOJAS);
		assertTrue(at(Level.P1_8_1));
		Host.use(garden, TypeItem.LENIO, TypeItem.ARBOLVECINO);
		assertEquals(InfoTree.class, started(garden));
		assertTrue(at(Level.P1_8_2) && !has(TypeItem.LENIO));
		Host.use(garden, TypeItem.TIRACHINAS, TypeItem.ARBOLVECINO);
		assertEquals(1, Host.next(garden).getIntExtra("indexAction", 0));
		assertTrue(at(Level.P1_8_3));
		Host.act(garden, Action.USAR, TypeItem.ARBOLVECINO);
		assertFalse(has(TypeItem.RASTRILLO)); // the rake stays in the garden
		TreeHouse house = Host.follow(garden);
		Host.tap(house, TypeItem.VENTANA);
		TreeRama branch = Host.follow(house);
		click(branch, Action.COGER, R.id.treeHuevo);
		assertTrue(has(TypeItem.HUEVO));
	}

	@Test
	public void towelTurpentineAndPaintGunPaintTheDoor() throws Exception {
		Host.game(new Level[] {Level.P1_11_1, Level.P1_11_2}, TypeItem.PISTOLAAGUA);
		EntryNeighbor4 entry = Host.open(EntryNeighbor4.class);
		assertEquals(InfoDoor.class, intercom(entry, TypeItem.MRWILLSON, TypeItem.PINTARPUERTA));
		Host.tap(entry, TypeItem.PUERTANEIGHBOR);
		Garage garage = Host.follow(entry);
		Host.act(garage, Action.TIRAR, TypeItem.TOALLA);
		assertTrue(at(Level.P1_11_1_1));
		Host.tap(garage, TypeItem.V4ARMARIO);
		PaintCabinet cabinet = Host.follow(garage);
		click(cabinet, Action.COGER, R.id.Paint1);
		click(cabinet, Action.COGER, R.id.Paint3);
		click(cabinet, Action.COGER, R.id.Paint2);
		assertEquals(InfoAguarras.class, started(cabinet));
		assertTrue(has(TypeItem.BOTEPINTURA) && has(TypeItem.BROCHA) && at(Level.P1_11_2_1));

		garage.findViewById(R.id.buttonInv).performClick();
		ThingsList things = Host.follow(garage);
		Orchestrator.getInstance().setItem(TypeItem.PISTOLAAGUA); // its Blend button
		int paint = Orchestrator.getInstance().getListObjects().indexOf(TypeItem.BOTEPINTURA);
		((ListView) things.findViewById(R.id.listGame)).performItemClick(null, paint, 0);
		assertTrue(has(TypeItem.PISTOLAAGUAPINTURA) && !has(TypeItem.PISTOLAAGUA));

		Host.act(garage, Action.USAR, TypeItem.INTERRUPTOR);
		assertEquals(InfoChange.class, started(garage));
		Host.use(garage, TypeItem.PISTOLAAGUAPINTURA, TypeItem.PINTARPUERTA);
		assertTrue(at(Level.P1_11_2_2));
	}
}
