// Stand-in for the runtime's dialog functions, written from their callers in this project: an
// AlertDialog over the activity in front.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.util.Log;

import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDAPIDialogue
{
	private static void montrer(String titre, String texte)
	{
		if (WDContexte.getActivite() == null) Log.w("WDAPIDialogue", titre + ": " + texte);
		else new AlertDialog.Builder(WDContexte.getActivite()).setTitle(titre).setMessage(texte).setPositiveButton("OK", null).show();
	}

	/** An error message, its lines one after the other. */
	public static void erreur(String message, String... autres)
	{
		montrer("Error", autres.length == 0 ? message : message + "\n" + String.join("\n", autres));
	}

	public static void info(String message) { montrer("Information", message); }
}
