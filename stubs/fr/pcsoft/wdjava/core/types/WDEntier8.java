// Stand-in for the runtime's 8-byte integer, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier8 extends WDObjet
{
	protected long valeur;

	public WDEntier8() {}
	public WDEntier8(long n) { valeur = n; }

	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return String.valueOf(valeur); }
	@Override public double getDouble() { return valeur; }
	@Override public long getLong() { return valeur; }
	@Override public void setValeur(WDObjet v) { valeur = v.getLong(); }
}
