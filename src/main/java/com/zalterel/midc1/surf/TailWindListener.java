package com.zalterel.midc1.surf;

/**
 * Escuchadores cuando se avanza por popa.
 * 
 */
public interface TailWindListener {
	
	/**
	 * Comunicación del estado de popa.
	 * 
	 * @param tailWind
	 * Es true cuando se avanza de popa.
	 */
	void notificate(boolean tailWind); 
}
