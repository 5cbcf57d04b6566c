// Stand-in for the runtime's GPS functions, written from their callers in this project: the GPS is
// the device's, reached through Android's LocationManager. Status 1: GPS provider on, 2: off.
package fr.pcsoft.wdjava.api;

import android.app.ActivityThread;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	private static LocationListener suivi;

	private static Context contexte() { return ActivityThread.currentApplication(); }

	private static LocationManager gps() { return (LocationManager) contexte().getSystemService(Context.LOCATION_SERVICE); }

	/** Calls the project's procedure named as "COL_Collection.Procedure" with one parameter. */
	private static void appeler(WDObjet procedure, WDObjet param)
	{
		WDCollProcAndroid.appeler(contexte().getPackageName() + ".wdgen", procedure.getString(), param);
	}

	/**
	 * Does nothing in this stub: method and options are dropped, and gpsSuitDeplacement always
	 * asks the GPS provider. The runtime's GPSInitParameter chooses how positions are found.
	 */
	public static void gpsInitParametre(int methode, int options) {}

	public static WDObjet gpsEtat() { return new WDEntier(gps().isProviderEnabled(LocationManager.GPS_PROVIDER) ? 1 : 2); }

	/** Calls the procedure with the new status each time the GPS is switched on or off. */
	public static void gpsEtat(WDObjet procedure)
	{
		contexte().registerReceiver(new BroadcastReceiver()
		{
			@Override public void onReceive(Context c, Intent i) { appeler(procedure, gpsEtat()); }
		}, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
	}

	/** Calls the procedure with each new position of the GPS, at most every interval milliseconds. */
	public static void gpsSuitDeplacement(WDObjet procedure, int intervalle)
	{
		if (suivi != null) gps().removeUpdates(suivi);
		suivi = l -> appeler(procedure, new WDGeoPosition(l));
		gps().requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalle, 0, suivi, Looper.getMainLooper());
	}
}
