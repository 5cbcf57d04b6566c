// Stand-in for the runtime's real number, written from its callers in this project.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel() {}
	public WDReel(double d) { valeur = d; }

	@Override public boolean isNumerique() { return true; }
	@Override public String getString() { return BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString(); }
	@Override public double getDouble() { return valeur; }
	@Override public void setValeur(WDObjet v) { valeur = v.getDouble(); }
}
