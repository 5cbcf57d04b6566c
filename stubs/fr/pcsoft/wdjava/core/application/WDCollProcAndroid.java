// Stand-in for the runtime's procedure collection base, written from its callers in this project.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

import java.lang.reflect.Method;

public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom) {}

	protected static void finExecProcGlobale() {}

	/**
	 * Calls a procedure named as "COL_Collection.Procedure": the static fWD_Procedure of the class
	 * GWDCPCOL_Collection in the given package.
	 */
	public static void appeler(String paquet, String nom, WDObjet param)
	{
		int point = nom.indexOf('.');
		try
		{
			Method m = Class.forName(paquet + ".GWDCP" + nom.substring(0, point))
				.getDeclaredMethod("fWD_" + nom.substring(point + 1), WDObjet.class);
			m.setAccessible(true);
			m.invoke(null, param);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(nom, e);
		}
	}
}
