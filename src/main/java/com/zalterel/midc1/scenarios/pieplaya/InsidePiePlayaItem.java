/*
 * Defines the inside screen's two hit areas: NIKKI at (166, 63, 214, 149) and BOTELLASGAS at (290,
 * 127, 353, 186). They are added to the inherited items list in that order.
 */
package com.zalterel.midc1.scenarios.pieplaya;

import android.view.Display;

import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.scenarios.ScenaryItem;

public class InsidePiePlayaItem extends ScenaryItem {

	private Item nikki;
	private Item botellas;

	public InsidePiePlayaItem(Display d) {
		super(d);
		nikki = new Item();
		nikki.setCoordenates(166, 63, 214, 149);
		nikki.setType(TypeItem.NIKKI);
		
		botellas = new Item();
		botellas.setCoordenates(290, 127, 353, 186);
		botellas.setType(TypeItem.BOTELLASGAS);

		setItems();
	}

	@Override
	protected void setItems() {
		items.add(nikki);
		items.add(botellas);
	}

}
