// Stand-in for the runtime's text value, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String valeur;

	public WDChaineU() { this(""); }
	public WDChaineU(String s) { valeur = s; }

	@Override public String getString() { return valeur; }
	@Override public void setValeur(WDObjet v) { valeur = v.getString(); }
}
