/*
 * Lays out the touchable areas of a map drawn on a 480 by 320 reference canvas and switches which
 * of them respond. The constructor creates 44 Item objects, gives each four coordinate values and
 * a TypeItem, then setItems appends them to the list that Sizing owns. When a touch arrives,
 * Sizing.onTouchEvent scales it from screen pixels to that reference size. It then walks the list
 * in insertion order and returns the first enabled item whose onTouch accepts the point, or a
 * fresh Item when none does. The five set methods split the 44 areas into disjoint groups; each
 * enables one group and disables every other area, and until one of them runs each area keeps
 * whatever enabled state Item starts with.
 */
package com.zalterel.midc1.items;

import android.view.Display;

public class MapaItem extends Sizing {
	
	/**
	 * Unlike the other areas, this one is created by its field initializer, which Java runs after
	 * super(display) returns and before the constructor body, so it already exists when the body
	 * configures it.
	 */
	private Item puerto =  new Item();
	private Item piscinaVillas;
	private Item home;
	private Item praderaDarro;
	private Item supermarket;
	private Item icecream;
	private Item solar1;
	private Item solar2;
	private Item smallbeach;
	private Item bigbeach;
	private Item bakotas;
	private Item pinada1;
	private Item pinada2;
	private Item sudecasa;
	private Item gasolinera;
	private Item praderaBomb;
	private Item piscinaBomb;
	private Item mimaybe;
	private Item neighbor1;
	private Item neighbor2;
	private Item circo;
	private Item cine;
	private Item parqueinfantil;
	private Item recreativos;
	private Item apdp;
	private Item feria;
	private Item bbqarea;
	private Item xairo;
	private Item neighbor3;
	private Item aguaplayap;
	private Item lost1;
	private Item lost2;
	private Item tumbonaspuerto;
	private Item solar3;
	private Item glorieta;
	private Item hotelsur;
	private Item redondo;
	private Item solar4;
	private Item neighbor4;
	private Item iglesia;
	private Item lost4;
	private Item mansion;
	private Item elpony;
	private Item cala;
	
