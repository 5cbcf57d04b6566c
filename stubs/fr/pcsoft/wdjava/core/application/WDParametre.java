// Stand-in for the runtime's parameter handling, written from its callers in this project.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet p, int rang, boolean local, int type) { return p; }

	public static WDObjet traiterParametreClasse(WDObjet p, int rang, boolean local, Class<?> classe, int type) { return p; }
}
