// Stand-in for the runtime's loop over the pieces of a text, written from its callers in this project.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

import java.util.regex.Pattern;

public class WDParcoursSousChaine implements IWDParcours
{
	private final WDObjet variable;
	private final String[] morceaux;
	private int rang = -1;

	private WDParcoursSousChaine(WDObjet variable, String chaine, String sep)
	{
		this.variable = variable;
		morceaux = chaine.isEmpty() ? new String[0] : chaine.split(Pattern.quote(sep), -1);
	}

	public static IWDParcours pourTout(WDObjet variable, WDObjet position, WDObjet fin, WDObjet chaine, String sep, int options)
	{
		return new WDParcoursSousChaine(variable, chaine.getString(), sep);
	}

	@Override
	public boolean testParcours()
	{
		if (++rang >= morceaux.length) return false;
		variable.setValeur(morceaux[rang]);
		return true;
	}

	@Override public WDObjet getVariableParcours() { return variable; }
	@Override public void finParcours() {}
}