	/**
	 * @param display Pantalla donde dibujar el canvas
	 */
	public MapaItem (Display display) {
		// Reads width and height from the display and creates the empty items list that setItems
		// fills; getCoordenate divides by these sizes, so a display reporting zero for either
		// would turn every scaled coordinate into an infinite or NaN float before the int cast.
		super(display);
		
		// Each area's first and third values stay below 480 and its second and fourth stay within
		// 320, the reference size that touches are scaled to. On a 960 by 640 screen a touch at
		// (700, 200) becomes (700*480/960, 200*320/640) = (350, 100), which lies between this
		// area's 300..406 and 75..164.
		puerto.setCoordenates(300,75, 406, 164);
		puerto.setType(TypeItem.PUERTO);
		piscinaVillas = new Item();
		piscinaVillas.setCoordenates(208,138, 263, 189);
		piscinaVillas.setType(TypeItem.PISCINA_VILLAS);
		home = new Item();
		home.setCoordenates(257,241, 317, 279);
		home.setType(TypeItem.HOME);
		praderaDarro = new Item();
		praderaDarro.setCoordenates(54, 250, 101, 318);
		praderaDarro.setType(TypeItem.PRADERA_DARRO);
		supermarket = new Item();
		supermarket.setCoordenates(62,121,97,157);
		supermarket.setType(TypeItem.SUPERMERCADO);
		icecream = new Item();
		icecream.setCoordenates(69, 22, 122, 73);
		icecream.setType(TypeItem.ICEOUTDOOR);
		solar1 = new Item();
		solar1.setCoordenates(316,129,363,175);
		solar1.setType(TypeItem.SOLAR1);
		solar2 = new Item();
		solar2.setCoordenates(2,89,71,132);
		solar2.setType(TypeItem.SOLAR2);
		smallbeach = new Item();
		smallbeach.setCoordenates(189,173,259,315);
		smallbeach.setType(TypeItem.SMALLBEACH);
		bigbeach = new Item();
		bigbeach.setCoordenates(349,171,398,290);
		bigbeach.setType(TypeItem.BIGBEACH);
		bakotas = new Item();
		bakotas.setCoordenates(21,164,69,223);
		bakotas.setType(TypeItem.BAKOTAS);
		pinada1 = new Item();
		// This wide range overlaps pinada2's (x 293..367, y 206..256), and both belong to the
		// group setNorteOeste enables. pinada1 is added to the list first, so in that overlap
		// onTouchEvent returns pinada1 whenever its onTouch matches.
		pinada1.setCoordenates(93,206,367,306);
		pinada1.setType(TypeItem.PINADA1);
		pinada2 = new Item();
		pinada2.setCoordenates(293,111,422,256);
		pinada2.setType(TypeItem.PINADA2);
		sudecasa = new Item();
		sudecasa.setCoordenates(272,21,414,65);
		sudecasa.setType(TypeItem.SUDECASA);
		gasolinera = new Item();
		gasolinera.setCoordenates(4,7,84,68);
		gasolinera.setType(TypeItem.GASOLINERA);
		praderaBomb = new Item();
		praderaBomb.setCoordenates(233, 122, 307, 185);
		praderaBomb.setType(TypeItem.PRADERA_BOMBILLA);
		piscinaBomb = new Item();
		piscinaBomb.setCoordenates(156, 77, 215, 163);
		piscinaBomb.setType(TypeItem.PISCINA_BOMBILLA);
		mimaybe = new Item();
		mimaybe.setCoordenates(229, 5, 265, 42);
		mimaybe.setType(TypeItem.MIMAYBE);
		neighbor1 = new Item();
		neighbor1.setCoordenates(84, 85, 119, 141);
		neighbor1.setType(TypeItem.NEIGHBOR1);
		neighbor2 = new Item();
		neighbor2.setCoordenates(312, 20, 356, 68);
		neighbor2.setType(TypeItem.NEIGHBOR2);
		circo = new Item();
		circo.setCoordenates(219, 58, 254, 113);
		circo.setType(TypeItem.CIRCUS);
		cine = new Item();
		cine.setCoordenates(7, 272, 49, 312);
		cine.setType(TypeItem.CINE);
		parqueinfantil = new Item();
		parqueinfantil.setCoordenates(77,195,123,247);
		parqueinfantil.setType(TypeItem.PARQUEINFANTIL);
		recreativos = new Item();
		recreativos.setCoordenates(235,210,259,238);
		recreativos.setType(TypeItem.RECREATIVOS);
		apdp = new Item();
		apdp.setCoordenates(264,184,289,222);
		apdp.setType(TypeItem.PIEPLAYA);
		feria = new Item();
		feria.setCoordenates(208,19,288,124);
		feria.setType(TypeItem.FERIA);
		bbqarea = new Item();
		bbqarea.setCoordenates(103, 60, 151, 108);
		bbqarea.setType(TypeItem.BBQAREA);
		xairo = new Item();
		// This range sits inside praderaDarro's. xairo is enabled only by setNorteEste and
		// praderaDarro only by setCentroEste, so at most one of them can answer a touch there.
		xairo.setCoordenates(71,250,99,287);
		xairo.setType(TypeItem.XAIRO);
		neighbor3 = new Item();
		neighbor3.setCoordenates(113, 89, 155, 133);
		neighbor3.setType(TypeItem.NEIGHBOR3);
		aguaplayap = new Item();
		aguaplayap.setCoordenates(425,258,473,315);
		aguaplayap.setType(TypeItem.AGUAPLAYAP);
		lost1 = new Item();
		// Overlaps neighbor1's range (x 84..117, y 85..113). lost1 belongs to the setCentroEste
		// group and neighbor1 to setCentroOeste, so the two are never enabled together.
		lost1.setCoordenates(80,80,117,113);
		lost1.setType(TypeItem.LOSTSIDE1);
		lost2 = new Item();
		lost2.setCoordenates(3,80,44,143);
		lost2.setType(TypeItem.LOSTSIDE2);
		tumbonaspuerto = new Item();
		tumbonaspuerto.setCoordenates(267,152,308,199);
		tumbonaspuerto.setType(TypeItem.TERRAZAPUERTO);
		solar3 = new Item();
		solar3.setCoordenates(34,261,79,290);
		solar3.setType(TypeItem.SOLAR3);
		glorieta = new Item();
		glorieta.setCoordenates(191, 211, 215, 235);
		glorieta.setType(TypeItem.GLORIETA);
		hotelsur = new Item();
		hotelsur.setCoordenates(331, 228, 392, 304);
		hotelsur.setType(TypeItem.HOTELSUR);
		redondo = new Item();
		redondo.setCoordenates(168, 72, 204, 113);
		redondo.setType(TypeItem.REDONDO);
		solar4 = new Item();
		solar4.setCoordenates(7, 244, 57, 303);
		solar4.setType(TypeItem.SOLAR4);
		neighbor4 = new Item();
		neighbor4.setCoordenates(120, 185, 154, 214);
		neighbor4.setType(TypeItem.NEIGHBOR4);
		iglesia = new Item();
		iglesia.setCoordenates(21, 28, 64, 69);
		iglesia.setType(TypeItem.IGLESIA);
		lost4 = new Item();
		lost4.setCoordenates(114, 44, 145, 76);
		lost4.setType(TypeItem.LOSTSIDE4);
		mansion = new Item();
		mansion.setCoordenates(23, 178, 59, 208);
		mansion.setType(TypeItem.MANSION);
		elpony = new Item();
		elpony.setCoordenates(14, 241, 48, 282);
		elpony.setType(TypeItem.ELPONY);
		cala = new Item();
		// Covers almost the same region as aguaplayap. cala is enabled only by setCentroEste and
		// aguaplayap only by setSur, so the group that is active decides which one a touch there
		// returns.
		cala.setCoordenates(416, 257, 470, 314);
		cala.setType(TypeItem.MARCALA);
		
		// Runs last so every field is already assigned when it is appended. Calling it earlier
		// would add nulls, and the enhanced for loop in onTouchEvent would then throw on the first
		// null item. A second call would append every area again, because the list is never
		// cleared.
		this.setItems();
	}

