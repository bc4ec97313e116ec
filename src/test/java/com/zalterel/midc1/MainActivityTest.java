/*
 * Checks in Robolectric, on a 480x320 landscape screen, that the launcher menu's help button
 * requests HelpActivity and its start button requests Presentation. Each check reads the target
 * class of the intent started by the click, after Host.music() has run.
 */
package com.zalterel.midc1;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h320dp-land")
public class MainActivityTest {

	@Before
	public void setUp() {
		Host.music();
	}

	@Test
	public void menuOpensHelpAndStart() {
		MainActivity menu = Host.open(MainActivity.class);
		menu.findViewById(R.id.help).performClick();
		assertEquals(HelpActivity.class.getName(), Host.next(menu).getComponent().getClassName());
		menu.findViewById(R.id.start).performClick();
		assertEquals(Presentation.class.getName(), Host.next(menu).getComponent().getClassName());
	}
}
