// Stand-in for the runtime's action bar, written from its callers in this project: its value is
// the number (from 1) of the pane chosen in its zone.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.ArrayList;
import java.util.List;

public class WDActionBar extends WDChamp
{
	final List<WDVoletActionBar> volets = new ArrayList<>();
	private int volet;

	public void initialiserSousObjets() {}

	/** Runs each time the user chooses a pane. */
	public void modification() {}

	public void ajouterVolet(WDVoletActionBar v) { volets.add(v); }

	public void setZone(WDZoneActionBar zone) { zone.barre = this; }

	public WDObjet getValeur() { return new WDEntier(volet); }

	void setVolet(int n) { volet = n; }

	public void setParamBoutonGauche(boolean b, int n, String s1, String s2) {}
	public void setParamBoutonDroit(boolean b, int n, String s1, String s2) {}
	public void setStyleActionBar(int c1, int c2, boolean b) {}
}