	/**
	 * The order of these adds is the search order in onTouchEvent. When two enabled areas overlap,
	 * the one added earlier wins the touch.
	 */
	@Override
	protected void setItems() {
		this.items.add(puerto);
		this.items.add(piscinaVillas);
		this.items.add(home);
		this.items.add(praderaDarro);
		this.items.add(supermarket);
		this.items.add(icecream);
		this.items.add(solar1);
		this.items.add(solar2);
		this.items.add(smallbeach);
		this.items.add(bigbeach);
		this.items.add(bakotas);
		this.items.add(pinada1);
		this.items.add(pinada2);
		this.items.add(sudecasa);
		this.items.add(gasolinera);
		this.items.add(praderaBomb);
		this.items.add(piscinaBomb);
		this.items.add(mimaybe);
		this.items.add(neighbor1);
		this.items.add(neighbor2);
		this.items.add(circo);
		this.items.add(cine);
		this.items.add(parqueinfantil);
		this.items.add(recreativos);
		this.items.add(apdp);
		this.items.add(feria);
		this.items.add(bbqarea);
		this.items.add(xairo);
		this.items.add(neighbor3);
		this.items.add(aguaplayap);
		this.items.add(lost1);
		this.items.add(lost2);
		this.items.add(tumbonaspuerto);
		this.items.add(solar3);
		this.items.add(glorieta);
		this.items.add(hotelsur);
		this.items.add(redondo);
		this.items.add(solar4);
		this.items.add(neighbor4);
		this.items.add(iglesia);
		this.items.add(lost4);
		this.items.add(mansion);
		this.items.add(elpony);
		this.items.add(cala);
	}

	/**
	 * Enable SUR's items
	 */
	public void setSur() {
		// Turns on the nine SUR areas and then turns off the other 35. Because every one of the 44
		// areas is set explicitly, the result is the same whichever group was active before.
		praderaBomb.setEnabled(true);
		piscinaBomb.setEnabled(true);
		mimaybe.setEnabled(true);
		aguaplayap.setEnabled(true);
		glorieta.setEnabled(true);
		hotelsur.setEnabled(true);
		solar4.setEnabled(true);
		neighbor4.setEnabled(true);
		lost4.setEnabled(true);
		
		puerto.setEnabled(false);
		piscinaVillas.setEnabled(false);
		home.setEnabled(false);
		praderaDarro.setEnabled(false);
		supermarket.setEnabled(false);
		icecream.setEnabled(false);
		solar1.setEnabled(false);
		solar2.setEnabled(false);
		smallbeach.setEnabled(false);
		bigbeach.setEnabled(false);
		bakotas.setEnabled(false);
		pinada1.setEnabled(false);
		pinada2.setEnabled(false);
		sudecasa.setEnabled(false);
		gasolinera.setEnabled(false);
		neighbor1.setEnabled(false);
		neighbor2.setEnabled(false);
		circo.setEnabled(false);
		cine.setEnabled(false);
		parqueinfantil.setEnabled(false);
		recreativos.setEnabled(false);
		apdp.setEnabled(false);
		feria.setEnabled(false);
		bbqarea.setEnabled(false);
		xairo.setEnabled(false);
		neighbor3.setEnabled(false);
		lost1.setEnabled(false);
		lost2.setEnabled(false);
		tumbonaspuerto.setEnabled(false);
		solar3.setEnabled(false);
		redondo.setEnabled(false);
		iglesia.setEnabled(false);
		mansion.setEnabled(false);
		elpony.setEnabled(false);
		cala.setEnabled(false);
	}
	
