/*
 * Plays three short puzzles across the four Solar lot screens, each test setting its own levels
 * and items with Host.game. One checks the tyres info and the items collected in the second and
 * third lots, one uses the weedkiller can on the broken car and the fork on the glove box, and one
 * fills the mole holes with a plate and a firecracker to get FRISBEECASERO.
 */
package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.logic.Orchestrator;
import com.zalterel.midc1.scenarios.solares.Solar1;
import com.zalterel.midc1.scenarios.solares.Solar2;
import com.zalterel.midc1.scenarios.solares.Solar3;
import com.zalterel.midc1.scenarios.solares.Solar4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class SolaresTest {

	@Test
	public void tyresDungAndPlaster() {
		// Two levels and the plastic gloves are the whole starting state for the three items
		// asserted at the end.
		Host.game(new Level[] {Level.P1_3_1, Level.P1_13_3}, TypeItem.GUANTESPLASTICO);
		Scenary lot = Host.open(Solar1.class);
		Host.tap(lot, TypeItem.NEUMATICOS);
		assertEquals("InfoNeumaticos", started(lot));
		lot = Host.open(Solar2.class);
		Host.use(lot, TypeItem.GUANTESPLASTICO, TypeItem.MIERDA);
		lot = Host.open(Solar3.class);
		Host.act(lot, Action.COGER, TypeItem.SACOSYESO);
		assertTrue(has(TypeItem.GOMATIRACHINAS) && has(TypeItem.MIERDA) && has(TypeItem.CAJAYESO));
	}

	@Test
	public void weedkillerCarAndGloveBox() {
		Host.game(new Level[] {Level.P1_3_6}, TypeItem.REGADERAHERBICIDA, TypeItem.HORQUILLAROTA);
		Scenary lot = Host.open(Solar2.class);
		Host.use(lot, TypeItem.REGADERAHERBICIDA, TypeItem.COCHEROTO);
		// Only the simple class name of the answered screen is compared, so the check does not
		// depend on InfoHerbicida's package.
		assertEquals("InfoHerbicida", answer(lot).getClass().getSimpleName());
		// Each use moves one level: P1_3_6 to P1_3_7 here, then P1_3_8 after the fork on the glove
		// box.
		assertTrue(atLevel(Level.P1_3_7));
		Host.act(lot, Action.ABRIR, TypeItem.COCHEROTO);
		Scenary car = Host.follow(lot);
		Host.use(car, TypeItem.HORQUILLAROTA, TypeItem.GUANTERA);
		assertTrue(atLevel(Level.P1_3_8));
		Host.tap(car, TypeItem.GUANTERA);
		Activity box = Host.follow(car);
		// One click on the tube keys in the glove box gives both LLAVESTUBO and LOSTBILLETERA.
		box.findViewById(R.id.llavesTubo).performClick();
		assertTrue(has(TypeItem.LLAVESTUBO) && has(TypeItem.LOSTBILLETERA));
	}

	@Test
	public void plateFirecrackerAndFrisbee() {
		Host.game(new Level[] {Level.P1_9_1}, TypeItem.PLATO3AZUL, TypeItem.PETARDOOK);
		Scenary lot = Host.open(Solar4.class);
		// The plate goes in the second hole first (P1_9_2), then the firecracker in the first
		// (InfoTopo, P1_9_3), and the frisbee is taken from the second hole.
		Host.use(lot, TypeItem.PLATO3AZUL, TypeItem.AGUJEROTOPO2);
		assertTrue(atLevel(Level.P1_9_2));
		Host.use(lot, TypeItem.PETARDOOK, TypeItem.AGUJEROTOPO1);
		assertEquals("InfoTopo", started(lot));
		assertTrue(atLevel(Level.P1_9_3));
		Host.act(lot, Action.COGER, TypeItem.AGUJEROTOPO2);
		assertTrue(has(TypeItem.FRISBEECASERO));
		// taken again, still one frisbee
		Host.act(lot, Action.COGER, TypeItem.AGUJEROTOPO2);
		// A single removal is expected to leave no FRISBEECASERO, which is how the repeated take
		// is checked.
		Orchestrator.getInstance().removeListObjects(TypeItem.FRISBEECASERO);
		assertFalse(has(TypeItem.FRISBEECASERO));
	}
}
