// Stand-in for the runtime's list functions, written from their callers in this project: they work
// on the combo named "window.control".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIListe
{
	private static WDCombo liste(WDObjet nom)
	{
		String[] parties = nom.getString().split("\\.", 2);
		return (WDCombo) WDFenetre.getFenetre(parties[0]).getChamp(parties[1]);
	}

	public static void listeSupprimeTout(WDObjet nom) { liste(nom).supprimeTout(); }

	public static void listeAjoute(WDObjet nom, String element) { liste(nom).ajoute(element); }

	public static void listeSelectPlus(WDObjet nom, int[] indices) { for (int n : indices) liste(nom).selectPlus(n); }
}
