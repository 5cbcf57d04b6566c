// Stand-in for the runtime's trace function, written from its callers in this project: android.util.Log.
package fr.pcsoft.wdjava.api;

import android.util.Log;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace
{
	public static void trace(String s) { Log.i("WDTrace", s); }

	public static void trace(WDObjet o) { trace(o.getString()); }
}
