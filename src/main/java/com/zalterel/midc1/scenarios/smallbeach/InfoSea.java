/*
 * Info sequence whose six panels share the info_objs_sea layout. The indexInfo intent extra picks
 * which title, description and images fill the header, the text and six image slots, and unused
 * slots are cleared and hidden. When the animation ends, the launching intent goes back to the
 * caller with RESULT_OK and the index echoed. An index outside 1 to 6, including the default 0
 * when the extra is absent, leaves the layout as inflated.
 */
package com.zalterel.midc1.scenarios.smallbeach;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

public class InfoSea extends InfoSequence {
	/**
	 * Kept as a field so onAnimationEnd can echo the panel number that onCreate read.
	 */
	private int index = 0;

	@Override
	protected int getView() {
		return R.layout.info_objs_sea;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The lookups below need the view hierarchy, so super.onCreate runs first.
		super.onCreate(savedInstanceState);
		TextView title = (TextView) findViewById(R.id.cabecera);
		TextView description = (TextView) findViewById(R.id.termino);
		ImageView img1 = (ImageView) findViewById(R.id.img1);
		ImageView img2 = (ImageView) findViewById(R.id.img2);
		ImageView img3 = (ImageView) findViewById(R.id.img3);
		ImageView img4 = (ImageView) findViewById(R.id.img4);
		ImageView img5 = (ImageView) findViewById(R.id.img5);
		ImageView img6 = (ImageView) findViewById(R.id.img6);
		index = getIntent().getIntExtra("indexInfo", 0);
		// Case 1 keeps the inflated title and img1 to img3, clears the text and hides img4 to
		// img6. Cases 4 and 6 differ only in the title resource, and case 5 fills five slots and
		// hides only img6. For example, index 3 sets literal276 and literal463, fills img1 to img4
		// and hides img5 and img6.
		switch (index) {
		case 1:
			description.setText(null);
			// Each unused slot drops its background and goes INVISIBLE, so it keeps its space in
			// the layout, unlike GONE.
			img4.setBackgroundDrawable(null);
			img4.setVisibility(View.INVISIBLE);
			img5.setBackgroundDrawable(null);
			img5.setVisibility(View.INVISIBLE);
			img6.setBackgroundDrawable(null);
			img6.setVisibility(View.INVISIBLE);
			break;
		case 2:
			title.setText(R.string.literal276);
			description.setText(R.string.literal462);
			img1.setBackgroundDrawable(null);
			img1.setVisibility(View.INVISIBLE);
			img2.setImageResource(R.drawable.sea_anfora);
			img3.setImageResource(R.drawable.sea_anforas);
			img4.setImageResource(R.drawable.sea_anfora);
			img5.setImageResource(R.drawable.ostra1_2);
			img6.setImageResource(R.drawable.sea_anforas);
			break;
		case 3:
			title.setText(R.string.literal276);
			description.setText(R.string.literal463);
			img1.setImageResource(R.drawable.sea_anfora);
			img2.setImageResource(R.drawable.ostra1_3);
			img3.setImageResource(R.drawable.sea_anforas);
			img4.setImageResource(R.drawable.sea_anfora);
			img5.setBackgroundDrawable(null);
			img5.setVisibility(View.INVISIBLE);
			img6.setBackgroundDrawable(null);
			img6.setVisibility(View.INVISIBLE);
			break;
		case 4:
			title.setText(R.string.literal464);
			img1.setImageResource(R.drawable.sea_ancla);
			img2.setImageResource(R.drawable.sea_cuerda2);
			img3.setImageResource(R.drawable.pez2_4);
			description.setText(null);
			img4.setBackgroundDrawable(null);
			img4.setVisibility(View.INVISIBLE);
			img5.setBackgroundDrawable(null);
			img5.setVisibility(View.INVISIBLE);
			img6.setBackgroundDrawable(null);
			img6.setVisibility(View.INVISIBLE);
			break;
		case 5:
			title.setText(R.string.literal464);
			img1.setImageResource(R.drawable.sea_ancla);
			img2.setImageResource(R.drawable.sea_cuerda2);
			img3.setImageResource(R.drawable.pez2_4);
			description.setText(R.string.literal465);
			img4.setImageResource(R.drawable.sea_ancla2);
			img5.setImageResource(R.drawable.sea_morena);
			img6.setBackgroundDrawable(null);
			img6.setVisibility(View.INVISIBLE);
			break;
		case 6:
			title.setText(R.string.literal467);
			img1.setImageResource(R.drawable.sea_ancla);
			img2.setImageResource(R.drawable.sea_cuerda2);
			img3.setImageResource(R.drawable.pez2_4);
			description.setText(null);
			img4.setBackgroundDrawable(null);
			img4.setVisibility(View.INVISIBLE);
			img5.setBackgroundDrawable(null);
			img5.setVisibility(View.INVISIBLE);
			img6.setBackgroundDrawable(null);
			img6.setVisibility(View.INVISIBLE);
			break;
		}

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Unlike InfoSurfGame, this handler does the end steps itself instead of calling super: it
		// hides mainFrame, reuses the launching intent to carry indexInfo back and finishes.
		mainFrame.setVisibility(View.GONE);
		Intent intent = getIntent();
		// Echoing the index lets a caller that started this activity for a result see which panel
		// was shown; for example, 4 in gives 4 back.
		intent.putExtra("indexInfo", index);
		setResult(RESULT_OK, intent);
		finish();
	}
}
