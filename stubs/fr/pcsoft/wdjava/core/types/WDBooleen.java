// Stand-in for the runtime's boolean, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen() {}
	public WDBooleen(boolean b) { valeur = b; }

	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return valeur ? "1" : "0"; }
	@Override public double getDouble() { return valeur ? 1 : 0; }
	@Override public boolean getBoolean() { return valeur; }
	@Override public void setValeur(WDObjet v) { valeur = v.getBoolean(); }
}
