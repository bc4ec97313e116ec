/*
 * A bench scene started for a result. Pushing or pulling the bench, or using CERILLAS on it,
 * closes the scene and opens an info screen. The fields fail and fire record which path was taken,
 * and finish reports them as the result code and the hasFire extra.
 */
package com.zalterel.midc1.scenarios.bbq;

import android.content.Intent;
import android.widget.ImageView;

import com.zalterel.midc1.R;
import com.zalterel.midc1.items.Item;
import com.zalterel.midc1.items.TypeItem;
import com.zalterel.midc1.logic.Action;
import com.zalterel.midc1.scenarios.ScenaryStatic;

public class BancoBBQ extends ScenaryStatic {

	private ImageView banco;
	/**
	 * Stays true unless a handled action clears it, so leaving the scene any other way returns
	 * RESULT_CANCELED.
	 */
	private boolean fail = true;
	private boolean fire = false;
	
	@Override
	protected int processAction(TypeItem type, Item item) {
		return 0;
	}

	@Override
	protected int processAction(Action action, Item item) {
		return 0;
	}
	
	@Override
	protected int getScenaryView() {
		return R.layout.bbq_banco;
	}

	@Override
	protected void initScenary() {
		banco = (ImageView) findViewById(R.id.imageView1);
		banco.setOnClickListener(this);
		// Reset here so each start of the scene begins as a failure without fire.
		fail = true;
		fire = false;
	}
	
	@Override
	public void onLeftSwipe() {}
	@Override
	public void onRightSwipe() {}
	@Override
	public void onUpSwipe() {}
	@Override
	public void onDownSwipe() {}

	@Override
	protected void processItemClick(int view) { }

	@Override
	public int processActionClick(Action action, int view) {
		switch(action) {
		case EMPUJAR: case TIRAR:
			switch(view) {
			case R.id.imageView1:
				fail = false;
				// fail is cleared before finish runs, so the result set there is RESULT_OK.
				// InfoPercha is started right after.
				finish();
		    	startActivity(new Intent(this, InfoPercha.class));
				return 2;
			}
		}
		return 0;
	}

	@Override
	public int processActionClick(TypeItem type, int view) {
		switch(type) {
		case CERILLAS:
			switch(view) {
			case R.id.imageView1:
				fail = false;
		    	// Set before finish so the result carries hasFire true, which MainBBQ turns into a
		    	// TORNILLO.
		    	fire = true;
		    	finish();
		    	startActivity(new Intent(this, InfoTornillo.class));
				return 2;
			}
		}
		return 0;
	}
	
	// Reports to the caller whether the bench was handled and whether matches were used
	@Override
	public void finish() {
		Intent i = getIntent();
		i.putExtra("hasFire", fire);
		setResult(fail ? RESULT_CANCELED : RESULT_OK, i);
		super.finish();
	}

	@Override
	protected void processItem(Item item) { }
}