	/**
	 * Enable CENTROESTE's items
	 */
	public void setCentroEste() {
		// Enables the 14 areas of this group, the largest of the five, and disables the other 30.
		// elpony here overlaps solar4 and cine, and lost1 overlaps neighbor1, but all three of
		// those are switched off below.
		puerto.setEnabled(true);
		praderaDarro.setEnabled(true);
		supermarket.setEnabled(true);
		icecream.setEnabled(true);
		smallbeach.setEnabled(true);
		bakotas.setEnabled(true);
		sudecasa.setEnabled(true);
		parqueinfantil.setEnabled(true);
		lost1.setEnabled(true);
		tumbonaspuerto.setEnabled(true);
		redondo.setEnabled(true);
		iglesia.setEnabled(true);
		elpony.setEnabled(true);
		cala.setEnabled(true);
		
		piscinaVillas.setEnabled(false);
		home.setEnabled(false);
		solar1.setEnabled(false);
		solar2.setEnabled(false);
		bigbeach.setEnabled(false);
		pinada1.setEnabled(false);
		pinada2.setEnabled(false);
		gasolinera.setEnabled(false);
		praderaBomb.setEnabled(false);
		piscinaBomb.setEnabled(false);
		mimaybe.setEnabled(false);
		neighbor1.setEnabled(false);
		neighbor2.setEnabled(false);
		circo.setEnabled(false);
		cine.setEnabled(false);
		recreativos.setEnabled(false);
		apdp.setEnabled(false);
		feria.setEnabled(false);
		bbqarea.setEnabled(false);
		xairo.setEnabled(false);
		neighbor3.setEnabled(false);
		aguaplayap.setEnabled(false);
		lost2.setEnabled(false);
		solar3.setEnabled(false);
		glorieta.setEnabled(false);
		hotelsur.setEnabled(false);
		solar4.setEnabled(false);
		neighbor4.setEnabled(false);
		lost4.setEnabled(false);
		mansion.setEnabled(false);
	}
	
	/**
	 * Enable CENTROOESTE's items
	 */
	public void setCentroOeste() {
		// Enables the seven areas of this group and disables the remaining 37. neighbor1 is on
		// here while lost1, whose range overlaps it, is switched off.
		piscinaVillas.setEnabled(true);
		home.setEnabled(true);
		solar1.setEnabled(true);
		solar2.setEnabled(true);
		gasolinera.setEnabled(true);
		neighbor1.setEnabled(true);
		neighbor2.setEnabled(true);
		
		puerto.setEnabled(false);
		praderaDarro.setEnabled(false);
		supermarket.setEnabled(false);
		icecream.setEnabled(false);
		smallbeach.setEnabled(false);
		bigbeach.setEnabled(false);
		bakotas.setEnabled(false);
		pinada1.setEnabled(false);
		pinada2.setEnabled(false);
		sudecasa.setEnabled(false);
		praderaBomb.setEnabled(false);
		piscinaBomb.setEnabled(false);
		mimaybe.setEnabled(false);
		circo.setEnabled(false);
		cine.setEnabled(false);
		parqueinfantil.setEnabled(false);
		recreativos.setEnabled(false);
		apdp.setEnabled(false);
		feria.setEnabled(false);
		bbqarea.setEnabled(false);
		xairo.setEnabled(false);
		neighbor3.setEnabled(false);
		aguaplayap.setEnabled(false);
		lost1.setEnabled(false);
		lost2.setEnabled(false);
		tumbonaspuerto.setEnabled(false);
		solar3.setEnabled(false);
		glorieta.setEnabled(false);
		hotelsur.setEnabled(false);
		redondo.setEnabled(false);
		solar4.setEnabled(false);
		neighbor4.setEnabled(false);
		iglesia.setEnabled(false);
		lost4.setEnabled(false);
		mansion.setEnabled(false);
		elpony.setEnabled(false);
		cala.setEnabled(false);
	}
	
