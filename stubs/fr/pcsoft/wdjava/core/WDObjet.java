// Stand-in for the runtime's base value, written from its callers in this project: text joins,
// numbers add and compare as numbers, text compares as text.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.text.Normalizer;

public abstract class WDObjet
{
	public abstract String getString();

	public abstract void setValeur(WDObjet v);

	public boolean isNumerique() { return false; }

	public double getDouble()
	{
		try { return Double.parseDouble(getString().trim()); }
		catch (NumberFormatException e) { return 0; }
	}

	public long getLong() { return (long) getDouble(); }
	public int getInt() { return (int) getLong(); }
	public boolean getBoolean() { return getDouble() != 0; }

	public void setValeur(String s) { setValeur(new WDChaineU(s)); }
	public void setValeur(int n) { setValeur(new WDEntier(n)); }
	public void setValeur(double d) { setValeur(new WDReel(d)); }
	public void setValeur(boolean b) { setValeur(b ? 1 : 0); }

	public WDObjet opPlus(WDObjet o)
	{
		if (!isNumerique() || !o.isNumerique()) return new WDChaineU(getString() + o.getString());
		if (this instanceof WDReel || o instanceof WDReel) return new WDReel(getDouble() + o.getDouble());
		return new WDEntier8(getLong() + o.getLong());
	}

	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int n) { return opPlus(new WDEntier(n)); }

	public void opInc() { setValeur(opPlus(1)); }

	private int comparer(WDObjet o)
	{
		if (isNumerique() && o.isNumerique()) return Double.compare(getDouble(), o.getDouble());
		return getString().compareTo(o.getString());
	}

	public boolean opEgal(WDObjet o) { return comparer(o) == 0; }
	public boolean opEgal(String s) { return opEgal(new WDChaineU(s)); }
	public boolean opEgal(int n) { return opEgal(new WDEntier(n)); }
	public boolean opEgal(boolean b) { return getBoolean() == b; }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opSup(int n) { return comparer(new WDEntier(n)) > 0; }
	public boolean opInfEgal(int n) { return comparer(new WDEntier(n)) <= 0; }

	/** Equality that ignores case, accents and outer spaces. */
	public boolean opEgalSouple(String s) { return souple(getString()).equals(souple(s)); }

	private static String souple(String s)
	{
		return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
	}

	public WDObjet getProp(EWDPropriete p) { throw new UnsupportedOperationException(p.name()); }
}
