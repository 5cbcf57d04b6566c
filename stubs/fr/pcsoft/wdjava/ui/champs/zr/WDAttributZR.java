// Stand-in for the runtime's looper attribute, written from its callers in this project: its
// value is its bound column in the looper's selected row, handed on to its associated control.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepeteeFichierEnMemoire zone;
	private WDChamp associe;

	public void setChampAssocie(WDChamp c) { associe = c; }

	@Override public String getString() { return zone.valeurColonne(liaison); }

	void transmettre() { if (associe != null) associe.setValeur(this); }
}
