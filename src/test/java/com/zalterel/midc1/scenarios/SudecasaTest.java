package com.zalterel.midc1.scenarios;

import static com.zalterel.midc1.scenarios.PlacesCSteps.at;
import static com.zalterel.midc1.scenarios.PlacesCSteps.click;
import static com.zalterel.midc1.scenarios.PlacesCSteps.has;
import static com.zalterel.midc1.scenarios.PlacesCSteps.say;
import static com.zalterel.midc1.scenarios.PlacesCSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalterel.midc1.Host;
import com.zalterel.midc1.R;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.logic.Level;
import com.zalterel.midc1.scenarios.sudecasa.AireAcondicionado;
import com.zalterel.midc1.scenarios.sudecasa.BackSudecasa;
import com.zalterel.midc1.scenarios.sudecasa.EntrySudecasa;
import com.zalterel.midc1.scenarios.sudecasa.InfoAire;
import com.zalterel.midc1.scenarios.sudecasa.InfoCarnet;
import com.zalterel.midc1.scenarios.sudecasa.InfoRejilla;
import com.zalterel.midc1.scenarios.sudecasa.Office;
import com.zalterel.midc1.scenarios.sudecasa.TalkDerek;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class SudecasaTest {

	@Test
	public void dungInTheGrilleAirConditionerThenDereksCard() throws Exception {
		Host.game(new Level[] {Level.P1_3_1}, TypeItem.ESCOBAMIERDA, TypeItem.DESTORNILLADOR);
		EntrySudecasa entry = Host.open(EntrySudecasa.class);
		Host.tap(entry, TypeItem.OFFICE2);
		Office office = Host.follow(entry);
		Host.use(office, TypeItem.ESCOBAMIERDA, TypeItem.REJILLAAIRE2);
		assertEquals(InfoRejilla.class, started(office));
		assertTrue(at(Level.P1_3_2));
		Host.swipe(office, 200, 0); // the other half: grille 1 and Derek
		Host.tap(office, TypeItem.DEREK);
		assertEquals(office.getString(R.string.literal319), Host.message());

		Host.swipe(office, 0, -200);
		entry = Host.follow(office);
		Host.tap(entry, TypeItem.BACKSUDECASA);
		BackSudecasa back = Host.follow(entry);
		Host.use(back, TypeItem.DESTORNILLADOR, TypeItem.EXTRACTORAIRE);
		AireAcondicionado air = Host.follow(back);
		click(air, Action.DESPLAZAR, R.id.aaCorredera);
		assertEquals(InfoAire.class, started(air));
		assertTrue(at(Level.P1_3_3));

		office = Host.open(Office.class);
		Host.swipe(office, 200, 0);
		Host.tap(office, TypeItem.DEREK);
		TalkDerek derek = Host.follow(office);
		say(derek, TypeItem.DEREK, TypeItem.CARNETVILLAS);
		assertEquals(InfoCarnet.class, started(derek));
		assertTrue(has(TypeItem.CARNETVILLAS) && derek.isFinishing());
		Host.swipe(office, -200, 0);
		Host.act(office, Action.USAR, TypeItem.MACHINETICKETS);
		assertTrue(has(TypeItem.TICKETSUDECASA));
	}
}
