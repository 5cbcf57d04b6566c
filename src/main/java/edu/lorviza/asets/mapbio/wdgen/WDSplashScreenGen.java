/*
 * Supplies the splash screen settings: resource IDs for the background image, application name,
 * version text and loading message, along with a fixed image display mode. The loading animation
 * is turned on. The logo ID is 0 and the gradient is null, and both the label and background
 * colors are 0xFFFFFF.
 */
package edu.lorviza.asets.mapbio.wdgen;

import edu.lorviza.asets.mapbio.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		return R.drawable.mapbio_app_splash_1242_2208_3;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}

	@Override
	public int getIdLogo()
	{
		return 0;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	@Override
	public int getIdMessageChargement()
   {
      return R.string.splashscreen_message;
   }

	@Override
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null ;
	}

	@Override
	public int getCouleurFond()
	{
		return 0xFFFFFF ;
	}
}
