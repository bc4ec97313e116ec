package com.zalterel.midc1.surf;

import com.zalterel.midc1.sprite.Flag;

/**
 * Objeto a la escucha de los cambios en la dirección del viento.
 * 
 */
public interface OnChangeAir {
	
	/**
	 * Notificación del cambio de viento. 
	 * 
	 * @param flag
	 */
	void notificate(Flag flag);

}
