// Stand-in for the runtime's data source variable, written from its callers in this project.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDSourceDonnees extends WDChaineU
{
	public void setNomSource(String nom) { setValeur(nom); }
}
