// Stand-in for the runtime's geographic position, written from its callers in this project.
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude, precision;
	private boolean precisionValide;

	public WDGeoPosition() {}

	public WDGeoPosition(Location l)
	{
		latitude = l.getLatitude();
		longitude = l.getLongitude();
		precisionValide = l.hasAccuracy();
		precision = l.getAccuracy();
	}

	@Override public String getString() { return latitude + "," + longitude; }

	@Override
	public void setValeur(WDObjet v)
	{
		WDGeoPosition p = (WDGeoPosition) v;
		latitude = p.latitude;
		longitude = p.longitude;
		precision = p.precision;
		precisionValide = p.precisionValide;
	}

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			case PROP_PRECISION: return new WDReel(precision);
			case PROP_PRECISIONVALIDE: return new WDBooleen(precisionValide);
			default: return super.getProp(p);
		}
	}
}
