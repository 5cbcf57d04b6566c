// Stand-in for the runtime's 4-byte integer, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDEntier8
{
	public WDEntier() {}
	public WDEntier(int n) { super(n); }

	@Override public void setValeur(WDObjet v) { valeur = v.getInt(); }
}