	/**
	 * Enable NORTEESTE's items
	 */
	public void setNorteEste() {
		// Enables nine areas and disables the other 35. cine's range overlaps both elpony's and
		// solar4's, but both belong to other groups and are switched off here.
		bigbeach.setEnabled(true);
		circo.setEnabled(true);
		cine.setEnabled(true);
		recreativos.setEnabled(true);
		apdp.setEnabled(true);
		feria.setEnabled(true);
		bbqarea.setEnabled(true);
		xairo.setEnabled(true);
		lost2.setEnabled(true);
		
		puerto.setEnabled(false);
		piscinaVillas.setEnabled(false);
		home.setEnabled(false);
		praderaDarro.setEnabled(false);
		supermarket.setEnabled(false);
		icecream.setEnabled(false);
		solar1.setEnabled(false);
		solar2.setEnabled(false);
		smallbeach.setEnabled(false);
		bakotas.setEnabled(false);
		pinada1.setEnabled(false);
		pinada2.setEnabled(false);
		sudecasa.setEnabled(false);
		gasolinera.setEnabled(false);
		praderaBomb.setEnabled(false);
		piscinaBomb.setEnabled(false);
		mimaybe.setEnabled(false);
		neighbor1.setEnabled(false);
		neighbor2.setEnabled(false);
		parqueinfantil.setEnabled(false);
		neighbor3.setEnabled(false);
		aguaplayap.setEnabled(false);
		lost1.setEnabled(false);
		tumbonaspuerto.setEnabled(false);
		solar3.setEnabled(false);
		glorieta.setEnabled(false);
		hotelsur.setEnabled(false);
		redondo.setEnabled(false);
		solar4.setEnabled(false);
		neighbor4.setEnabled(false);
		iglesia.setEnabled(false);
		lost4.setEnabled(false);
		mansion.setEnabled(false);
		elpony.setEnabled(false);
		cala.setEnabled(false);
	}

	/**
	 * Enable NORTEOESTE's items
	 */
	public void setNorteOeste() {
		// Enables the five areas of the smallest group and disables the other 39. pinada1 and
		// pinada2 are both on, so their shared corner resolves to pinada1 through list order.
		pinada1.setEnabled(true);
		pinada2.setEnabled(true);
		neighbor3.setEnabled(true);
		solar3.setEnabled(true);
		mansion.setEnabled(true);
		
		puerto.setEnabled(false);
		piscinaVillas.setEnabled(false);
		home.setEnabled(false);
		praderaDarro.setEnabled(false);
		supermarket.setEnabled(false);
		icecream.setEnabled(false);
		solar1.setEnabled(false);
		solar2.setEnabled(false);
		smallbeach.setEnabled(false);
		bigbeach.setEnabled(false);
		bakotas.setEnabled(false);
		sudecasa.setEnabled(false);
		gasolinera.setEnabled(false);
		praderaBomb.setEnabled(false);
		piscinaBomb.setEnabled(false);
		mimaybe.setEnabled(false);
		neighbor1.setEnabled(false);
		neighbor2.setEnabled(false);
		circo.setEnabled(false);
		cine.setEnabled(false);
		parqueinfantil.setEnabled(false);
		recreativos.setEnabled(false);
		apdp.setEnabled(false);
		feria.setEnabled(false);
		bbqarea.setEnabled(false);
		xairo.setEnabled(false);
		aguaplayap.setEnabled(false);
		lost1.setEnabled(false);
		lost2.setEnabled(false);
		tumbonaspuerto.setEnabled(false);
		glorieta.setEnabled(false);
		hotelsur.setEnabled(false);
		redondo.setEnabled(false);
		solar4.setEnabled(false);
		neighbor4.setEnabled(false);
		iglesia.setEnabled(false);
		lost4.setEnabled(false);
		elpony.setEnabled(false);
		cala.setEnabled(false);
	}
	
}
