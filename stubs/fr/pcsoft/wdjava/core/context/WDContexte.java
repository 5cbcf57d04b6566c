// Stand-in for the runtime's context, written from its callers in this project: the activities
// that are open, the last one in front.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public class WDContexte
{
	private static final List<WDActivite> activites = new ArrayList<>();

	public static void devant(WDActivite a)
	{
		activites.remove(a);
		activites.add(a);
	}

	public static void fermer(WDActivite a) { activites.remove(a); }

	public static WDActivite getActivite() { return activites.isEmpty() ? null : activites.get(activites.size() - 1); }

	public static WDFenetre getMaFenetre()
	{
		WDActivite a = getActivite();
		return a == null ? null : a.getFenetreActivite();
	}
}
