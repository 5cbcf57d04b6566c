// Stand-in for the runtime's internal window, written from its callers in this project: the
// window an action bar pane shows, found by its name (class GWDF + name), opened anew each time
// the pane shows it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class WDFenetreInterne extends WDFenetre
{
	private static final Map<String, WDFenetreInterne> internes = new HashMap<>();

	protected WDFenetreInterne()
	{
		internes.put(getClass().getSimpleName().substring(4).toLowerCase(), this);
	}

	public static WDFenetreInterne getFenetreInterne(String nom) { return internes.get(nom.toLowerCase()); }

	@Override
	public View creerVue(Context c)
	{
		ouvrir(null);
		return super.creerVue(c);
	}
}
