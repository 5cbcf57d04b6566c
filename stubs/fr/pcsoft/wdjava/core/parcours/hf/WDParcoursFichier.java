// Stand-in for the runtime's loop over a data file, written from its callers in this project: it
// loads each matching record into the file's buffer in turn.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.util.Iterator;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final Iterator<Long> ids;

	private WDParcoursFichier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		this.fichier = WDAPIHF.getFichier(fichier);
		ids = this.fichier.rechercher(rubrique == null ? null : rubrique.getString(), valeur).iterator();
	}

	/** The records whose item equals the value. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int sens, boolean b)
	{
		return new WDParcoursFichier(fichier, rubrique, valeur);
	}

	/** All records. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean b)
	{
		return new WDParcoursFichier(fichier, null, null);
	}

	@Override
	public boolean testParcours()
	{
		while (ids.hasNext()) if (fichier.lire(ids.next())) return true;
		return false;
	}

	@Override public WDObjet getVariableParcours() { return fichier; }
	@Override public void finParcours() {}
}
