// Stand-in for the runtime's frame factory, written from its callers in this project: frames are never drawn.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int... valeurs) { return null; }

	public static Object creerCadre_GEN(String image, int[] decoupe, int[] marges, int... valeurs) { return null; }
}
