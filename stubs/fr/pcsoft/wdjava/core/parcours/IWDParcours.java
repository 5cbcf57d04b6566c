// Stand-in for the runtime's FOR EACH loop, written from its callers in this project.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDParcours
{
	boolean testParcours();

	WDObjet getVariableParcours();

	void finParcours();
}
