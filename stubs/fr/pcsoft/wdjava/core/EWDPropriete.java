// Stand-in for the runtime's property names, written from its callers in this project.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_LATITUDE, PROP_LONGITUDE, PROP_PRECISION, PROP_PRECISIONVALIDE
}
