// Stand-in for the runtime's looper functions, written from their callers in this project.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	/** "Reset" and "Reexecute" both run the looper's query again and redraw it. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zone, WDObjet mode) { zone.affiche(); }
}
