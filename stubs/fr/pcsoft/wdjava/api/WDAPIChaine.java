// Stand-in for the runtime's string functions, written from their callers in this project.
// Positions count from 1.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.regex.Pattern;

public class WDAPIChaine
{
	/** The n-th piece of the text between separators, or "" past the last. */
	public static WDObjet extraitChaine(WDObjet chaine, int n, WDObjet sep)
	{
		String[] morceaux = chaine.getString().split(Pattern.quote(sep.getString()), -1);
		return new WDChaineU(n >= 1 && n <= morceaux.length ? morceaux[n - 1] : "");
	}

	public static WDObjet taille(WDObjet chaine) { return new WDEntier(chaine.getString().length()); }

	/** The text without the characters of the set at its right end. */
	public static WDObjet sansCaractereDroite(String chaine, String caracteres)
	{
		int fin = chaine.length();
		while (fin > 0 && caracteres.indexOf(chaine.charAt(fin - 1)) >= 0) fin--;
		return new WDChaineU(chaine.substring(0, fin));
	}

	public static WDObjet majuscule(WDObjet chaine) { return new WDChaineU(chaine.getString().toUpperCase()); }

	public static WDObjet position(WDObjet chaine, WDObjet cherche)
	{
		return new WDEntier(chaine.getString().indexOf(cherche.getString()) + 1);
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineU(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDObjet droite(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.substring(Math.max(0, s.length() - n)));
	}
}
