/*
 * Exposes the custom MAPS_RECEIVE permission name as a string constant.
 */
package edu.lorviza.asets.mapbio;

public final class Manifest
{
	public static final class permission {
		public static final String MAPS_RECEIVE="edu.lorviza.asets.mapbio.permission.MAPS_RECEIVE";
	}
}
