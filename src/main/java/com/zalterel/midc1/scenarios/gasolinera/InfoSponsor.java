package com.zalterel.midc1.scenarios.gasolinera;

import com.zalterel.midc1.InfoSequence;
import com.zalterel.midc1.R;

/**
 * Actividad que representa un cartel informativo de los sponsors de la gasolinera
 */
public class InfoSponsor extends InfoSequence {

    @Override
    protected int getView() {
        return R.layout.info_sponsor_gas;
    }

}
