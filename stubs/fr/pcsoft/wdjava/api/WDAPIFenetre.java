// Stand-in for the runtime's window functions, written from their callers in this project.
package fr.pcsoft.wdjava.api;

import android.content.Intent;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Starts the window's activity (its nested WDActiviteFenetre) for result from the activity in front. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		WDActivite devant = WDContexte.getActivite();
		try
		{
			devant.startActivityForResult(new Intent(devant, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre")), 1);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/** Closes the window in front: finishes its activity. */
	public static void ferme() { WDContexte.getActivite().finish(); }
}
